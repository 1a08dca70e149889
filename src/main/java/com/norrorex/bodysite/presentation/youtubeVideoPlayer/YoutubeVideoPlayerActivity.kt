/*
 * Makes a WebView the activity's only content and loads the embedded player page with autoplay
 * turned on; each onCreate builds a new WebView and loads the page again.
 */
package com.norrorex.bodysite.presentation.youtubeVideoPlayer

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/**
 * Plays the YouTube video whose id arrives under String's simple name, in YouTube's embedded
 * player.
 */
class YoutubeVideoPlayerActivity : AppCompatActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The caller must put the id under the key String::class.java.simpleName, and orEmpty
        // keeps a missing extra from placing the text null into the URL.
        val id = intent.getStringExtra(String::class.java.simpleName).orEmpty()
        setContentView(WebView(this).apply {
            settings.javaScriptEnabled = true
            webChromeClient = WebChromeClient()
            loadUrl("https://www.youtube.com/embed/$id?autoplay=1")
        })
    }
}

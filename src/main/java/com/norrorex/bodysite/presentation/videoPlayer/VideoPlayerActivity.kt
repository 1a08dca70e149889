/*
 * Plays one video full screen, reading its URL from a String extra keyed by String's simple name.
 * preparePlayback builds the player and releasePlayer frees it. These run in onStart and onStop
 * above API 23, and in onResume and onPause at API 23 and below, and each end of the pair tests
 * the same SDK condition. PlayerEventListener shows the progress bar while buffering and hides it
 * once the player is ready. The activity is also the PlayerView's PlaybackPreparer, so the view's
 * retry comes back into preparePlayback.
 */
package com.norrorex.bodysite.presentation.videoPlayer

import android.net.Uri
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity

import com.norrorex.bodysite.R
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.PlaybackPreparer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

/**
 * An activity that plays media using [SimpleExoPlayer].
 */
class VideoPlayerActivity : AppCompatActivity(), PlaybackPreparer {
    /**
     * Set together in preparePlayback and cleared together in releasePlayer, so both are null
     * whenever no player is alive.
     */
    private var player: SimpleExoPlayer? = null
    private var mediaSource: MediaSource? = null
    /**
     * Both views are looked up on first use. That happens in preparePlayback, after onCreate has
     * called setContentView.
     */
    private val playerView by lazy { findViewById<PlayerView>(R.id.player_view) }
    private val progressBar by lazy { findViewById<ProgressBar>(R.id.progress_bar) }

    /**
     * With no extra under the key "String", the URL is an empty string. The value is cast to
     * String, so a value of another type makes the cast throw.
     */
    private fun getVideoUrl(): String = intent
            .run { if (hasExtra(String::class.java.simpleName)) getSerializableExtra(String::class.java.simpleName) as String else null } ?: ""

    // Activity lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // FLAG_FULLSCREEN serves as both the flags and the mask, so only this one window flag is
        // changed.
        window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        setContentView(R.layout.activity_video_player)
    }

    override fun onStart() {
        super.onStart()
        // Above API 23, the player lives from onStart to onStop, covering the whole time the
        // activity is visible.
        if (SDK_INT > 23) {
            preparePlayback()
        }
    }

    override fun onResume() {
        super.onResume()
        // At API 23 and below, it lives from onResume to onPause instead. Because the matching
        // release tests the same condition, every player created is released exactly once.
        if (SDK_INT <= 23) {
            preparePlayback()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        if (SDK_INT <= 23) {
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (SDK_INT > 23) {
            releasePlayer()
        }
    }

    // Player

    override fun preparePlayback() {
        // A player is built only when none exists, so repeated calls reuse it rather than creating
        // a second one.
        if (player == null) {
            val player = ExoPlayerFactory.newSimpleInstance(
                    DefaultRenderersFactory(this), DefaultTrackSelector())
            player.addListener(PlayerEventListener(this))
            player.playWhenReady = true
            playerView.player = player
            // The view's retry calls preparePlayback. While a player exists, that call prepares
            // the existing player again.
            playerView.setPlaybackPreparer(this)
            // The second argument is the user agent that the data source sends with its requests.
            val dataSourceFactory = DefaultDataSourceFactory(this, "com.aimthreesixty.bodysite")
            val mediaSource = ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(getVideoUrl()))
            this.mediaSource = mediaSource
            // The false arguments are resetPosition and resetState, so the current position and
            // state are kept.
            player.prepare(mediaSource, false, false)
            this.player = player
        } else {
            // Called again while a player exists, for example from the view's retry after an
            // error. It re-prepares the stored source without resetting position or state.
            mediaSource?.let { player?.prepare(it, false, false) }
        }
    }

    private fun releasePlayer() {
        player?.release()
        // Clearing the fields makes the next preparePlayback build a fresh player instead of
        // re-preparing a released one.
        player = null
        mediaSource = null
    }

    /**
     * Keeps a reference to the activity only to reach its progress bar.
     */
    private class PlayerEventListener(val activity: VideoPlayerActivity) : Player.EventListener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            super.onPlayerStateChanged(playWhenReady, playbackState)
            // Other states, such as idle or ended, leave the bar's visibility as it was.
            when (playbackState) {
                Player.STATE_BUFFERING -> activity.progressBar.visibility = View.VISIBLE
                Player.STATE_READY -> activity.progressBar.visibility = View.GONE
                else -> {
                    // Nothing to do here
                }
            }
        }
    }
}

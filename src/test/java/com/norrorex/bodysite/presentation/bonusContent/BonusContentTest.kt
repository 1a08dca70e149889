package com.norrorex.bodysite.presentation.bonusContent

import android.app.Activity
import com.norrorex.bodysite.AppTest
import com.norrorex.bodysite.presentation.click
import com.norrorex.bodysite.presentation.next
import com.norrorex.bodysite.presentation.playVideo
import com.norrorex.bodysite.presentation.shownText
import com.norrorex.bodysite.presentation.videoPlayer.VideoPlayerActivity
import com.norrorex.bodysite.presentation.youtubeVideoPlayer.YoutubeVideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BonusContentTest : AppTest() {

    /** The bonus content that the home menu's "Bonus Content" opens through the Program tab. */
    private fun openBonusContent(): Activity {
        val home = signIn(PATIENT)
        click(home, "Bonus Content")
        return next(next(home).first).first.also { assertEquals(BonusContentActivity::class.java, it.javaClass) }
    }

    /** The tab list opens a tab's details with its items. */
    @Test
    fun bonusTabShowsItsItems() {
        val bonus = openBonusContent()
        click(bonus, "Recipes")
        waitUntil("the tab's meal") { "Grilled Chicken Salad" in shownText(bonus) }
    }

    /** A Vimeo video plays its file in the video player, a YouTube video in the YouTube player. */
    @Test
    fun videosOpenThePlayerOfTheirKind() {
        val bonus = openBonusContent()
        click(bonus, "Videos")
        playVideo(bonus, "Welcome from your coach")
        val (player, intent) = next(bonus)
        assertEquals(VideoPlayerActivity::class.java, player.javaClass)
        assertTrue(intent.getStringExtra("String")!!.contains("vimeo-76979871"))
        playVideo(bonus, "Getting started")
        assertEquals(YoutubeVideoPlayerActivity::class.java, next(bonus).first.javaClass)
    }
}

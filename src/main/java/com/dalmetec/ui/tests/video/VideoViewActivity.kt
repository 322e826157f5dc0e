/*
 * Plays a video whose URL string arrives in the launching intent's extras under VIDEO_URL, using
 * the bound video view. initView must run before initData, because playVideo reads the lateinit
 * binding and would throw if it were not yet assigned. Playback is paused in onPause and is not
 * restarted here.
 */
package com.dalmetec.ui.tests.video

import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dalmetec.R
import com.dalmetec.base.BaseActivity
import com.dalmetec.databinding.ActivityVideoViewBinding
import java.io.IOException

class VideoViewActivity : BaseActivity() {
    private lateinit var binding: ActivityVideoViewBinding
    private var runnable: Runnable? = null

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_view)
    }

    override fun initData() {
        val extras: Bundle? = intent.extras
        // With no extras at all, nothing is played and the view stays empty.
        extras?.apply {
            val videoURl: String? = getString(VIDEO_URL)
            playVideo(videoURl)
            runnable = Runnable {
                playVideo(videoURl)
            }

        }

    }

    override fun initListener() {
    }

    private fun playVideo(videoURl: String?) {
        try {
            binding.videoPlayer.setVideoURI(Uri.parse(videoURl))

            binding.videoPlayer.requestFocus()
            binding.videoPlayer.start()
        } catch (ex: IOException) {
            println(ex)
        }
    }


    override fun onPause() {
        super.onPause()
        if (binding.videoPlayer.isPlaying) {
            binding.videoPlayer.pause()
        }
    }

    companion object {
        const val VIDEO_URL = "video_url"
    }
}

/*
 * Plays one video, whose URL comes from the navigation arguments, in a Media3 ExoPlayer and shows
 * a progress bar while it buffers. The player is built as the fragment becomes visible and
 * released when it goes away. On release, its position, item index and play-when-ready flag are
 * copied into ExoPlayerViewModel, and the next build reads them back, so playback resumes where it
 * stopped. A rotate button toggles between landscape and portrait. Both the on-screen back button
 * and the hardware back key restore portrait with visible system bars before navigating up.
 */
package com.dalmetec.ui.watch.video

import android.content.pm.ActivityInfo
import android.os.Build
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.findNavController
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentVideoWatchBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

private const val TAG = "WatchVideoFragment"

class WatchVideoFragment : BaseFragment(){
    /**
     * Obtained through Koin's viewModel delegate, so the saved playback state survives
     * configuration changes such as the rotation this screen requests.
     */
    private val exoPlayerViewModel: ExoPlayerViewModel by viewModel()
    /**
     * Null whenever no player is live, and onResume relies on that to decide whether to build one.
     */
    private var player: ExoPlayer? = null
    private lateinit var binding: FragmentVideoWatchBinding
    /**
     * Filled from the navigation arguments; when it is null, a player is still built and attached
     * to the view but gets no media.
     */
    private var videoUrl: String? = null
    /**
     * A single listener instance is kept so that releasePlayer can remove the same object it
     * added.
     */
    private val playbackStateListener: Player.Listener = playbackStateListener()
    private var isFullScreen: Boolean = false

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_watch, container, false)
        return binding.root
    }

    override fun initData(view: View) {

        val args = requireArguments()
        val safeArgs = WatchVideoFragmentArgs.fromBundle(args)
        videoUrl = safeArgs.videoUrl
    }

    override fun initListener(view: View) {

        binding.tvBackButton.setOnClickListener {
            try {
                exitPlayer()
            }
            catch(ex:Exception){
                Log.e(TAG, "${ex.localizedMessage}: ")
            }
        }


        binding.btRotate.setOnClickListener{
            // Each tap flips the flag, so taps alternate between landscape and portrait; the
            // second check sees the already flipped value, so exactly one branch runs.
            isFullScreen = !isFullScreen


            if (isFullScreen)
            {
                setFullScreen()
            }

            if (!isFullScreen)
            {
                resetFullScreen()
            }
        }

        // The root view must be focusable and focused before the key listener below can receive
        // key events.
        view.apply { isFocusableInTouchMode = true ;  requestFocus() }

        // Acts on back only at ACTION_UP and returns true to consume it; the ACTION_DOWN of the
        // same press and all other keys return false and pass on.
        view.setOnKeyListener { _, keyCode, event ->

            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {

                exitPlayer()
                true
            } else false
        }
    }

    private fun exitPlayer() {

        // Orientation and system bars are restored before leaving, so the previous screen does not
        // open in landscape with hidden bars.
        resetFullScreen()
        findNavController().navigateUp()
    }

    private fun setFullScreen() {

        //  Switch to landscape orientation.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    private fun resetFullScreen() {

        showSystemUI()

        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Clears the older full-screen window flag and visibility bits as well, in addition to the
        // inset controller call in showSystemUI.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
    }

    override fun onStart() {
        super.onStart()
        // From API 24 the player is built here and released in onStop, so it keeps running while
        // the fragment is visible but not resumed; API 23 and below use onResume and onPause
        // instead.
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            initializePlayer()
        }
    }


    override fun onResume() {
        super.onResume()
        // Bars are hidden on every resume, so returning to this screen hides them again.
        hideSystemUi()
        // On API 23 and below this is where the player is built; on newer versions the null check
        // avoids a second player when onStart already built one.
        if (Util.SDK_INT <= Build.VERSION_CODES.M || player == null) {
            initializePlayer()
        }
    }

    private fun initializePlayer() {

        val videoMediaUrl = videoUrl
        // A new player is built each time, and its state comes only from the ViewModel, which
        // starts at item 0, position 0 and playWhenReady true.
        player = ExoPlayer.Builder(requireContext())
            .build().also { exoPlayer ->
                binding.vvWatchVideo.player = exoPlayer

                if (videoMediaUrl != null) {
                    val mediaItem = MediaItem.fromUri(videoMediaUrl)
                    exoPlayer.setMediaItem(mediaItem)
                    exoPlayer.playWhenReady = exoPlayerViewModel.playWhenReady
                    // Seeks before prepare so loading starts at the saved spot; after a stop at
                    // 42000 ms, the rebuilt player starts at 42000 ms of item 0.
                    exoPlayer.seekTo(exoPlayerViewModel.currentItem, exoPlayerViewModel.playbackPosition)
                    exoPlayer.addListener(playbackStateListener)
                    exoPlayer.prepare()
                }
            }
    }


    private fun hideSystemUi() {

        val window: Window = requireActivity().window
            // Lets content draw behind the system bars so the video can fill the screen once they
            // are hidden.
            WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(window, binding.vvWatchVideo).let { controller ->
            controller.hide(WindowInsetsCompat.Type.systemBars())
            // The bars stay hidden, and a swipe from the edge reveals them only temporarily.
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    private fun showSystemUI() {
        // Reverses hideSystemUi: content fits inside the bars again and they are shown.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
        val window: Window = requireActivity().window
        WindowInsetsControllerCompat(window, binding.vvWatchVideo).show(WindowInsetsCompat.Type.systemBars())
    }


    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT <= Build.VERSION_CODES.M) {
            releasePlayer()
        }
    }


    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            releasePlayer()
        }
    }

    private fun releasePlayer() {
        player?.let { exoPlayer ->
            exoPlayerViewModel.playbackPosition = exoPlayer.currentPosition
            exoPlayerViewModel.currentItem = exoPlayer.currentMediaItemIndex
            exoPlayerViewModel.playWhenReady = exoPlayer.playWhenReady
            exoPlayer.removeListener(playbackStateListener)
            exoPlayer.release()
        }
        // Setting this to null tells onResume that a new player is needed.
        player = null
    }

    private fun playbackStateListener() = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            // The progress bar shows only in STATE_BUFFERING; idle, ready and ended all hide it.
            when (playbackState) {
                ExoPlayer.STATE_BUFFERING -> binding.pbVideo.visibility = View.VISIBLE
                else -> binding.pbVideo.visibility = View.GONE
            }
        }
    }
}

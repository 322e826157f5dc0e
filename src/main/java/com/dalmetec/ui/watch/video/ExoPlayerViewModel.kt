/*
 * Keeps the player's last position, media item index and play-when-ready flag so playback can
 * resume where it stopped.
 */
package com.dalmetec.ui.watch.video

import androidx.lifecycle.ViewModel

class ExoPlayerViewModel : ViewModel() {
    private var _currentItem: Int = 0
    private var _playbackPosition: Long = 0
    private var _playWhenReady = true
    var playbackPosition: Long = _playbackPosition
    var currentItem: Int = _currentItem
    var playWhenReady = true
}

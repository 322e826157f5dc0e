/*
 * Callbacks for the three profile photo actions, one for each option the sheet offers.
 */
package com.dalmetec.ui.dashboard.account

interface ProfilePhotoOptionListener {
    fun onCameraSelected()
    fun onGallerySelected()
    fun onRemoveSelected()
}

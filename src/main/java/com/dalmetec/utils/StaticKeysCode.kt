/*
 * Holds two mutable screen dimensions as process-wide globals.
 */
package com.dalmetec.utils

/**
 * Screen size in pixels, stored by the splash screen for the slide-in animations of later
 * screens.
 */
object StaticKeysCode {
    /**
     * This stays 0 until it is assigned, so reading it earlier gives a zero size.
     */
    var SCREEN_WIDTH: Int = 0

    /**
     * A Float because it is passed straight to ObjectAnimator.ofFloat as a translation.
     */
    var SCREEN_HEIGHT: Float = 0f
}

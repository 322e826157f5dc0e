/*
 * Small helpers for screens: visibility changes, toasts, snackbars, keyboard hiding, email checks,
 * slide animations and unit conversions. The Fragment overloads only forward to the View or
 * Context versions, so the behaviour lives in one place.
 */
package com.dalmetec.utils.extension

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.transition.Slide
import android.transition.TransitionManager
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import kotlin.random.Random

/**
 * Shows the view; with [animate] it fades in.
 */
fun View.visible(animate: Boolean = false) {
    if (animate) {
        // Alpha is reset before showing so the fade always starts from transparent. The plain
        // branch below leaves alpha untouched.
        alpha = 0f
        visibility = View.VISIBLE
        animate().alpha(1f).setDuration(300).start()
    } else {
        visibility = View.VISIBLE
    }
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Hides the view and frees its space (GONE).
 */
fun View.remove() {
    visibility = View.GONE
}

fun Context.toast(message: String?, long: Boolean = false) {
    Toast.makeText(this, message, if (long) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
}

fun Fragment.toast(message: String?, long: Boolean = false) {
    // requireContext() throws when the fragment is not attached, so call this only while it is
    // attached.
    requireContext().toast(message, long)
}

/**
 * Closes the soft keyboard opened for this view.
 */
fun View.hideKeyboard() {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // This uses the view's window token, so the view must be attached to a window for the keyboard
    // to close.
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

fun Fragment.hideKeyboard(view: View) {
    view.hideKeyboard()
}

/**
 * The empty check short-circuits before the pattern. EMAIL_ADDRESS must match the whole string, so
 * surrounding spaces make it fail.
 */
fun String.isValidEmail(): Boolean =
    isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun isValidEmail(email: CharSequence): Boolean = email.toString().isValidEmail()

/**
 * A long snackbar with an "OK" action that dismisses it.
 */
fun View.snackBar(message: String?) {
    // A null message shows as an empty snackbar instead of throwing.
    val snackbar = Snackbar.make(this, message.orEmpty(), Snackbar.LENGTH_LONG)
    snackbar.setAction("OK") { snackbar.dismiss() }
    snackbar.show()
}

fun Fragment.snackBar(view: View, message: String?) {
    view.snackBar(message)
}

fun snackBarWithoutAction(view: View, message: String?) {
    Snackbar.make(view, message.orEmpty(), Snackbar.LENGTH_LONG).show()
}

fun View.showSnackBar(message: String?) {
    Snackbar.make(this, message.orEmpty(), Snackbar.LENGTH_SHORT).show()
}

/**
 * Shows or hides [view] (per [visibility]) with a slide from the [gravity] edge of [parent],
 * e.g. Gravity.BOTTOM, lasting [duration] ms.
 */
fun slide(view: View, parent: ViewGroup, duration: Long, visibility: Int, gravity: Int) {
    val transition = Slide(gravity)
    transition.duration = duration
    transition.addTarget(view)
    // The transition must begin before the visibility change so that it captures both states.
    // Setting visibility first would skip the animation.
    TransitionManager.beginDelayedTransition(parent, transition)
    view.visibility = visibility
}

/**
 * Slides the view down by its own height over [duration] ms.
 */
fun View.slideDown(duration: Long) {
    // The animation starts from 0, not from the current translation, so an already moved view
    // jumps back first. Before layout, height is 0 and nothing moves.
    ObjectAnimator.ofFloat(this, "translationY", 0f, height.toFloat()).apply {
        this.duration = duration
        start()
    }
}

/**
 * Uses the system density and truncates. Example: 3 at density 2.625 gives 7.875, so 7 px.
 */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * The theme's action bar height in pixels, or 0 if the theme defines none.
 */
fun Context.getActionBarSizePx(): Int {
    val typedValue = TypedValue()
    return if (theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true))
        TypedValue.complexToDimensionPixelSize(typedValue.data, resources.displayMetrics)
    else 0
}

/**
 * A random number from [min] to [max], both included.
 */
fun getRandomNumber(min: Int, max: Int): Int = Random.nextInt(min, max + 1)

fun getUnderlinedString(text: String): CharSequence {
    val spannable = SpannableString(text)
    spannable.setSpan(UnderlineSpan(), 0, text.length, 0)
    return spannable
}

fun ImageView.setWhiteColorFilter() {
    // SRC_IN keeps each pixel's alpha and replaces its colour with white, so the icon keeps its
    // shape.
    setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
}

/*
 * Text assignments reach the overridden setText(CharSequence, BufferType). It builds a
 * SpannableString and runs each active mode's pattern over it, adding a URLSpan for addresses or a
 * colour span for mentions and hashtags. addAutoLinkMode re-runs that path on the stored raw text,
 * so modes can be added before or after the text.
 */
package com.dalmetec.utils.autolink

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.util.AttributeSet
import android.util.Patterns
import androidx.appcompat.widget.AppCompatTextView
import java.util.regex.Pattern

/**
 * A TextView that highlights mentions, hashtags and web addresses in its text, for the modes
 * added with [addAutoLinkMode]. Addresses become links that open in the browser.
 */
class AutoLinkTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    // Nullable: TextView's constructor may set text before this class's fields are initialised.
    private var modes: MutableSet<Mode>? = null
    /**
     * Holds the text as last given, without the spans added here, so a later addAutoLinkMode can
     * rebuild them.
     */
    private var rawText: CharSequence? = null

    fun addAutoLinkMode(vararg modes: Mode) {
        // A LinkedHashSet keeps modes in the order they were added and ignores a mode added twice.
        val set = this.modes ?: LinkedHashSet<Mode>().also { this.modes = it }
        set.addAll(modes)
        rawText?.let { setText(it, BufferType.SPANNABLE) }
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        val activeModes = modes
        if (text.isNullOrEmpty() || activeModes.isNullOrEmpty()) {
            rawText = text
            super.setText(text, type)
            return
        }
        rawText = text
        val spannable = SpannableString(text)
        var hasLink = false
        for (mode in activeModes) {
            val matcher = patternFor(mode).matcher(text)
            while (matcher.find()) {
                val start = matcher.start()
                val end = matcher.end()
                when (mode) {
                    MODE_URL -> {
                        val url = matcher.group()
                        val target = if (url.startsWith("http://") || url.startsWith("https://")) url else "http://$url"
                        spannable.setSpan(URLSpan(target), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        hasLink = true
                    }
                    MODE_MENTION -> spannable.setSpan(
                        ForegroundColorSpan(MENTION_COLOR), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    MODE_HASHTAG -> spannable.setSpan(
                        ForegroundColorSpan(HASHTAG_COLOR), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        // Clicks on a URLSpan only work with LinkMovementMethod, so it is installed once at least
        // one address has been linked.
        if (hasLink) movementMethod = LinkMovementMethod.getInstance()
        super.setText(spannable, BufferType.SPANNABLE)
    }

    private fun patternFor(mode: Mode): Pattern = when (mode) {
        MODE_MENTION -> MENTION_PATTERN
        MODE_HASHTAG -> HASHTAG_PATTERN
        MODE_URL -> Patterns.WEB_URL
    }

    companion object {
        private val MENTION_PATTERN: Pattern = Pattern.compile("(?<![\\w@])@[\\w.]+")
        private val HASHTAG_PATTERN: Pattern = Pattern.compile("(?<![\\w#])#\\w+")
        private val MENTION_COLOR = Color.parseColor("#1DA1F2")
        private val HASHTAG_COLOR = Color.parseColor("#1DA1F2")
    }
}

package com.dalmetec.utils.autolink

/**
 * The kinds of text [AutoLinkTextView] highlights.
 */
sealed class Mode(val modeName: String)

/** "@name" */
object MODE_MENTION : Mode("Mention")

/** "#tag" */
object MODE_HASHTAG : Mode("Hashtag")

/** web addresses, which open in the browser when tapped */
object MODE_URL : Mode("Url")

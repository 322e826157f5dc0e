/*
 * Holds the title, text and optional image URI for one notification.
 */
package com.dalmetec.firebase

import android.net.Uri

class NotificationItem (
    var title:String="",
    var description:String="",
    var imageUrl: Uri? = null
)

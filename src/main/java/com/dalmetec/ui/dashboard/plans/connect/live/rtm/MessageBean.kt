/*
 * Holds one chat entry: the sender account, the RTM message, and whether the local user sent it.
 */
package com.dalmetec.ui.dashboard.plans.connect.live.rtm

import io.agora.rtm.RtmMessage

data class MessageBean(
    var account: String? = null,
    var message: RtmMessage? = null,
    var cacheFile: String? = null,
    var background: Int = 0,
    var beSelf: Boolean = false
)

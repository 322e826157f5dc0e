/*
 * Forwards a broadcast's action to VoIPService through startService, carrying only the action and
 * not its extras or data.
 */
package com.dalmetec.ui.dashboard.plans.connect.live.voip

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class VoIPActionsReceiver() : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val serviceIntent = Intent(context, VoIPService::class.java)
        serviceIntent.action = intent?.action
        context?.startService(serviceIntent)
    }
}

/*
 * Callbacks that receive list positions for selection, old test reports and messaging.
 */
package com.dalmetec.ui.admin

interface StudentItemClickListener {
    fun onSelectedItem(position: Int, lastSelectedPosition: Int)
    fun onOldTestReports(position: Int)
    fun onSendMessage(position: Int)
}

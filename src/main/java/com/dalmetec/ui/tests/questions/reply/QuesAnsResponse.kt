/*
 * Result type posted on success; the view model always posts it with the default id of 0.
 */
package com.dalmetec.ui.tests.questions.reply

data class QuesAnsResponse(val id : Int = 0)

/*
 * Callback that receives a validation message when updateAnswer rejects an incomplete submission.
 */
package com.dalmetec.ui.tests.questions.reply

interface QuesAnsComm {
    fun validateQuesAns(message:String)
}

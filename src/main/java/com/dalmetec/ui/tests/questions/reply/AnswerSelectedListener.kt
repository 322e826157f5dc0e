/*
 * Callback that receives the id and text of a newly selected answer.
 */
package com.dalmetec.ui.tests.questions.reply

interface AnswerSelectedListener {
    fun selectedAnswer(answerId:Int,answer:String)
}

/*
 * Holds one answer choice: its id, its text and whether it is selected.
 */
package com.dalmetec.ui.tests.questions.reply

data class AnsItem(var id: Int=0,var answer: String ="",var selected : Boolean)

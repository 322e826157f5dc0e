/*
 * Request fields naming a test, a student and the cds flag.
 */
package com.dalmetec.ui.scores

data class RequestReport(
    val test_id: Int = 0,
    val student_id: Int = 0,
    val cds: Boolean = false
)

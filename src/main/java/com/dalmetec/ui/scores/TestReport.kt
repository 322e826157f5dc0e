/*
 * Wraps one RequestReport so that it sits under a report field.
 */
package com.dalmetec.ui.scores

data class TestReport(
    val report: RequestReport
)

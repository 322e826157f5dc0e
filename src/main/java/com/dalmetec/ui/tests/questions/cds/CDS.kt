/*
 * Outcomes of a confidence check, where NOT_SURE covers unrecognised answers and failures.
 */
package com.dalmetec.ui.tests.questions.cds

enum class CDS {
    CONFIDENT,
    NOT_CONFIDENT,
    NOT_SURE
}

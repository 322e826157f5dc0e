/*
 * Callback for a subject row tap, carrying its id and name.
 */
package com.dalmetec.ui.dashboard.subjectWiseConfidence

interface ConfidenceSubjectClickListener {
    fun selectedConfidenceSubject(id: Int, name: String)
}

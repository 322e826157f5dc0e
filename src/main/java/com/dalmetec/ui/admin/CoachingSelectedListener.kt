/*
 * Callback through which the adapter hands over the tapped Coaching row.
 */
package com.dalmetec.ui.admin

interface CoachingSelectedListener {
    fun onCoachingSelected(updateCoaching: Coaching)
}

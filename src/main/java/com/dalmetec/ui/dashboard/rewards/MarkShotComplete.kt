/*
 * Pairs a shot id with a student id, with snake_case property names.
 */
package com.dalmetec.ui.dashboard.rewards

data class MarkShotComplete(val shot_id:Int,val student_id:Int)

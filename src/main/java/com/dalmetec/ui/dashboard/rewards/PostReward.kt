/*
 * Pairs a reward id with a student detail id in one immutable value.
 */
package com.dalmetec.ui.dashboard.rewards

data class PostReward(val reward_id:Int,val student_detail_id:Int)

/*
 * Holds a profile with its coin totals, earned and left, and its tests completed count. The two
 * ids typed Any accept whatever value type the source data gives.
 */
package com.dalmetec.ui.dashboard.rewards

data class Coins(
    val coaching_class_id: Any,
    val coaching_class_name: String,
    val coins_earned: Int,
    val coins_left: Int,
    val device_data: String,
    val dob: String,
    val father_name: String,
    val first_name: String,
    val id: Int,
    val last_active: String,
    val last_name: String,
    val location: String,
    val mobile: String,
    val mother_name: String,
    val school_id: Any,
    val school_name: String,
    val tests_completed: Int,
    val verified: Boolean
)

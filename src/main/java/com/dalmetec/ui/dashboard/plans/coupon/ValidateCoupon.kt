/*
 * Request body that sends the entered code as the JSON field "code".
 */
package com.dalmetec.ui.dashboard.plans.coupon

import com.google.gson.annotations.SerializedName

data class ValidateCoupon(
    @SerializedName("code")
    val coupon_code : String
)

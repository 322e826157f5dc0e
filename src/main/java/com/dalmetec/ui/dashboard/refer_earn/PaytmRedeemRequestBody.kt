/*
 * Gson request body for a redeem: student id, mobile number and an integer amount.
 */
package com.dalmetec.ui.dashboard.refer_earn

import com.google.gson.annotations.SerializedName

class PaytmRedeemRequestBody(
    @SerializedName("student_detail_id")
    var student_detail_id : Int,
    @SerializedName("mobile_no")
    var mobile_no : String,
    @SerializedName("amount")
    var amount : Int
) {
}

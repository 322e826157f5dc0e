/*
 * Gson model of a redeem response with order id, mobile number and amount.
 */
package com.dalmetec.ui.dashboard.refer_earn

import com.google.gson.annotations.SerializedName

data class PaytmRedeemResponse(
    @SerializedName("order_id") var order_id : String,
    @SerializedName("mobile_no") var mobile_no : String,
    @SerializedName("amount") var amount : Int) {

}

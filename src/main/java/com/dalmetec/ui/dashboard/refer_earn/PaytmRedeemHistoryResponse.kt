/*
 * Gson model of one redeem history entry; each property is filled from the JSON key named in its
 * SerializedName annotation.
 */
package com.dalmetec.ui.dashboard.refer_earn

import com.google.gson.annotations.SerializedName

class PaytmRedeemHistoryResponse(
    @SerializedName("id") var id : String,
    @SerializedName("reference_id") var reference_id : String,
    @SerializedName("amount") var amount : Int,
    @SerializedName("payment_channel") var payment_channel : String,
    @SerializedName("redeemed_on") var redeemed_on : String,
    @SerializedName("currency") var currency : String
) {
}

/*
 * Account update result read by Gson, where SerializedName maps each JSON key to its property; the
 * defaults are sId 0, testId 1 and null for the rest.
 */
package com.dalmetec.ui.dashboard.account

import com.google.gson.annotations.SerializedName

data class UpdateAccountResponse(
    @SerializedName("id")
    val sId:Int=0,
    @SerializedName("test_id")
    val testId:Int=1,
    @SerializedName("coins_left")
    val coins:Int?   =null,

    @SerializedName("profilepic")
    val profile_pic:String?=null,
    @SerializedName("referral_code")
    val referralCode:String?=null

)

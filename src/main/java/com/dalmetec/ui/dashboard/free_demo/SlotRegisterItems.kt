/*
 * Gson model of the registration response: a success flag, a message and the registered data, all
 * nullable.
 */
package com.dalmetec.ui.dashboard.free_demo

import com.google.gson.annotations.SerializedName

data class SlotRegisterItems(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: RegisterData?
)

package com.dalmetec.ui.dashboard.plans.connect.premium

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One premium plan. Serializable because the chosen plan travels to PremiumPaymentActivity as an
 * intent extra. Prices are kept as text, e.g. "499", and parsed where they are computed with.
 */
data class PremiumPlanModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("duration")
    val duration: String,
    @SerializedName("short_description")
    val shortDesc: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("cut_price")
    val cutPrice: String,
    @SerializedName("price")
    val price: String
) : Serializable

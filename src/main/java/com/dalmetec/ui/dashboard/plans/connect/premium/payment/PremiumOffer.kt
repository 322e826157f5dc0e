/*
 * Gson reads one coupon offer from JSON: its code, an active flag, a maximum discount amount, a
 * discount percentage and two optional descriptions.
 */
package com.dalmetec.ui.dashboard.plans.connect.premium.payment

import com.google.gson.annotations.SerializedName

/**
 * The description fields are nullable, so a missing or null description reads as null.
 */
data class PremiumOffer(
    @SerializedName("id") val id: Int,
    @SerializedName("coupon_code") val couponCode: String,
    @SerializedName("is_active") val isActive: Boolean,
    @SerializedName("max_discount_amount") val maxDiscount: Int,
    @SerializedName("discount_percentage") val discountPercent: Int,
    @SerializedName("short_description", ) val shortDesc: String?,
    @SerializedName("description") val desc: String?,
)

/*
 * Carries the same coupon fields as CouponData plus coupon_id and plan_id, linking a coupon to a
 * plan. The coupon's own JSON id is kept separately in id.
 */
package com.dalmetec.ui.dashboard.plans.coupon

import com.google.gson.annotations.SerializedName

/**
 * Here the JSON keys "id" and "coupon_id" fill two separate properties, whereas CouponData maps
 * "id" into its coupon_id property.
 */
data class PlanCoupon(
    @SerializedName("id")
    val id : Int,
    @SerializedName("code")
    val coupon_code : String,
    @SerializedName("description")
    val coupon_desc : String? = null,
    @SerializedName("original_amount_rupees")
    val ori_amount_rupees : Int,
    @SerializedName("original_amount_dollars")
    val ori_amount_dollars : Int,
    @SerializedName("discount_amount_rupees")
    val dis_amount_rupees : Int,
    @SerializedName("discount_amount_dollars")
    val dis_amount_dollars : Int,
    @SerializedName("discount_percentage")
    val dis_percentage : Int,
    @SerializedName("validity_in_days")
    val validity_days : Int,
    @SerializedName("publish")
    val publish : Boolean,
    @SerializedName("coupon_id")
    val coupon_id : Int,
    @SerializedName("plan_id")
    val plan_id: Int
)

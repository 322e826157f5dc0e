/*
 * Describes one plan as Gson reads it from JSON, where several serialized keys differ from the
 * property names, such as plan_duration_value being read into duration. Prices arrive as text,
 * with each currency's unit kept in its own string. Implementing Serializable lets a whole
 * instance be written through Java serialization.
 */
package com.dalmetec.ui.dashboard.plans.live_courses

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only dollars_unit, the first two descriptions, publish, plan_status and display_name are
 * nullable, and display_name alone has a default.
 */
data class DalmeTecPlans(
    @SerializedName("plan_id")
    val plan_id: Int,
    @SerializedName("plan_name")
    val plan_name: String,
    @SerializedName("plan_duration_value")
    val duration: Int,
    @SerializedName("plan_duration_unit")
    val duration_unit: String,
    @SerializedName("price_in_rupees_value")
    val price_rupee: String,
    @SerializedName("price_in_rupees_unit")
    val rupee_unit: String,
    @SerializedName("price_in_dollars_value")
    val price_dollars: String,
    @SerializedName("price_in_dollars_unit")
    val dollars_unit: String?,
    @SerializedName("plan_description_1")
    val desc_1: String?,
    @SerializedName("plan_description_2")
    val desc_2: String?,
    @SerializedName("plan_description_3")
    val desc_3: String,
    @SerializedName("publish")
    val publish: Boolean?,
    @SerializedName("plan_status")
    val plan_status: Boolean?,
    @SerializedName("display_name")
    val display_name: String? = null
) : Serializable

/*
 * Groups the premium plan lists that Gson reads from the plans, monthly_plan and daily_plan keys
 * of a response.
 */
package com.dalmetec.ui.dashboard.plans.connect.premium

import com.google.gson.annotations.SerializedName

data class PremiumObject(
    @SerializedName("plans")
    var plans: ArrayList<PremiumPlanModel>,

    @SerializedName("monthly_plan")
    var monthlyPlans: ArrayList<PremiumPlanModel>,

    @SerializedName("daily_plan")
    var dailyPlan: ArrayList<PremiumPlanModel>,
)

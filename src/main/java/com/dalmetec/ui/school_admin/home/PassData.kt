/*
 * Pairs a school id with optional one and mark values under Gson keys.
 */
package com.dalmetec.ui.school_admin.home

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Being Serializable, it can be stored in a Bundle.
 */
data class PassData(
    @SerializedName("school_id")
    val schoolId: Int,

    @SerializedName("std_id_one")
    val one: Int? = null,

    @SerializedName("mark")
    val mark: Int? = null
) : Serializable

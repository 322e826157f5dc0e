/*
 * Gson request body for `postLastActive`, serialized with the JSON keys `id` and `last_active`.
 */
package com.dalmetec.app

import com.google.gson.annotations.SerializedName

data class AppInitLastActiveModel(@SerializedName("id") val studentId: Int,
                                  @SerializedName("last_active") val lastActive: String)

/*
 * Maps the JSON key user onto the property body, which holds a CurrentUserDataBody.
 */
package com.dalmetec.ui.dashboard.free_demo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CurrentUserData(
    @SerializedName("user")
    val body: CurrentUserDataBody
)

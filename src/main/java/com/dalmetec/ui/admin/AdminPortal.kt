/*
 * Carries one password, sent by Gson under the JSON key "password".
 */
package com.dalmetec.ui.admin

import com.google.gson.annotations.SerializedName

data class AdminPortal(
    @SerializedName("password")
    var password: String
)

/*
 * Gson-mapped login payload whose token reads the JSON key token.
 */
package com.dalmetec.ui.auth.login

import com.google.gson.annotations.SerializedName

data class LoginResponse(
	@field:SerializedName("token")
	val token: String? = ""
)

/*
 * Holds one country's dialing code, name, ID and publish flag.
 */
package com.dalmetec.ui.auth.login

data class CountryCode(
    val code: String,
    val country: String,
    val id: Int,
    val publish: Boolean
)

package com.dalmetec.ui.dashboard.free_demo

/**
 * The credentials of a 7 Classes email sign-in, sent as the "user" object.
 */
data class Email(
    val email: String,
    val password: String
)

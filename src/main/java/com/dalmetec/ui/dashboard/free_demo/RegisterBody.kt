/*
 * Wraps one Register in a register field, nesting it one level.
 */
package com.dalmetec.ui.dashboard.free_demo

data class RegisterBody(
    val register: Register
)

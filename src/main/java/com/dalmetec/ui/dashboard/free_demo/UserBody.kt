/*
 * Wraps one User under a user property, which Gson maps by its field name.
 */
package com.dalmetec.ui.dashboard.free_demo

data class UserBody (
    val user: User
)

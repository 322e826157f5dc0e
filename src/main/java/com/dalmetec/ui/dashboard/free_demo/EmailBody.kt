/*
 * Data holder that wraps a single Email value as its user property.
 */
package com.dalmetec.ui.dashboard.free_demo

data class EmailBody(
    val user: Email
)

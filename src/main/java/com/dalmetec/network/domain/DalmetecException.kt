/*
 * Base exception whose message carries error text meant for users.
 */
package com.dalmetec.network.domain

open class DalmetecException(userErrors: String) : Exception(userErrors)

/*
 * The values Resource's factories set: success, failed and loading map to SUCCESS, ERROR and
 * LOADING.
 */
package com.dalmetec.network

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}

/*
 * Serializable contact record, letting contact lists pass through argument Bundles.
 */
package com.dalmetec.ui.dashboard.refer_earn

import java.io.Serializable

data class Contact(
    var id: String,
    var name: String,
    var number: String) : Serializable {
}

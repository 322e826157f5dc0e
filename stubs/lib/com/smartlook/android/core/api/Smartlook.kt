// Stand-in for Smartlook 2.x session analytics (com.smartlook.android:smartlook-analytics, not
// served). It holds the project key and the user fields the app sets; start() does nothing else,
// so no session is recorded or sent.
package com.smartlook.android.core.api

class Smartlook private constructor() {
    val preferences = Preferences()
    val user = User()

    /** Would start recording; the stand-in records nothing. */
    fun start() {
    }

    class Preferences internal constructor() {
        var projectKey: String? = null
        val eventTracking = EventTracking()
    }

    class EventTracking internal constructor() {
        /** Would turn on tracking of every event; the stand-in tracks nothing. */
        fun enableAll() {
        }
    }

    class User internal constructor() {
        var name: String? = null
        var email: String? = null
    }

    companion object {
        @JvmStatic
        val instance: Smartlook = Smartlook()
    }
}

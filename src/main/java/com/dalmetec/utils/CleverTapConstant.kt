/*
 * Holds fixed label strings as compile-time constants in a companion object, so callers read them
 * through the class name without creating an instance; the values keep their spaces and mixed
 * case.
 */
package com.dalmetec.utils

class CleverTapConstant {
    companion object {
         const val SIGNUPS_OF_INDIA = "Signups of India"
         const val SIGNUPS_OF_INTERNATIONAL = "Signups of International"
         const val TEST_COMPLETED = "Test Completed"
         const val SCHEDULE_TEST = "Scheduled Test from DalmeTec"
         const val LIVE_SESSION = "Live Session from DalmeTec"
         const val BOOK_DEMO = "Book Free Demo from DalmeTec"
         const val WELCOME_SCREEN = "Welcome Screen"
         const val INSTANT_7CLASSES_COMPLETED = "Instant preps by 7classes completed"
    }
}

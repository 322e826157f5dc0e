/*
 * Wraps a single Booking in an outer object whose only field is booking.
 */
package com.dalmetec.ui.dashboard.free_demo

data class BookingBody(
    val booking: Booking
)

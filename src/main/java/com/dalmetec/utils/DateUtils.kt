/*
 * Converts timestamps between a UTC pattern with milliseconds and a literal Z, display strings,
 * and day checks. Each function builds its own SimpleDateFormat per call and parses in UTC.
 * Formatting and comparisons read the fields in the device default time zone. The two display
 * converters swallow any failure and return an empty string. The other parsers throw
 * ParseException on malformed input.
 */
package com.dalmetec.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/*
* DateUtils is a helper class to provide date/time based utility functions
*
* **/
class DateUtils {

    companion object {

        /**
         * Returns an empty string for null, empty or unparseable input, which callers can detect
         * with isNotBlank. With includeDayOfWeek, a comma and the weekday name in the default
         * locale follow the date.
         */
        fun convertDate(dateString: String?, includeDayOfWeek: Boolean): String {
            var convertedDate = ""
            if (dateString != null && dateString != "") {
                try {
                    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                    sdf.timeZone = TimeZone.getTimeZone("UTC")
                    val date = sdf.parse(dateString)

                    val pattern = "dd MMM yyyy"
                    val patternWithDayOfWeek = "dd MMM yyyy, EEEE"

                    val formatter = if (includeDayOfWeek) {
                        SimpleDateFormat(patternWithDayOfWeek, Locale.getDefault())
                    } else {
                        SimpleDateFormat(pattern, Locale.getDefault())
                    }

                    // Formatting in the local zone shifts the UTC instant, so a timestamp late in
                    // the UTC day can show as the next local day.
                    formatter.timeZone = TimeZone.getDefault()
                    convertedDate = formatter.format(date!!)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return convertedDate
        }

        /**
         * Uses the same pattern the parsers read, so its output parses back through
         * convertToDateObject and the other functions.
         */
        fun getCurrentDateTime(): String {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            return sdf.format(Date())
        }

        fun convertIntoTime(dateString: String?): String {
            var convertedTime = ""
            if (dateString != null && dateString != "") {
                try {
                    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                    sdf.timeZone = TimeZone.getTimeZone("UTC")
                    val date = sdf.parse(dateString)

                    // 12-hour clock with a marker, so a local 13:05 prints as 01:05 followed by
                    // the locale's PM text.
                    val sdfTime = SimpleDateFormat("hh:mm a", Locale.getDefault())
                    sdfTime.timeZone = TimeZone.getDefault()
                    convertedTime = sdfTime.format(date!!)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return convertedTime
        }

        /**
         * Unlike the display converters, a malformed string throws ParseException here instead of
         * yielding a default.
         */
        fun convertToDateObject(dateString: String): Date {
            val dateF = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            dateF.timeZone = TimeZone.getTimeZone("UTC")
            return dateF.parse(dateString)!!
        }

        fun isToday(dateString: String): Boolean {
            val dateF = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            dateF.timeZone = TimeZone.getTimeZone("UTC")

            // Calendar.getInstance uses the default zone for both calendars, so "today" means the
            // local day of the UTC instant.
            val cal1 = Calendar.getInstance()
            val date = dateF.parse(dateString)
            cal1.time = date!!
            val cal2 = Calendar.getInstance()
            return cal1[Calendar.YEAR] == cal2[Calendar.YEAR] &&
                    cal1[Calendar.MONTH] == cal2[Calendar.MONTH] && cal1[Calendar.DAY_OF_MONTH] == cal2[Calendar.DAY_OF_MONTH]
        }

        /**
         * Compares only year, month and day in the local zone, so any moment today counts, even
         * one later than now.
         */
        @Throws(ParseException::class)
        fun isTodayOrPast(dateString: String): Boolean {
            val dateF = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            dateF.timeZone = TimeZone.getTimeZone("UTC")
            val date = dateF.parse(dateString)

            val calSchedule = Calendar.getInstance()
            calSchedule.timeZone = TimeZone.getDefault()
            calSchedule.time = date!!

            val cal = Calendar.getInstance()
            cal.timeZone = TimeZone.getDefault()

            // With the same year and month, a scheduled day 5 against a current day 7 returns
            // true, while day 9 falls through to false.
            if (calSchedule[Calendar.YEAR] < cal[Calendar.YEAR]) {
                return true
            } else if (calSchedule[Calendar.YEAR] == cal[Calendar.YEAR]) {
                if (calSchedule[Calendar.MONTH] < cal[Calendar.MONTH]) {
                    return true
                } else if (calSchedule[Calendar.MONTH] == cal[Calendar.MONTH]) {
                    if (calSchedule[Calendar.DAY_OF_MONTH] <= cal[Calendar.DAY_OF_MONTH]) {
                        return true
                    }
                }
            }
            return false
        }

    }

}

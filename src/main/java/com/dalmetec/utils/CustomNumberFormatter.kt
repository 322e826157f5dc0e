/*
 * Shortens a count for display: values below 1000, negatives included, stay as plain digits, and
 * larger ones get one decimal and a magnitude letter.
 */
package com.dalmetec.utils

import kotlin.math.ln
import kotlin.math.pow

object CustomNumberFormatter {

    fun withSuffix(count: Long): CharSequence {
        return if (count < 1000) "" + count else {
            // Power of 1000 selects the suffix: 1 -> k, 2 -> M, ...
            val exp = (ln(count.toDouble()) / ln(1000.0)).toInt()
            // Example: 1500 gives exp 1, then 1500 / 1000 = 1.5, printed as "1.5 k"; the decimal
            // separator follows the default locale.
            String.format(
                "%.1f %c",
                count / 1000.0.pow(exp.toDouble()),
                "kMGTPE"[exp - 1]
            )
        }
    }
}

/*
 * Cut-off dates for file ages, recomputed from the current time on each read.
 */
package com.elmemex.cleaning.ui

import java.util.Calendar
import java.util.Date

/** The bounds of the age groups in file lists. */
object UIConst {
    val monthWithinTime: Date get() = monthsAgo(1)
    val threeMonthWithinTime: Date get() = monthsAgo(3)

    /**
     * Calendar clamps the day: a month before 31 March is the last day of February.
     */
    private fun monthsAgo(months: Int) = Calendar.getInstance().apply { add(Calendar.MONTH, -months) }.time
}

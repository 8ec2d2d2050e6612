package unnamed

import java.time.LocalDate

/** The last day of the date's month. */
fun endOfMonth(date: LocalDate): LocalDate = date.withDayOfMonth(date.lengthOfMonth())

/** The last day of the date's year. */
fun endOfYear(date: LocalDate): LocalDate = date.withDayOfYear(date.lengthOfYear())

/** The value itself; a missing value fails the computation that needs it. */
fun <T : Any> T?.orThrow(): T = this ?: throw IllegalStateException("Required value was null.")

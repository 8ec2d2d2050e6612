package unnamed

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

// French date and time texts of an operation, as the SecurPass validation screens show them
// ("Le 12/03/2024 à 14h05" is built from these two).

private val DATE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.FRANCE)
private val TIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("HH'h'mm", Locale.FRANCE)

/** The day, as dd/MM/yyyy. */
fun LocalDateTime.formatDate(): String = format(DATE_FORMATTER)

/** The time of day on the 24-hour clock, as 14h05. */
fun LocalDateTime.formatTime(): String = format(TIME_FORMATTER)

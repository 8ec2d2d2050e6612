package unnamed

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

/**
 * Reads the dates the BAPI sends. They come as ISO-8601 date-times, with or without an offset, or
 * as plain dates (read as midnight). A null, blank or unreadable value gives null.
 */
object DateParser {

    @JvmStatic
    fun parse(value: String?): LocalDateTime? {
        if (value.isNullOrBlank()) return null
        val text = value.trim()
        return try {
            OffsetDateTime.parse(text, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toLocalDateTime()
        } catch (e: DateTimeParseException) {
            try {
                LocalDateTime.parse(text, DateTimeFormatter.ISO_LOCAL_DATE_TIME)
            } catch (e: DateTimeParseException) {
                try {
                    LocalDate.parse(text, DateTimeFormatter.ISO_LOCAL_DATE).atStartOfDay()
                } catch (e: DateTimeParseException) {
                    // DateFormatter.format's display date (dd/MM/yyyy), which TransferMapper sends too.
                    try {
                        LocalDate.parse(text, DateTimeFormatter.ofPattern("dd/MM/yyyy")).atStartOfDay()
                    } catch (e: DateTimeParseException) {
                        null
                    }
                }
            }
        }
    }

    @JvmStatic
    fun parseLocalDateTime(value: String?): LocalDateTime? = parse(value)

    @JvmStatic
    fun toLocalDateTime(value: String?): LocalDateTime? = parse(value)
}

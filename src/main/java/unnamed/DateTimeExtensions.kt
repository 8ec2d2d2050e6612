package unnamed

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** Writes dates the way the BAPI reads them (ISO-8601 local date-time); DateParser reads them back. */
object DateTimeExtensions {

    @JvmStatic
    fun toBapiDate(date: LocalDateTime): String = date.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
}

fun LocalDateTime.toBapiDate(): String = DateTimeExtensions.toBapiDate(this)

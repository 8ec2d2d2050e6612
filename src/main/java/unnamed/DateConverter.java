package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import org.jetbrains.annotations.NotNull;

/**
 * Conversions between local date-times, zoned date-times and epoch timestamps.
 */
public final class DateConverter {
    private DateConverter() {
    }

    /** The local date-time read in the device's time zone. */
    @NotNull
    public static ZonedDateTime toZonedDateTime(@NotNull LocalDateTime dateTime) {
        return dateTime.atZone(ZoneId.systemDefault());
    }

    /** An epoch timestamp in milliseconds as a UTC local date-time. */
    @NotNull
    public static LocalDateTime toUtcLocalDateTime2(long epochMillis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(epochMillis), ZoneOffset.UTC);
    }
}

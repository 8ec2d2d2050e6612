package unnamed;

import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

/**
 * The UTC date-time format: a zoned date-time is written at UTC, ISO-8601 style with a "Z" suffix.
 */
public final class UtcFormatProvider {
    private static final DateTimeFormatter UTC_FORMAT =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.FRANCE).withZone(ZoneOffset.UTC);

    private UtcFormatProvider() {
    }

    @NotNull
    public static DateTimeFormatter get() {
        return UTC_FORMAT;
    }
}

/*
 * Shares three hour-minute DateTimeFormatter instances through the INSTANCE singleton's getters,
 * each built once in the static block. Formatters are immutable, so one object can serve every
 * caller.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class TimeFormatters {
    @NotNull
    public static final TimeFormatters INSTANCE = new TimeFormatters();
    @NotNull
    private static final DateTimeFormatter compactTimeFormat;
    @NotNull
    private static final DateTimeFormatter colonTimeFormat;
    @NotNull
    private static final DateTimeFormatter hTimeFormat;

    /**
     * Private so INSTANCE stays the only object.
     */
    private TimeFormatters() {
    }

    static {
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("HHmm", Locale.FRANCE);
        Intrinsics.checkNotNullExpressionValue(ofPattern, "ofPattern(\"HHmm\", Locale.FRANCE)");
        DateTimeFormatter ofPattern2 = DateTimeFormatter.ofPattern("HHmm", Locale.ENGLISH);
        Intrinsics.checkNotNullExpressionValue(ofPattern2, "ofPattern(\"HHmm\", Locale.ENGLISH)");
        // Digits only: 9:05 formats as "0905", with HH giving hours 00 to 23 in two digits.
        compactTimeFormat = ofPattern2;
        DateTimeFormatter ofPattern3 = DateTimeFormatter.ofPattern("HH:mm", Locale.FRANCE);
        Intrinsics.checkNotNullExpressionValue(ofPattern3, "ofPattern(\"HH:mm\", Locale.FRANCE)");
        // 9:05 formats as "09:05".
        colonTimeFormat = ofPattern3;
        // The quoted h is a literal letter, so 14:30 formats as "14h30"; without quotes, h would
        // be the clock-hour field.
        DateTimeFormatter ofPattern4 = DateTimeFormatter.ofPattern("HH'h'mm", Locale.FRANCE);
        Intrinsics.checkNotNullExpressionValue(ofPattern4, "ofPattern(\"HH'h'mm\", Locale.FRANCE)");
        hTimeFormat = ofPattern4;
    }

    @NotNull
    public final DateTimeFormatter getColonTimeFormat() {
        return colonTimeFormat;
    }

    @NotNull
    public final DateTimeFormatter getHTimeFormat() {
        return hTimeFormat;
    }

    @NotNull
    public final DateTimeFormatter getCompactTimeFormat() {
        return compactTimeFormat;
    }
}

/*
 * These are static helpers for LocalDateTime values. They replace a missing value with now, count
 * dates inside recent windows, convert to epoch values at UTC, and turn dates into display or
 * exchange strings. The strings come from formatters held by the DateFormats and TimeFormatters
 * singletons. Each counting method reads the clock once per call, so every date in that call is
 * tested against the same window, and both ends of the window are excluded. Many methods are thin
 * aliases of others: format, formatShort and formatWithSlashes give identical output, as do
 * toEEDMMMM and formatDateWithTime, and the three count aliases.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class holds no instance fields. Its instance getters only hand back formatters, so INSTANCE
 * and any other instance behave alike.
 */
public final class DateFormatter {
    /**
     * A null input yields the current date and time from the system clock in the default zone. A
     * non-null input is returned unchanged.
     */
    @NotNull
    public static final LocalDateTime orNow(@Nullable LocalDateTime $this$orNow) {
        LocalDateTime time = $this$orNow;
        return time == null ? LocalDateTime.now() : time;
    }

    /**
     * The check is strict at both ends. With min 10:00 and max 12:00, 11:00 gives true, while
     * exactly 10:00 or exactly 12:00 gives false.
     */
    public static final boolean isBetween(
         @NotNull LocalDateTime $this$isBetween,
         @NotNull LocalDateTime minDateTime,
         @NotNull LocalDateTime maxDateTime

    ) {
        Intrinsics.checkNotNullParameter($this$isBetween, "<this>");
        Intrinsics.checkNotNullParameter(minDateTime, "minDateTime");
        Intrinsics.checkNotNullParameter(maxDateTime, "maxDateTime");
        return $this$isBetween.isAfter(minDateTime) && $this$isBetween.isBefore(maxDateTime);
    }

    /**
     * This returns false only when the compact time format renders the value as the text "0000";
     * every other rendering counts as a set time.
     */
    public static final boolean isNotEmptyTime(@NotNull LocalDateTime $this$isNotEmptyTime) {
        Intrinsics.checkNotNullParameter($this$isNotEmptyTime, "<this>");
        return !Intrinsics.areEqual(
            $this$isNotEmptyTime.format(TimeFormatters.INSTANCE.getCompactTimeFormat()),
            "0000"
        );
    }

    /**
     * The window is (now minus 24 hours, now), open at both ends. If now is 12:00, a date at 12:00
     * yesterday is not counted, and neither is any future date. An empty list gives 0.
     */
    public static final int countLast24Hours(@NotNull List<LocalDateTime> dates) {
        Intrinsics.checkNotNullParameter(dates, "dates");
        // The clock is read once, before the loop, so a long list is not compared against a moving
        // window.
        LocalDateTime maxDateTime = LocalDateTime.now();
        LocalDateTime minDateTime = maxDateTime.minusHours(24);

        int count = 0;
        for (LocalDateTime date : dates) {
            Intrinsics.checkNotNullExpressionValue(minDateTime, "minDateTime");
            Intrinsics.checkNotNullExpressionValue(maxDateTime, "maxDateTime");
            // a negative count means the counter overflowed
            if (isBetween(date, minDateTime, maxDateTime) && ++count < 0) {
                // This is reached only if the counter wrapped past Integer.MAX_VALUE. The Kotlin
                // helper throws an ArithmeticException instead of returning a negative count.
                CollectionsKt.throwCountOverflow();
            }
        }

        return count;
    }


    /**
     * This counts dates strictly inside the calendar month that ends now. An empty list gives 0.
     */
    public static final int countLastMonth(@NotNull List<LocalDateTime> dates) {
        Intrinsics.checkNotNullParameter(dates, "dates");
        LocalDateTime maxDateTime = LocalDateTime.now();
        // minusMonths clamps to the last valid day of the month. From 31 March it goes back to 28
        // or 29 February, so the window is shorter than 31 days.
        LocalDateTime minDateTime = maxDateTime.minusMonths(1);

        int count = 0;
        for (LocalDateTime date : dates) {
            Intrinsics.checkNotNullExpressionValue(minDateTime, "minDateTime");
            Intrinsics.checkNotNullExpressionValue(maxDateTime, "maxDateTime");
            // a negative count means the counter overflowed
            if (isBetween(date, minDateTime, maxDateTime) && ++count < 0) {
                // This is the same overflow guard as in countLast24Hours: the Kotlin helper throws
                // ArithmeticException.
                CollectionsKt.throwCountOverflow();
            }
        }

        return count;
    }


    /**
     * This counts dates strictly inside the seven days that end now. Dates exactly seven days old
     * or in the future are excluded.
     */
    public static final int countLastWeek(@NotNull List<LocalDateTime> dates) {
        Intrinsics.checkNotNullParameter(dates, "dates");
        LocalDateTime maxDateTime = LocalDateTime.now();
        LocalDateTime minDateTime = maxDateTime.minusWeeks(1);

        int count = 0;
        for (LocalDateTime date : dates) {
            Intrinsics.checkNotNullExpressionValue(minDateTime, "minDateTime");
            Intrinsics.checkNotNullExpressionValue(maxDateTime, "maxDateTime");
            // a negative count means the counter overflowed
            if (isBetween(date, minDateTime, maxDateTime) && ++count < 0) {
                // This is the same overflow guard as in countLast24Hours.
                CollectionsKt.throwCountOverflow();
            }
        }

        return count;
    }

    /**
     * The first day of a month is formatted with the ordinal, short-month formatter. Every other
     * day uses the short-day formatter. For example, 1 March takes the first branch and 14 March
     * takes the second.
     */
    @NotNull
    public static final String formatShortDayMonth(@NotNull LocalDateTime $this$formatShortDayMonth) {
        Intrinsics.checkNotNullParameter($this$formatShortDayMonth, "<this>");
        if ($this$formatShortDayMonth.getDayOfMonth() == 1) {
            String str = DateFormats.INSTANCE.getOrdinalDayShortMonthFormatter().format($this$formatShortDayMonth);
            Intrinsics.checkNotNullExpressionValue(str, "{\n        DateFormatter.…_FIRST.format(this)\n    }");
            return str;
        } else {
            String str2 = DateFormats.INSTANCE.getShortDayDateFormatter().format($this$formatShortDayMonth);
            Intrinsics.checkNotNullExpressionValue(str2, "{\n        DateFormatter.…H_YEAR.format(this)\n    }");
            return str2;
        }
    }

    /**
     * This follows the same day-1 split as formatShortDayMonth, but with the long-month
     * formatters. Days 2 to 31 use the day/long-month formatter without a year.
     */
    @NotNull
    public static final String formatLongDayMonth(@NotNull LocalDateTime $this$formatLongDayMonth) {
        Intrinsics.checkNotNullParameter($this$formatLongDayMonth, "<this>");
        if ($this$formatLongDayMonth.getDayOfMonth() == 1) {
            String str = DateFormats.INSTANCE.getOrdinalDayLongMonthFormatter().format($this$formatLongDayMonth);
            Intrinsics.checkNotNullExpressionValue(str, "{\n        DateFormatter.…_FIRST.format(this)\n    }");
            return str;
        } else {
            String str2 = DateFormats.INSTANCE.getDayLongMonthNoYearFormatter().format($this$formatLongDayMonth);
            Intrinsics.checkNotNullExpressionValue(str2, "{\n        DateFormatter.…_MONTH.format(this)\n    }");
            return str2;
        }
    }

    /**
     * The result is the weekday formatter's output, one space, then the
     * day/long-month-without-year output. Whatever each formatter prints is concatenated
     * unchanged.
     */
    @NotNull
    public static final String formatDateWithTime(@NotNull LocalDateTime $this$formatDateWithTime) {
        Intrinsics.checkNotNullParameter($this$formatDateWithTime, "<this>");
        DateFormats formats = DateFormats.INSTANCE;
        return formats.getWeekdayFormatter().format($this$formatDateWithTime)
        + " " +
                formats.getDayLongMonthNoYearFormatter().format($this$formatDateWithTime);
    }

    /**
     * A null date yields "" instead of throwing, so callers can bind the result to text fields
     * directly. A non-null date uses the short date-time formatter.
     */
    @NotNull
    public static final String formatOrEmpty(@Nullable LocalDateTime $this$formatOrEmpty) {
        String formatted = $this$formatOrEmpty == null ? null : $this$formatOrEmpty.format(DateFormats.INSTANCE.getShortDateTimeFormatter());
        return formatted == null ? "" : formatted;
    }

    /**
     * The pattern comes from TimeFormatters.getHTimeFormat. The check only guards against a null
     * result.
     */
    @NotNull
    public static final String formatTime(@NotNull LocalDateTime $this$formatTime) {
        Intrinsics.checkNotNullParameter($this$formatTime, "<this>");
        String str = TimeFormatters.INSTANCE.getHTimeFormat().format($this$formatTime);
        Intrinsics.checkNotNullExpressionValue(str, "TimeFormatter.HOUR_H_MINUTE.format(this)");
        return str;
    }

    /**
     * The local value is first turned into a ZonedDateTime by DateConverter, so whatever zone that
     * conversion assigns decides the instant that gets printed.
     */
    @NotNull
    public static final String formatUtc(@NotNull LocalDateTime $this$formatUtc) {
        Intrinsics.checkNotNullParameter($this$formatUtc, "<this>");
        String str = UtcFormatProvider.get().format(DateConverter.toZonedDateTime($this$formatUtc));
        Intrinsics.checkNotNullExpressionValue(str, "getUTCFormat().format(this.getZonedDateTime())");
        return str;
    }

    /**
     * This is built from whole seconds, so any fraction is dropped. For example,
     * 1970-01-01T00:00:01.750 gives 1000, not 1750.
     */
    public static final long toEpochMillis(@NotNull LocalDateTime $this$toEpochMillis) {
        Intrinsics.checkNotNullParameter($this$toEpochMillis, "<this>");
        return toEpochSeconds($this$toEpochMillis) * (long)1000;
    }

    /**
     * The local value is read as if it were UTC, with no use of the device zone. For example,
     * 1970-01-01T01:00 gives 3600.
     */
    public static final long toEpochSeconds(@NotNull LocalDateTime $this$toEpochSeconds) {
        Intrinsics.checkNotNullParameter($this$toEpochSeconds, "<this>");
        return $this$toEpochSeconds.toEpochSecond(ZoneOffset.UTC);
    }

    @NotNull
    public static final String formatDayFullMonth(@NotNull LocalDateTime $this$formatDayFullMonth2) {
        Intrinsics.checkNotNullParameter($this$formatDayFullMonth2, "<this>");
        return DateFormats.INSTANCE.getLongDayMonthFormatter().format($this$formatDayFullMonth2);
    }

    @NotNull
    public static final String formatDayFullMonthWithHour(@NotNull LocalDateTime $this$formatDayFullMonthWithHour) {
        Intrinsics.checkNotNullParameter($this$formatDayFullMonthWithHour, "<this>");
        return DateFormats.INSTANCE.getLongDateTimeFormatter().format($this$formatDayFullMonthWithHour);
    }

    @NotNull
    public static final String formatDayFullMonthYear(@NotNull LocalDateTime $this$formatDayFullMonthYear) {
        Intrinsics.checkNotNullParameter($this$formatDayFullMonthYear, "<this>");
        return DateFormats.INSTANCE.getLongDateFormatter().format($this$formatDayFullMonthYear);
    }

    @NotNull
    public static final String formatDayShortMonthYear(@NotNull LocalDateTime $this$formatDayShortMonthYear) {
        Intrinsics.checkNotNullParameter($this$formatDayShortMonthYear, "<this>");
        return DateFormats.INSTANCE.getShortDateFormatter().format($this$formatDayShortMonthYear);
    }

    @NotNull
    public static final String formatDayMonthYearDashes(@NotNull LocalDateTime $this$formatDayMonthYearDashes) {
        Intrinsics.checkNotNullParameter($this$formatDayMonthYearDashes, "<this>");
        return DateFormats.INSTANCE.getDayMonthYearDashFormatter().format($this$formatDayMonthYearDashes);
    }

    @NotNull
    public static final String formatDayMonthYearSlashes(@NotNull LocalDateTime $this$formatDayMonthYearSlashes) {
        Intrinsics.checkNotNullParameter($this$formatDayMonthYearSlashes, "<this>");
        return DateFormats.INSTANCE.getDayMonthYearFormatter().format($this$formatDayMonthYearSlashes);
    }

    /**
     * The short display date (dd/MM/yyyy) the transfer, card and list screens show.
     */
    @NotNull
    public static final String format(@NotNull LocalDateTime $this$format) {
        Intrinsics.checkNotNullParameter($this$format, "<this>");
        return DateFormats.INSTANCE.getDayMonthYearFormatter().format($this$format);
    }


    /** Weekday, day and long month ("EE d MMMM"), as formatDateWithTime. */
    @NotNull
    public static final String toEEDMMMM(@NotNull LocalDateTime $this$toEEDMMMM) {
        // There is no null check of its own; the one in formatDateWithTime reports the parameter
        // as "<this>".
        return formatDateWithTime($this$toEEDMMMM);
    }

    /** The day of a date and time as shown to the user, e.g. 14 déc. 2026. */
    @NotNull
    public static final String formatDate(@NotNull LocalDateTime dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        // This uses the same short-date formatter as formatDayShortMonthYear and
        // getDAY_SHORT_MONTH_YEAR, so the three give matching output.
        String formatted = dateTime.format(DateFormats.INSTANCE.getShortDateFormatter());
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    /**
     * A date and time as the bank's services exchange it, with milliseconds and no offset, e.g.
     * 2026-12-14T10:30:00.000 (DateFormats.getIsoDateTimeMillisFormatter reads it back).
     */
    @NotNull
    public static final String formatDateTime(@NotNull LocalDateTime dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        String formatted = dateTime.format(DateFormats.INSTANCE.getIsoDateTimeMillisFormatter());
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    /** The date a date picker opens on: this one, or now when there is none (orNow). */
    @NotNull
    public static final LocalDateTime toLocalDateTime(@Nullable LocalDateTime dateTime) {
        return orNow(dateTime);
    }

    /** The one instance, for callers that read the formatters as properties (DateFormatter.INSTANCE.getX()). */
    @NotNull
    public static final DateFormatter INSTANCE = new DateFormatter();

    /** The month name alone, e.g. "décembre" (the payment schedule capitalizes it). */
    @NotNull
    public static final DateTimeFormatter FULL_MONTH = DateFormats.INSTANCE.getMonthFormatter();

    /** Day and abbreviated month, e.g. "05 mars" (DateFormats declares the pattern but keeps no copy). */
    @NotNull
    private static final DateTimeFormatter SHORT_DAY_MONTH = DateTimeFormatter.ofPattern("dd MMM", Locale.FRANCE);

    /** "05 mars". */
    @NotNull
    public final DateTimeFormatter getSHORT_DAY_MONTH() {
        // The pattern is pinned to Locale.FRANCE, so month abbreviations stay French whatever the
        // device locale is.
        return SHORT_DAY_MONTH;
    }

    /** "mardi 05 mars 2024". */
    @NotNull
    public final DateTimeFormatter getFullWeekdayDateFormatter() {
        return DateFormats.INSTANCE.getFullWeekdayDateFormatter();
    }

    /** "05 mars 2024". */
    @NotNull
    public final DateTimeFormatter getDAY_FULL_MONTH_YEAR() {
        return DateFormats.INSTANCE.getLongDateFormatter();
    }

    /** "05 mars 2024" with the abbreviated month. */
    @NotNull
    public final DateTimeFormatter getDAY_SHORT_MONTH_YEAR() {
        return DateFormats.INSTANCE.getShortDateFormatter();
    }

    /** "05/03/2024". */
    @NotNull
    public final DateTimeFormatter getDayMonthYearFormatter() {
        return DateFormats.INSTANCE.getDayMonthYearFormatter();
    }

    /** "05/03/2024" (DAY_MONTH_YEAR_WITH_SLASHES). */
    @NotNull
    public final DateTimeFormatter getMonthYearWithSlashes() {
        // This returns the same formatter as getDayMonthYearFormatter, so its output includes the
        // day.
        return DateFormats.INSTANCE.getDayMonthYearFormatter();
    }

    /** Weekday, date and time, e.g. "mardi 05 mars 2024 à 14:30" (the home screen's last connection). */
    @NotNull
    public final DateTimeFormatter getFULL_DATE_FULL_TIME() {
        return DateFormats.INSTANCE.getWeekdayDateTimeFormatter();
    }

    /** The short display date (dd/MM/yyyy) of the transfer creation date fields, as format. */
    @NotNull
    public static final String formatShort(@NotNull LocalDateTime dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        return format(dateTime);
    }

    /** dd/MM/yyyy, as format (the transfer receipt's print job name). */
    @NotNull
    public static final String formatWithSlashes(@NotNull LocalDateTime dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        return format(dateTime);
    }

    /** Same as countLast24Hours. */
    public static final int dayCount(@NotNull List<LocalDateTime> dates) {
        return countLast24Hours(dates);
    }

    /** Same as countLastWeek. */
    public static final int weekCount(@NotNull List<LocalDateTime> dates) {
        return countLastWeek(dates);
    }

    /** Same as countLastMonth. */
    public static final int monthCount(@NotNull List<LocalDateTime> dates) {
        return countLastMonth(dates);
    }
}

/*
 * Groups static helpers for java.time dates: display formatting through shared formatters held by
 * DateFormats and DateFormatter, end-of-month and end-of-year arithmetic, parsing strings into
 * dates, and converting between a LocalDate and epoch milliseconds at UTC midnight. Parameters
 * named with $this$ take the value the helper works on, and each is checked with Intrinsics before
 * use. toEpochMillis and toLocalDate(long) both use UTC, so a date turned into milliseconds and
 * back yields the same date.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class DateUtilsKt {
    /**
     * Delegates to LocalDate.equals through Intrinsics.areEqual, so two dates match when their
     * year, month and day match.
     */
    public static final boolean isSameDay(@NotNull LocalDate $this$isSameDay, @NotNull LocalDate other) {
        Intrinsics.checkNotNullParameter($this$isSameDay, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        return Intrinsics.areEqual($this$isSameDay, other);
    }

    /** A day as a date choice shows it, e.g. "16 décembre 2026". */
    @NotNull
    public static final String formatDate(@NotNull LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        String format = DateFormats.INSTANCE.getLongDateFormatter().format(date);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    @NotNull
    public static final String formatShortDayMonth(@NotNull LocalDate $this$formatShortDayMonth) {
        Intrinsics.checkNotNullParameter($this$formatShortDayMonth, "<this>");
        // The text produced depends on the pattern and locale held by DateFormatter, which this
        // helper does not set.
        String format = DateFormatter.INSTANCE.getSHORT_DAY_MONTH().format($this$formatShortDayMonth);
        Intrinsics.checkNotNullExpressionValue(format, "DateFormatter.SHORT_DAY_MONTH.format(this)");
        return format;
    }

    @NotNull
    public static final String formatFullDayMonthYear(@NotNull LocalDate $this$formatFullDayMonthYear) {
        Intrinsics.checkNotNullParameter($this$formatFullDayMonthYear, "<this>");
        String format = DateFormatter.INSTANCE.getFullWeekdayDateFormatter().format($this$formatFullDayMonthYear);
        Intrinsics.checkNotNullExpressionValue(format, "DateFormatter.FULL_DAY_F…L_MONTH_YEAR.format(this)");
        return format;
    }

    @NotNull
    public static final LocalDate endOfMonth(@NotNull LocalDate $this$endOfMonth) {
        Intrinsics.checkNotNullParameter($this$endOfMonth, "<this>");
        // Going to the first day of the next month and subtracting one day avoids month-length
        // rules: 2024-02-10 becomes 2024-03-10, then 2024-03-01, then 2024-02-29; for 2024-01-31,
        // plusMonths clamps to 2024-02-29 and the chain still ends at 2024-01-31.
        LocalDate plusDays = $this$endOfMonth.plusMonths(1).withDayOfMonth(1).minusDays(1);
        Intrinsics.checkNotNullExpressionValue(plusDays, "this.plusMonths(1).withDayOfMonth(1).minusDays(1)");
        return plusDays;
    }

    @NotNull
    public static final LocalDate endOfYear(@NotNull LocalDate $this$endOfYear) {
        Intrinsics.checkNotNullParameter($this$endOfYear, "<this>");
        // The same idea for the year: 2023-06-15 goes to 2024-06-15, then 2024-01-15, then
        // 2024-01-01, and finally 2023-12-31.
        LocalDate minusDays = $this$endOfYear.plusYears(1).withMonth(1).withDayOfMonth(1).minusDays(1);
        Intrinsics.checkNotNullExpressionValue(minusDays, "this.plusYears(1).withMo…ayOfMonth(1).minusDays(1)");
        return minusDays;
    }

    public static final LocalDate toLocalDate(@NotNull String $this$toLocalDate, @NotNull DateTimeFormatter dateFormatter) {
        Intrinsics.checkNotNullParameter($this$toLocalDate, "<this>");
        Intrinsics.checkNotNullParameter(dateFormatter, "formatter");
        // Unlike parseLocalDate below, this does not catch unreadable text, so LocalDate.parse
        // throws DateTimeParseException to the caller.
        return LocalDate.parse($this$toLocalDate, dateFormatter);
    }

    public static final LocalDateTime toLocalDateTime(@NotNull String $this$toLocalDateTime, @NotNull DateTimeFormatter dateFormatter) {
        Intrinsics.checkNotNullParameter($this$toLocalDateTime, "<this>");
        Intrinsics.checkNotNullParameter(dateFormatter, "formatter");
        // Also lets DateTimeParseException reach the caller; the text and formatter must supply
        // both date and time fields.
        return LocalDateTime.parse($this$toLocalDateTime, dateFormatter);
    }

    /** Same as toLocalDateTime. */
    public static final LocalDateTime parseLocalDateTime(@NotNull String text, @NotNull DateTimeFormatter dateFormatter) {
        return toLocalDateTime(text, dateFormatter);
    }

    public static final long toEpochMillis(@NotNull LocalDate $this$toEpochMillis) {
        Intrinsics.checkNotNullParameter($this$toEpochMillis, "<this>");
        // Takes the date at midnight in UTC and scales seconds to milliseconds: 2024-03-15 gives
        // 1710460800 seconds, so 1710460800000.
        return ZonedDateTime.of($this$toEpochMillis, LocalTime.MIDNIGHT, ZoneOffset.UTC).toEpochSecond() * 1000;
    }

    @NotNull
    public static final LocalDate toLocalDate(long local) {
        // Takes the UTC day of the instant, so 1710460800000 returns 2024-03-15 whatever the
        // device time zone.
        LocalDate localDate = toUtcLocalDateTime(local).toLocalDate();
        Intrinsics.checkNotNullExpressionValue(localDate, "toUtcLocalDateTime().toLocalDate()");
        return localDate;
    }

    @NotNull
    public static final LocalDateTime toUtcLocalDateTime(long utc) {
        // Integer division drops the milliseconds, so 1710460800999 and 1710460800000 both give
        // 2024-03-15T00:00:00; the nanosecond argument is 0.
        LocalDateTime ofEpochSecond = LocalDateTime.ofEpochSecond(utc / 1000, 0, ZoneOffset.UTC);
        Intrinsics.checkNotNullExpressionValue(ofEpochSecond, "ofEpochSecond(this / 1000, 0, ZoneOffset.UTC)");
        return ofEpochSecond;
    }

    @NotNull
    public static final String formatDayFullMonthYear(@NotNull LocalDate $this$formatDayFullMonthYear) {
        Intrinsics.checkNotNullParameter($this$formatDayFullMonthYear, "<this>");
        String format = DateFormatter.INSTANCE.getDAY_FULL_MONTH_YEAR().format($this$formatDayFullMonthYear);
        Intrinsics.checkNotNullExpressionValue(format, "DateFormatter.DAY_FULL_MONTH_YEAR.format(this)");
        return format;
    }

    @NotNull
    public static final String formatDayShortMonthYear(@NotNull LocalDate $this$formatDayShortMonthYear) {
        Intrinsics.checkNotNullParameter($this$formatDayShortMonthYear, "<this>");
        String format = DateFormatter.INSTANCE.getDAY_SHORT_MONTH_YEAR().format($this$formatDayShortMonthYear);
        Intrinsics.checkNotNullExpressionValue(format, "DateFormatter.DAY_SHORT_MONTH_YEAR.format(this)");
        return format;
    }

    @NotNull
    public static final String formatDayMonthYearWithSlashes(@NotNull LocalDate $this$formatDayMonthYearWithSlashes) {
        Intrinsics.checkNotNullParameter($this$formatDayMonthYearWithSlashes, "<this>");
        String format = DateFormatter.INSTANCE.getDayMonthYearFormatter().format($this$formatDayMonthYearWithSlashes);
        Intrinsics.checkNotNullExpressionValue(format, "DateFormatter.DAY_MONTH_…WITH_SLASHES.format(this)");
        return format;
    }

    /**
     * Reads a date with the given formatter (a date-time pattern keeps only the day). Text the
     * formatter cannot read gives null, which the callers check.
     */
    @Nullable
    public static final LocalDate parseLocalDate(@NotNull String text, @NotNull DateTimeFormatter dateFormatter) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        Intrinsics.checkNotNullParameter(dateFormatter, "formatter");
        try {
            return LocalDate.parse(text, dateFormatter);
        } catch (DateTimeParseException e) {
            // Only DateTimeParseException becomes null; any other exception still propagates.
            return null;
        }
    }

    /** A date picker's selection (epoch milliseconds at UTC midnight) as its day; as toLocalDate(long). */
    @NotNull
    public static final LocalDate toLocalDate2(@NotNull Long selection) {
        Intrinsics.checkNotNullParameter(selection, "<this>");
        return toLocalDate(selection.longValue());
    }
}

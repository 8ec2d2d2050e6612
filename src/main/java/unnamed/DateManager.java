package unnamed;

import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * "Today" for the app, read from one clock so that tests can fix the date, and the date questions
 * the screens ask about it (past, today, future, still valid, recent, current month).
 */
public final class DateManager {
    private static final DateTimeFormatter DAY_FORMATTER = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.FRANCE);

    @NotNull
    private final Clock clock;

    public DateManager(@NotNull Clock clock) {
        this.clock = clock;
    }

    /** Kotlin-style default constructor: bit 1 of mask (or a null clock) takes the system clock. */
    public DateManager(@Nullable Clock clock, int mask, @Nullable Object marker) {
        this((mask & 1) != 0 || clock == null ? Clock.systemDefaultZone() : clock);
    }

    public DateManager() {
        this(Clock.systemDefaultZone());
    }

    @NotNull
    public final LocalDate getCurrentDate() {
        return LocalDate.now(clock);
    }

    @NotNull
    public final LocalDate today() {
        return getCurrentDate();
    }

    @NotNull
    public final LocalDateTime now() {
        return LocalDateTime.now(clock);
    }

    public final boolean isToday(@NotNull LocalDate date) {
        return date.isEqual(getCurrentDate());
    }

    /** Strictly before today. */
    public final boolean isPast(@NotNull LocalDate date) {
        return date.isBefore(getCurrentDate());
    }

    /** Strictly after today. */
    public final boolean isInFuture(@NotNull LocalDate date) {
        return date.isAfter(getCurrentDate());
    }

    /** An end date is not expired while it is today or later. */
    public final boolean isNotExpired(@NotNull LocalDate date) {
        return !isPast(date);
    }

    /** Within the last {@code days} days, today included; a future date is not recent. */
    public final boolean isRecent(@NotNull LocalDate date, int days) {
        LocalDate today = getCurrentDate();
        return !date.isAfter(today) && !date.isBefore(today.minusDays(days));
    }

    /** In the current calendar month. */
    public final boolean isInCurrentPeriod(@NotNull LocalDate date) {
        return YearMonth.from(date).equals(YearMonth.from(getCurrentDate()));
    }

    /** The day as dd/MM/yyyy. */
    @NotNull
    public final String format(@NotNull LocalDate date) {
        return date.format(DAY_FORMATTER);
    }
}

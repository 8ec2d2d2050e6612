/*
 * Keeps a selected month or year inside a fixed window of dates, for stepping back and forth and
 * for labelling. Two start dates are stored, monthStart and yearStart, and periodType picks which
 * one getSelectedDate reads and setSelectedDate writes, so switching modes keeps each mode's own
 * position. Every move goes through setSelectedDate, which clamps into [oldestDate,
 * mostRecentDate] and then moves to the first day of the month or year. Moving past the window is
 * clamped rather than refused, so callers check canGoBack or canGoForward before selectPrevious or
 * selectNext.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.TextStyle;

import java.util.Locale;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.accountssdk.ui.periodselection.PeriodSelection;
import kotlin.comparisons.ComparisonsKt;

public final class DatePeriodNavigator {
    @NotNull
    private final LocalDate mostRecentDate;
    @NotNull
    private final LocalDate oldestDate;
    @NotNull
    private PeriodSelection periodType;
    @NotNull
    private LocalDate monthStart;
    @NotNull
    private LocalDate yearStart;

    /**
     * Both starts come from mostRecentDateAllowed: 2024-03-15 gives monthStart 2024-03-01 and
     * yearStart 2024-01-01. The oldest bound is not applied here.
     */
    public DatePeriodNavigator(@NotNull LocalDate mostRecentDateAllowed, @NotNull LocalDate oldestDateAllowed) {
        this.mostRecentDate = mostRecentDateAllowed;
        this.oldestDate = oldestDateAllowed;
        this.periodType = PeriodSelection.MONTH;
        LocalDate it = mostRecentDateAllowed.withDayOfMonth(1);
        this.monthStart = it;
        LocalDate it2 = mostRecentDateAllowed.withDayOfMonth(1).withMonth(1);
        this.yearStart = it2;
    }

    public final boolean canGoBack() {
        boolean isEqual;
        switch (this.periodType) {
            case MONTH:
                // Compares the first day of the previous month, so a partly covered oldest month
                // is not reachable: with oldestDate 2024-01-15 and 2024-02-01 selected, 2024-01-01
                // is before the bound and the result is false.
                LocalDate firstDayOfNewMonth = getSelectedDate().minusMonths(1);
                return Objects.equals(firstDayOfNewMonth, this.oldestDate) || firstDayOfNewMonth.isAfter(this.oldestDate);
            case YEAR:
                // Only year numbers are compared, so a partly covered oldest year still counts as
                // reachable.
                if (getSelectedDate().minusYears(1).getYear() >= this.oldestDate.getYear()) {
                    isEqual = true;
                    break;
                } else {
                    isEqual = false;
                    break;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
        return isEqual;
    }

    public final boolean canGoForward() {
        boolean isEqual;
        switch (this.periodType) {
            case MONTH:
                // With mostRecentDate 2024-03-15 and 2024-02-01 selected, 2024-03-01 is not after
                // the bound, so the result is true.
                LocalDate firstDayOfNewMonth = getSelectedDate().plusMonths(1);
                return Objects.equals(firstDayOfNewMonth, this.mostRecentDate) || firstDayOfNewMonth.isBefore(this.mostRecentDate);
            case YEAR:
                if (getSelectedDate().plusYears(1).getYear() <= this.mostRecentDate.getYear()) {
                    isEqual = true;
                    break;
                } else {
                    isEqual = false;
                    break;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
        return isEqual;
    }

    // Keeps the date within [oldestDate, mostRecentDate].
    @NotNull
    public final LocalDate clampToRange(@NotNull LocalDate date) {
        if (date.isBefore(this.oldestDate)) {
            return this.oldestDate;
        }
        return date.isAfter(this.mostRecentDate) ? this.mostRecentDate : date;
    }

    /** Same as clampToRange (the period selection view model's name). */
    @NotNull
    public final LocalDate clamp(@NotNull LocalDate date) {
        return clampToRange(date);
    }

    @NotNull
    public final PeriodSelection getPeriodType() {
        return this.periodType;
    }

    @NotNull
    public final LocalDate getPeriodEnd() {
        switch (this.periodType) {
            case MONTH:
                // lengthOfMonth handles leap years, so February 2024 ends on 2024-02-29. The end
                // is then capped: with mostRecentDate 2024-03-15 and March selected, the result is
                // 2024-03-15.
                LocalDate endOfMonth = getSelectedDate().withDayOfMonth(getSelectedDate().lengthOfMonth());
                return ComparisonsKt.minOf(endOfMonth, this.mostRecentDate);
            case YEAR:
                LocalDate endOfYear = getSelectedDate().withDayOfYear(getSelectedDate().lengthOfYear());
                return ComparisonsKt.minOf(endOfYear, this.mostRecentDate);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @NotNull
    public final LocalDate getMostRecentDate() {
        return this.mostRecentDate;
    }

    @NotNull
    public final LocalDate getOldestDate() {
        return this.oldestDate;
    }

    @NotNull
    public final String getLabel() {
        switch (this.periodType) {
            case MONTH:
                // The short month name in the French locale, capitalised, then a space and the
                // year.
                return TextUtils2.capitalize(getSelectedDate().getMonth().getDisplayName(TextStyle.SHORT, Locale.FRANCE)) + " " + getSelectedDate().getYear();
            case YEAR:
                return String.valueOf(getSelectedDate().getYear());
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @NotNull
    public final LocalDate getSelectedDate() {
        switch (this.periodType) {
            case MONTH:
                return this.monthStart;
            case YEAR:
                return this.yearStart;
            // Reached only for an enum constant that the two cases do not cover.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final void selectNext() {
        switch (this.periodType) {
            case MONTH:
                // Going through setSelectedDate clamps the move, so stepping past mostRecentDate
                // lands back on its month.
                LocalDate it = getSelectedDate().plusMonths(1);
                setSelectedDate(it);
                return;
            case YEAR:
                LocalDate it2 = getSelectedDate().plusYears(1);
                setSelectedDate(it2);
                return;
            default:
                // An unhandled mode is ignored here, whereas the getters throw.
                return;
        }
    }

    public final void selectPrevious() {
        switch (this.periodType) {
            case MONTH:
                LocalDate it = getSelectedDate().minusMonths(1);
                setSelectedDate(it);
                return;
            case YEAR:
                LocalDate it2 = getSelectedDate().minusYears(1);
                setSelectedDate(it2);
                return;
            default:
                return;
        }
    }

    public final void reset() {
        // Uses today's date from the system clock, kept within [oldestDate, mostRecentDate], and
        // switches back to MONTH.
        LocalDate now = clampToRange(LocalDate.now()).withDayOfMonth(1);
        this.monthStart = now;
        // yearStart comes from the already clamped month start, so both modes point at the same
        // year.
        LocalDate it = now.withMonth(1);
        this.yearStart = it;
        this.periodType = PeriodSelection.MONTH;
    }

    public final void setPeriodType(@NotNull PeriodSelection periodSelection) {
        // Neither start date changes, so each mode resumes where it was last left.
        this.periodType = periodSelection;
    }

    public final void setSelectedDate(@NotNull LocalDate date) {
        // Clamping happens before moving to the first day. 2023-12-20 with oldestDate 2024-01-10
        // clamps to 2024-01-10 and stores 2024-01-01, which can lie before oldestDate.
        LocalDate dateOnRange = clampToRange(date);
        switch (this.periodType) {
            case MONTH:
                LocalDate it = dateOnRange.withDayOfMonth(1);
                this.monthStart = it;
                return;
            case YEAR:
                LocalDate it2 = dateOnRange.withMonth(1).withDayOfMonth(1);
                this.yearStart = it2;
                return;
            default:
                return;
        }
    }
}

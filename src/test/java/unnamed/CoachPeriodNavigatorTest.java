package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.lantabex.pulsar.accountssdk.ui.periodselection.PeriodSelection;

import java.time.LocalDate;

import org.junit.Test;

/** Coach money in and out, top categories and tracking (job 28) ask their figures for the period this navigator holds. */
public class CoachPeriodNavigatorTest {
    private final DatePeriodNavigator periods =
            new DatePeriodNavigator(LocalDate.of(2026, 3, 20), LocalDate.of(2025, 1, 15));

    @Test
    public void monthsRunFromTheFirstAndStayInsideTheRange() {
        assertEquals(LocalDate.of(2026, 3, 1), periods.getSelectedDate());
        assertEquals(LocalDate.of(2026, 3, 20), periods.getPeriodEnd());
        assertEquals("Mars 2026", periods.getLabel());
        assertFalse(periods.canGoForward());
        assertTrue(periods.canGoBack());

        periods.selectPrevious();
        assertEquals(LocalDate.of(2026, 2, 1), periods.getSelectedDate());
        assertEquals(LocalDate.of(2026, 2, 28), periods.getPeriodEnd());
        assertTrue(periods.canGoForward());

        periods.setSelectedDate(LocalDate.of(2024, 6, 10));
        assertEquals(LocalDate.of(2025, 1, 1), periods.getSelectedDate());
        assertFalse(periods.canGoBack());
        periods.selectNext();
        assertEquals(LocalDate.of(2025, 2, 1), periods.getSelectedDate());
    }

    @Test
    public void yearsAreNavigatedApartFromMonths() {
        periods.selectPrevious();
        periods.setPeriodType(PeriodSelection.YEAR);
        assertEquals(LocalDate.of(2026, 1, 1), periods.getSelectedDate());
        assertEquals(LocalDate.of(2026, 3, 20), periods.getPeriodEnd());
        assertFalse(periods.canGoForward());
        assertTrue(periods.canGoBack());

        periods.selectPrevious();
        assertEquals("2025", periods.getLabel());
        assertEquals(LocalDate.of(2025, 12, 31), periods.getPeriodEnd());
        assertFalse(periods.canGoBack());
        periods.selectPrevious();
        assertEquals(LocalDate.of(2025, 1, 1), periods.getSelectedDate());

        periods.setPeriodType(PeriodSelection.MONTH);
        assertEquals(LocalDate.of(2026, 2, 1), periods.getSelectedDate());
    }

    @Test
    public void aResetGoesBackToTheCurrentMonthFromItsFirstDay() {
        LocalDate today = LocalDate.now();
        DatePeriodNavigator current = new DatePeriodNavigator(today, today.minusYears(2));
        current.setPeriodType(PeriodSelection.YEAR);
        current.selectPrevious();

        current.reset();
        assertEquals(PeriodSelection.MONTH, current.getPeriodType());
        // BalanceViewModel asks its figures from getSelectedDate(): a reset must not start the month mid-way.
        assertEquals(today.withDayOfMonth(1), current.getSelectedDate());
        current.setPeriodType(PeriodSelection.YEAR);
        assertEquals(today.withDayOfYear(1), current.getSelectedDate());
    }
}

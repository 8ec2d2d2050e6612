/*
 * Describes which period chips a selector shows, as one of two final subclasses. MonthSelection
 * adds the selected year and whether the previous and next arrows are enabled; YearSelection has
 * only the periods. Each subclass keeps its own periods field and overrides getPeriods, so
 * getItems and equality read the subclass copy. Both compare and hash by value over all their
 * fields, and a MonthSelection never equals a YearSelection.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PeriodSelection implements Singleton {

  @NotNull
  private final List<Period> periods;

  /**
   * The marker is ignored. The nested subclasses pass null and get the same result as from the
   * private constructor.
   */
  public PeriodSelection(List<Period> periods, DefaultConstructorMarker marker) {
    this(periods);
  }

  @NotNull
  public List<Period> getPeriods() {
    return periods;
  }

  /** The chips to draw (the screen's name for the periods). */
  @NotNull
  public final List<Period> getItems() {
    return getPeriods();
  }

  private PeriodSelection(List<Period> periods) {
    this.periods = periods;
  }

  public static final class MonthSelection extends PeriodSelection {

    @NotNull
    private final String selectedYear;

    @NotNull
    private final List<Period> periods;

    private final boolean previousEnabled;

    private final boolean nextEnabled;

    public MonthSelection(boolean previousEnabled, boolean nextEnabled,
        @NotNull String selectedYear, @NotNull List<Period> periods) {
      // super runs before the null checks, so the base field is set first; a null argument still
      // throws from checkNotNullParameter.
      super((List) periods, (DefaultConstructorMarker) null);
      Intrinsics.checkNotNullParameter(selectedYear, "selectedYear");
      Intrinsics.checkNotNullParameter(periods, "periods");
      this.previousEnabled = previousEnabled;
      this.nextEnabled = nextEnabled;
      this.selectedYear = selectedYear;
      this.periods = periods;
    }

    @Override
    @NotNull
    public List<Period> getPeriods() {
      return this.periods;
    }

    public final boolean getNextEnabled() {
      return this.nextEnabled;
    }

    public final boolean getPreviousEnabled() {
      return this.previousEnabled;
    }

    @NotNull
    public final String getSelectedYear() {
      return this.selectedYear;
    }

    /** The year shown between the arrows. */
    @NotNull
    public final String getLabel() {
      return this.selectedYear;
    }

    /**
     * Same values as getPreviousEnabled and getNextEnabled under the is-prefixed names.
     */
    public final boolean isPreviousEnabled() {
      return this.previousEnabled;
    }

    public final boolean isNextEnabled() {
      return this.nextEnabled;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }

      if (!(other instanceof PeriodSelection.MonthSelection)) {
        return false;
      }

      PeriodSelection.MonthSelection that = (PeriodSelection.MonthSelection) other;
      // Compares the two flags first, then the year, then the period lists by their own equals.
      if (this.previousEnabled != that.previousEnabled) {
        return false;
      }

      if (this.nextEnabled != that.nextEnabled) {
        return false;
      }

      if (!Intrinsics.areEqual(this.selectedYear, that.selectedYear)) {
        return false;
      }

      if (!Intrinsics.areEqual(this.getPeriods(), that.getPeriods())) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // Each flag contributes 0 or 1: previousEnabled true and nextEnabled true gives 31 + 1 = 32,
      // then the total is (32 * 31 + year hash) * 31 + periods hash.
      int previousHash = (this.previousEnabled ? 1 : 0) * 31;
      boolean next = this.nextEnabled;
      int result = previousHash;
      if (next) {
        result = previousHash + 1;
      }

      return ((result * 31 + this.selectedYear.hashCode()) * 31 + this.getPeriods()
          .hashCode());
    }

    @NotNull
    @Override
    public String toString() {
      return "Month(previousEnabled=" + this.previousEnabled + ", nextEnabled=" + this.nextEnabled
          + ", selectedYear=" + this.selectedYear + ", periods=" + this.getPeriods() + ')';
    }
  }

  public static final class YearSelection extends PeriodSelection {

    @NotNull
    private final List<Period> periods;

    public YearSelection(@NotNull List<Period> periods) {
      super((List) periods, (DefaultConstructorMarker) null);
      Intrinsics.checkNotNullParameter(periods, "periods");
      this.periods = periods;
    }

    @Override
    @NotNull
    public List<Period> getPeriods() {
      return this.periods;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }

      if (!(other instanceof PeriodSelection.YearSelection)) {
        return false;
      }

      PeriodSelection.YearSelection that = (PeriodSelection.YearSelection) other;
      // Equal exactly when the period lists are equal, which matches hashCode returning the list's
      // hash.
      if (!Intrinsics.areEqual(this.getPeriods(), that.getPeriods())) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return this.getPeriods().hashCode();
    }

    @NotNull
    @Override
    public String toString() {
      return "Year(periods=" + this.getPeriods() + ')';
    }
  }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The month a transaction counts in (the PFM transaction rule's monthShiftAction, a number of
 * months, read and written by TransactionSynthesisService; Kotlin calls it MonthShift). The
 * transaction screen lists the displayed values as month names (operation date plus monthOffset)
 * and sends back the chosen index. UNKNOWN: no rule, or an unknown value.
 *
 * The set of offsets is an assumption (previous, same and next month): the tree does not state it.
 */
public enum ChoiceMapper {
    PREVIOUS_MONTH(-1),
    SAME_MONTH(0),
    NEXT_MONTH(1),
    UNKNOWN(null);

    @Nullable
    private final Integer shift;

    ChoiceMapper(@Nullable Integer shift) {
        this.shift = shift;
    }

    /** The value the rules route takes and returns; UNKNOWN sends 0 (no shift). */
    public final int getValue() {
        return this.shift == null ? 0 : this.shift;
    }

    /** Months added to the operation date to name this choice. */
    public final int getMonthOffset() {
        return getValue();
    }

    /** Position in displayedValues(); -1 for UNKNOWN. */
    public final int getIndex() {
        return displayedValues().indexOf(this);
    }

    /** The choices the screen offers, in order. */
    @NotNull
    public static List<ChoiceMapper> displayedValues() {
        List<ChoiceMapper> values = new ArrayList<>();
        for (ChoiceMapper choice : values()) {
            if (choice != UNKNOWN) {
                values.add(choice);
            }
        }
        return values;
    }

    /** The choice of this rule value, UNKNOWN when none matches. */
    @NotNull
    public static ChoiceMapper fromValue(int value) {
        for (ChoiceMapper choice : values()) {
            if (choice.shift != null && choice.shift == value) {
                return choice;
            }
        }
        return UNKNOWN;
    }

    /** The choice at this position of displayedValues(), UNKNOWN when out of range. */
    @NotNull
    public static ChoiceMapper fromIndex(int index) {
        List<ChoiceMapper> displayed = displayedValues();
        return index >= 0 && index < displayed.size() ? displayed.get(index) : UNKNOWN;
    }
}

package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * The direction of the transactions a user-defined alert watches: money coming in or going out.
 * Stored by name in the alert settings JSON (AlertSettingsMapper).
 */
public enum Income {
    INCOME(true, R.string.incomes_title),
    EXPENSES(false, R.string.expenses_title);

    private final boolean income;
    private final int labelRes;

    Income(boolean income, int labelRes) {
        this.income = income;
        this.labelRes = labelRes;
    }

    public final boolean isIncome() {
        return this.income;
    }

    public final int getLabelRes() {
        return this.labelRes;
    }

    /** The constant of a stored name, null for null or an unknown name. */
    @Nullable
    public static Income fromName(@Nullable String name) {
        for (Income value : values()) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return null;
    }

}

/*
 * Immutable state for an account-type selection screen: a list of screen sections plus two flags,
 * one enabling validation and one showing a warning message. Equality, hash code and text form are
 * all built from these three values, so two states with equal rows and equal flags compare equal
 * and hash alike.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class AggregationAccountTypeSelectionState implements Singleton {
    @NotNull
    private final List<ScreenSection> rows;
    private final boolean isValidationEnabled;
    private final boolean isWarningMessageDisplayed;

    public AggregationAccountTypeSelectionState(@NotNull List<? extends ScreenSection> rows, boolean isValidationEnabled, boolean isWarningMessageDisplayed) {
        Intrinsics.checkNotNullParameter(rows, "rows");
        // The cast only narrows the wildcard type. The state keeps the caller's list reference
        // itself, so a caller that changes that list afterwards changes this state's rows too.
        this.rows = (List<ScreenSection>) rows;
        this.isValidationEnabled = isValidationEnabled;
        this.isWarningMessageDisplayed = isWarningMessageDisplayed;
    }

    @NotNull
    public final List<ScreenSection> getRows() {
        return rows;
    }

    public final boolean getIsValidationEnabled() {
        return isValidationEnabled;
    }

    public final boolean getIsWarningMessageDisplayed() {
        return isWarningMessageDisplayed;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            // Any one failed test makes the states unequal: the other object is not this type, the
            // rows differ, or either flag differs. Intrinsics.areEqual compares the rows with
            // equals and is null-tolerant.
            if (!(other instanceof AggregationAccountTypeSelectionState) || !Intrinsics.areEqual(this.rows, ((AggregationAccountTypeSelectionState) other).rows) || this.isValidationEnabled != ((AggregationAccountTypeSelectionState) other).isValidationEnabled || this.isWarningMessageDisplayed != ((AggregationAccountTypeSelectionState) other).isWarningMessageDisplayed) {
                result = false;
            } else
               result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Each flag is folded in as 1 or 0 after multiplying by 31. For example, with a rows hash
        // of h and both flags true, the result is (h*31+1)*31+1.
        int result = this.rows.hashCode();
        int isValidationEnabledInt = this.isValidationEnabled ? 1 : 0;
        if (isValidationEnabledInt != 0) {
            isValidationEnabledInt = 1;
        }
        result = result * 31 + isValidationEnabledInt;
        isValidationEnabledInt = this.isWarningMessageDisplayed ? 1 : 0;
        if (isValidationEnabledInt != 0) {
            isValidationEnabledInt = 1;
        }
        return result * 31 + isValidationEnabledInt;
    }

    @Override
    @NotNull
    public String toString() {
        return "AggregationAccountTypeSelectionState(rows=" + this.rows + ", isValidationEnabled=" + this.isValidationEnabled + ", isWarningMessageDisplayed=" + this.isWarningMessageDisplayed + ')';
    }
}

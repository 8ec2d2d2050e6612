/*
 * Immutable UI state for an edit form with four fields (label, owner, family, amount), each paired
 * with an int hint, plus an int delete-button label and a canDelete flag. The int values are
 * stored as given, and nothing here checks them. Equality, hashing and the string form cover all
 * ten values in constructor order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class EditionFieldsUiModel {
    @NotNull
    private final String amount;
    private final int amountHint;
    private final boolean canDelete;
    /**
     * Held as a raw int, unlike label and family, which are TextResource values.
     */
    private final int deleteButtonLabel;
    @NotNull
    private final TextResource family;
    private final int familyHint;
    @NotNull
    private final TextResource label;
    private final int labelHint;
    @NotNull
    private final String owner;
    private final int ownerHint;

    /**
     * The four object arguments are passed to Intrinsics.checkNotNullParameter by name before any field is assigned; the int
     * arguments are stored as given.
     */
    public EditionFieldsUiModel(int labelHint, @NotNull TextResource label, int ownerHint, @NotNull String owner, int familyHint, @NotNull TextResource family, int amountHint, @NotNull String amount, int deleteButtonLabel, boolean canDelete) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(family, "family");
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.labelHint = labelHint;
        this.label = label;
        this.ownerHint = ownerHint;
        this.owner = owner;
        this.familyHint = familyHint;
        this.family = family;
        this.amountHint = amountHint;
        this.amount = amount;
        this.deleteButtonLabel = deleteButtonLabel;
        this.canDelete = canDelete;
    }

    @NotNull
    public final String getAmount() {
        return this.amount;
    }

    public final int getAmountHint() {
        return this.amountHint;
    }

    public final boolean getCanDelete() {
        return this.canDelete;
    }

    public final int getDeleteButtonLabel() {
        return this.deleteButtonLabel;
    }

    @NotNull
    public final TextResource getFamily() {
        return this.family;
    }

    public final int getFamilyHint() {
        return this.familyHint;
    }

    @NotNull
    public final TextResource getLabel() {
        return this.label;
    }

    public final int getLabelHint() {
        return this.labelHint;
    }

    @NotNull
    public final String getOwner() {
        return this.owner;
    }

    public final int getOwnerHint() {
        return this.ownerHint;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditionFieldsUiModel)) {
            return false;
        }
        EditionFieldsUiModel editionFieldsUiModel = (EditionFieldsUiModel) other;
        // Checks run in constructor order and return false at the first mismatch. The cheap int
        // comparisons sit between the object comparisons only because of that order.
        if (this.labelHint != editionFieldsUiModel.labelHint) {
            return false;
        }
        // label and family go through Intrinsics.areEqual, so TextResource's own equals decides
        // whether two models match on them.
        if (!Intrinsics.areEqual(this.label, editionFieldsUiModel.label)) {
            return false;
        }
        if (this.ownerHint != editionFieldsUiModel.ownerHint) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owner, editionFieldsUiModel.owner)) {
            return false;
        }
        if (this.familyHint != editionFieldsUiModel.familyHint) {
            return false;
        }
        if (!Intrinsics.areEqual(this.family, editionFieldsUiModel.family)) {
            return false;
        }
        if (this.amountHint != editionFieldsUiModel.amountHint) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, editionFieldsUiModel.amount)) {
            return false;
        }
        if (this.deleteButtonLabel != editionFieldsUiModel.deleteButtonLabel) {
            return false;
        }
        return this.canDelete == editionFieldsUiModel.canDelete;
    }

    public int hashCode() {
        // Values are folded in constructor order with multiplier 31. The four object fields need
        // no null checks because the constructor rejects null for each of them.
        int hash = ((((((((((((((this.labelHint * 31) + this.label.hashCode()) * 31) + this.ownerHint) * 31) + this.owner.hashCode()) * 31) + this.familyHint) * 31) + this.family.hashCode()) * 31) + this.amountHint) * 31) + this.amount.hashCode()) * 31;
        int i = this.deleteButtonLabel;
        // canDelete adds 1 after the final multiply. Two models that differ only in canDelete
        // therefore have hashes exactly 1 apart.
        int result = (hash + i) * 31;
        boolean canDelete = this.canDelete;
        int i2 = 0;
        if (canDelete) {
            i2 = 1;
        }
        int i3 = result + i2;
        return i3;
    }

    @NotNull
    public String toString() {
        // The printed name is EditionFieldsUIModel, with "UI" in capitals, which differs from the
        // class name.
        return "EditionFieldsUIModel(labelHint=" + this.labelHint + ", label=" + this.label + ", ownerHint=" + this.ownerHint + ", owner=" + this.owner + ", familyHint=" + this.familyHint + ", family=" + this.family + ", amountHint=" + this.amountHint + ", amount=" + this.amount + ", deleteButtonLabel=" + this.deleteButtonLabel + ", canDelete=" + this.canDelete + ")";
    }
}

/*
 * Holds the UI state of one account category in a choice list. The tab type and the expandable
 * flag are fixed, while the expanded flag and the check state can be changed after construction.
 * Equality, hashing and the text form cover all five fields. As a result, an instance changed
 * through a setter no longer equals or hashes like an earlier equal copy.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class CoachAccountsChoiceCategoryUiModel {
    @NotNull
    private final FilterTab type;
    private final boolean isExpandable;
    /**
     * Changed through setExpanded. Because this field is part of equals and hashCode, changing it
     * while the object sits in a hash set or is used as a map key makes it unreachable there.
     */
    private boolean isExpanded;
    @NotNull
    private CheckState isChecked;
    @NotNull
    private List<AccountUi> accounts;

    public CoachAccountsChoiceCategoryUiModel(@NotNull FilterTab type, boolean isExpandable, boolean isExpanded, @NotNull CheckState isChecked,
            @NotNull List<AccountUi> accounts) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(isChecked, "isChecked");
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        this.type = type;
        this.isExpandable = isExpandable;
        this.isExpanded = isExpanded;
        this.isChecked = isChecked;
        this.accounts = accounts;
    }

    @NotNull
    public final List<AccountUi> getAccounts() {
        return this.accounts;
    }

    @NotNull
    public final FilterTab getType() {
        return this.type;
    }

    /**
     * getChecked and isChecked return the same field.
     */
    @NotNull
    public final CheckState getChecked() {
        return this.isChecked;
    }

    @NotNull
    public final CheckState isChecked() {
        return this.isChecked;
    }

    public final boolean isExpandable() {
        return this.isExpandable;
    }

    public final boolean isExpanded() {
        return this.isExpanded;
    }

    /**
     * A null argument fails the Kotlin null check with an exception before the field is assigned.
     */
    public final void setChecked(@NotNull CheckState checkState) {
        Intrinsics.checkNotNullParameter(checkState, "<set-?>");
        this.isChecked = checkState;
    }

    public final void setExpanded(boolean expanded) {
        this.isExpanded = expanded;
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoachAccountsChoiceCategoryUiModel)) {
            return false;
        }
        CoachAccountsChoiceCategoryUiModel coachAccountsChoiceCategoryUiModel = (CoachAccountsChoiceCategoryUiModel) other;
        // type and isChecked are compared with ==. This matches value equality only when they are
        // enum constants or otherwise shared instances. accounts is compared with list equality,
        // so two models holding different but equal lists are equal.
        return this.type == coachAccountsChoiceCategoryUiModel.type && this.isExpandable == coachAccountsChoiceCategoryUiModel.isExpandable && this.isExpanded == coachAccountsChoiceCategoryUiModel.isExpanded && this.isChecked == coachAccountsChoiceCategoryUiModel.isChecked && Intrinsics.areEqual(this.accounts, coachAccountsChoiceCategoryUiModel.accounts);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Uses the usual multiply-by-31 mix, with each boolean counting as 1 or 0. For example, a
        // type hash h with expandable true and expanded false gives ((h*31+1)*31+0)*31, and the
        // check-state and account hashes are then added in the same way.
        int result = ((this.type.hashCode() * 31) + (this.isExpandable ? 1 : 0)) * 31;
        int expanded = this.isExpanded ? 1 : 0;
        return ((((result + expanded) * 31) + this.isChecked.hashCode()) * 31) + this.accounts.hashCode();
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        return "CoachAccountsChoiceCategoryUiModel(type=" + this.type + ", isExpandable=" + this.isExpandable + ", isExpanded=" + this.isExpanded + ", isChecked=" + this.isChecked + ", accounts=" + this.accounts + ")";
    }
}

/*
 * Immutable value for one insurance and assistance category: a title, a legal notice and its item
 * models, with equality over all three.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class InsuranceAndAssistanceCategory {

    @NotNull
    private final String title;

    @NotNull
    private final String legalNotice;

    @NotNull
    private final List<InsuranceCategoryItemModel> items;

    public InsuranceAndAssistanceCategory(@NotNull String title, @NotNull String legalNotice, @NotNull List<InsuranceCategoryItemModel> items) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(legalNotice, "legalNotice");
        Intrinsics.checkNotNullParameter(items, "items");

        this.title = title;
        this.legalNotice = legalNotice;
        // The list is stored as given, not copied, so later changes by the caller show through
        // getItems and change the results of equals and hashCode.
        this.items = items;
    }

    @NotNull
    public final List<InsuranceCategoryItemModel> getItems() {
        return this.items;
    }

    @NotNull
    public final String getLegalNotice() {
        return this.legalNotice;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    /**
     * Fields are compared in the order title, legal notice, items, stopping at the first
     * difference. Items compare by the list's own equals, so both order and element equality
     * matter.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InsuranceAndAssistanceCategory)) {
            return false;
        } else {
            InsuranceAndAssistanceCategory that = (InsuranceAndAssistanceCategory)other;
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.legalNotice, that.legalNotice)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.items, that.items);
            }
        }
    }

    public int hashCode() {
        // For example, if the title, legal notice and items hash to 1, 2 and 3, the result is (1 *
        // 31 + 2) * 31 + 3 = 1026.
        return (this.title.hashCode() * 31 + this.legalNotice.hashCode()) * 31 + this.items.hashCode();
    }

    @NotNull
    public String toString() {
        return "InsuranceAndAssistanceCategoryEntity(title=" + this.title + ", legalNotice=" + this.legalNotice + ", items=" + this.items + ")";
    }
}

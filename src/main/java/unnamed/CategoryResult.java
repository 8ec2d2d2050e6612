/*
 * Value holder pairing one current Category with a list of child Categories, with equality, hash
 * and text all built from both fields, so two results holding equal parts compare equal.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryResult {

    @NotNull
    private final List<Category> childCategories;

    @NotNull
    private final Category currentCategory;

    /**
     * Both arguments are checked before any field is set, so a null passed from Java fails here
     * with the parameter's name rather than later in hashCode or toString.
     */
    public CategoryResult(@NotNull Category currentTransactionCategory, @NotNull List<Category> childrenCategories) {
        Intrinsics.checkNotNullParameter(currentTransactionCategory, "currentTransactionCategory");
        Intrinsics.checkNotNullParameter(childrenCategories, "childrenCategories");
        this.currentCategory = currentTransactionCategory;
        // The list reference is stored as passed, so later changes the caller makes to that list
        // show through getChildCategories and change equals and hashCode.
        this.childCategories = childrenCategories;
    }

    @NotNull
    public final List<Category> getChildCategories() {
        return this.childCategories;
    }

    @NotNull
    public final Category getCurrentCategory() {
        return this.currentCategory;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryResult)) {
            return false;
        }
        CategoryResult categoryResult = (CategoryResult) other;
        return Intrinsics.areEqual(this.currentCategory, categoryResult.currentCategory) && Intrinsics.areEqual(this.childCategories, categoryResult.childCategories);
    }

    public int hashCode() {
        // Mixes the two hashes as current * 31 + children, in line with equals: hashes 2 and 5
        // give 2 * 31 + 5 = 67.
        return (this.currentCategory.hashCode() * 31) + this.childCategories.hashCode();
    }

    @NotNull
    public String toString() {
        // The labels use the constructor's parameter names, not the field names.
        return "CategoryResult(currentTransactionCategory=" + this.currentCategory + ", childrenCategories=" + this.childCategories + ')';
    }
}

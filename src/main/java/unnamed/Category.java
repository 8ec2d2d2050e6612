/*
 * Immutable value describing a transaction category: its numeric and display IDs, name, optional
 * parent, child IDs and an optional TransferType2. Equality, hashing and toString cover all seven
 * fields, and matchesSign tells whether the category suits an income or an expense.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Category {
    @NotNull
    private final List<Integer> childrenIds;

    @Nullable
    private final String displayId;

    @NotNull
    private final String categoryName;

    @Nullable
    private final Integer parentId;
    @Nullable
    private final String parentDisplayId;

    /**
     * May be null; matchesSign then returns false for both signs.
     */
    @Nullable
    private final TransferType2 type;
    private final int id;

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * name and childrenId are checked up front and fail fast when null; the list is stored as
     * passed, so later changes to it show in getChildrenIds, equals and hashCode.
     */
    public Category(int id, @Nullable String displayId, @NotNull String name, @Nullable Integer parentId, @Nullable String parentDisplayId, @NotNull List<Integer> childrenId, @Nullable TransferType2 type) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(childrenId, "childrenId");
        this.id = id;
        this.displayId = displayId;
        this.categoryName = name;
        this.parentId = parentId;
        this.parentDisplayId = parentDisplayId;
        this.childrenIds = childrenId;
        this.type = type;
    }

    @NotNull
    public final List<Integer> getChildrenIds() {
        return this.childrenIds;
    }

    @Nullable
    public final String getDisplayId() {
        return this.displayId;
    }

    public final int getId() {
        return this.id;
    }

    @NotNull
    public final String getCategoryName() {
        return this.categoryName;
    }

    @Nullable
    public final String getParentDisplayId() {
        return this.parentDisplayId;
    }

    @Nullable
    public final Integer getParentId() {
        return this.parentId;
    }

    /**
     * True only for income with type INCOME or for non-income with type EXPENSES. Example:
     * matchesSign(false) on an EXPENSES category skips the first branch because income is false,
     * then the second test yields true; matchesSign(true) on the same category yields false.
     */
    public final boolean matchesSign(boolean income) {
        if (!income || this.type != TransferType2.INCOME) {
            return (income || this.type != TransferType2.EXPENSES) ? false : true;
        }
        return true;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        // Equal only when every field matches, nullable fields compared with null-aware areEqual
        // and type compared with ==.
        return this.id == category.id && Intrinsics.areEqual(this.displayId, category.displayId) && Intrinsics.areEqual(this.categoryName, category.categoryName) && Intrinsics.areEqual(this.parentId, category.parentId) && Intrinsics.areEqual(this.parentDisplayId, category.parentDisplayId) && Intrinsics.areEqual(this.childrenIds, category.childrenIds) && this.type == category.type;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, a null field adding 0.
        // Example: id 2 gives 62 before displayId's hash is added and the running sum is
        // multiplied again.
        int result = this.id * 31;
        String displayId = this.displayId;
        int hash = (((result + (displayId == null ? 0 : displayId.hashCode())) * 31) + this.categoryName.hashCode()) * 31;
        Integer parentId = this.parentId;
        int hash2 = (hash + (parentId == null ? 0 : parentId.hashCode())) * 31;
        String parentDisplayId = this.parentDisplayId;
        int hash3 = (((hash2 + (parentDisplayId == null ? 0 : parentDisplayId.hashCode())) * 31) + this.childrenIds.hashCode()) * 31;
        TransferType2 type = this.type;
        return hash3 + (type != null ? type.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        return "Category(id=" + this.id + ", displayId=" + this.displayId + ", name=" + this.categoryName + ", parentId=" + this.parentId + ", parentDisplayId=" + this.parentDisplayId + ", childrenId=" + this.childrenIds + ", type=" + this.type + ")";
    }
}

/*
 * Maps the product category codes "1" to "4" to categories, each with a string resource label, and
 * uses UNKNOWN for any other code.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum ProductCategory {
    BORROW("1", StringRes2.category_borrow),
    INSURE("2", StringRes2.category_insure),
    SAVE("3", StringRes2.category_save),
    ACCOUNTS_AND_CARDS("4", StringRes2.category_accounts_and_cards),
    /**
     * UNKNOWN has the empty code, so fromCode("") matches it directly. fromCode(null) matches no
     * entry and falls back to UNKNOWN.
     */
    UNKNOWN("", StringRes2.category_unknown);
    
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    private final String code;
    private final int label;

    private ProductCategory(String code, int label) {
        this.code = code;
        this.label = label;
    }

    public static final String codeOf(ProductCategory productCategory) {
        return productCategory.code;
    }

    public static final class Companion {
        private Companion() {
        }

        /** Falls back to UNKNOWN when no category has the given code. */
        @NotNull
        public final ProductCategory fromCode(@Nullable String code) {
            ProductCategory match = null;
            // Entries are checked in declaration order and the first equal code wins, so
            // fromCode("3") returns SAVE.
            for (ProductCategory category : ProductCategory.values()) {
                if (Intrinsics.areEqual(ProductCategory.codeOf(category), code)) {
                    match = category;
                    break;
                }
            }
            return match == null ? ProductCategory.UNKNOWN : match;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

/*
 * Resolves drawable resource ids for categories by looking up names. It first tries a name built
 * from the category's own display id, then one built from its parent display id, then falls back
 * to a fixed default. A parallel set of methods does the same for reversed icons using the ic_rev_
 * prefix. findItemByCode looks up a category with a parent by its id.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class IconResourceUtils {
    public static final int getDefaultIconRes() {
        return DimensionResources.icCategoryDefault;
    }

    private static String primaryIconName(Category category) {
        // Builds "ic_" followed by the display id. When the category or its display id is null,
        // the result is "ic_210".
        return Intrinsics.stringPlus("ic_", resolvePrimaryIcon(category, 210));
    }

    private static String secondaryIconName(Category category) {
        return Intrinsics.stringPlus("ic_", resolveSecondaryIcon(category, 210));
    }

    private static String primaryReversedIconName(Category category) {
        return Intrinsics.stringPlus("ic_rev_", resolvePrimaryIcon(category, 210));
    }

    private static String secondaryReversedIconName(Category category) {
        return Intrinsics.stringPlus("ic_rev_", resolveSecondaryIcon(category, 210));
    }

    public static final int getDefaultReversedIconRes() {
        return DimensionResources.icRevCategoryDefault;
    }

    /**
     * Returns the first category whose id equals code and whose parentId is non-null. A category
     * with a matching id but a null parentId is skipped and the search continues. A null code, or
     * no match at all, returns null.
     */
    @Nullable
    public static final Category findItemByCode(@NotNull List<Category> list, @Nullable Integer code) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterator<Category> it = list.iterator();
        Category next;
        do {
            if (!it.hasNext()) {
                return null;
            }
            Category it2 = it.next();
            if (code != null && it2.getId() == code.intValue() && it2.getParentId() != null) {
                next = it2;
            } else {
                next = null;
            }
        } while (next == null);
        return next;
    }

    /**
     * Lookup order is the primary name, then the secondary name, then icCategoryDefault. Example:
     * display id 12 with parent display id 3 tries ic_12, then ic_3. A null category tries ic_210
     * twice before falling back to the default.
     */
    public static final int resolveIconResId(@Nullable Category category, @NotNull ResourceWrapper resourceWrapper) {
        Intrinsics.checkNotNullParameter(resourceWrapper, "resourceWrapper");
        Integer primary2 = resourceWrapper.findResourceId(primaryIconName(category));
        if (primary2 == null) {
            Integer secondary2 = resourceWrapper.findResourceId(secondaryIconName(category));
            if (secondary2 == null) {
                return getDefaultIconRes();
            }
            return secondary2;
        }
        return primary2.intValue();
    }

    /**
     * Same order as resolveIconResId, but uses the ic_rev_ names and falls back to
     * icRevCategoryDefault.
     */
    public static final int resolveReversedIconResId(@Nullable Category category, @NotNull ResourceWrapper resourceWrapper) {
        Intrinsics.checkNotNullParameter(resourceWrapper, "resourceWrapper");
        Integer primary2 = resourceWrapper.findResourceId(primaryReversedIconName(category));
        if (primary2 == null) {
            Integer secondary2 = resourceWrapper.findResourceId(secondaryReversedIconName(category));
            if (secondary2 == null) {
                return getDefaultReversedIconRes();
            }
            return secondary2.intValue();
        }
        return primary2.intValue();
    }

    /**
     * Skips the primary name: it tries only the parent-based reversed name, then the reversed
     * default.
     */
    public static final int resolveSecondaryReversedIconResId(@Nullable Category category, @NotNull ResourceWrapper resourceWrapper) {
        Intrinsics.checkNotNullParameter(resourceWrapper, "resourceWrapper");
        Integer res = resourceWrapper.findResourceId(secondaryReversedIconName(category));
        if (res == null) {
            return getDefaultReversedIconRes();
        }
        return res.intValue();
    }

    /**
     * Returns the category's display id when present, otherwise n. The return type is Object so it
     * can carry either the id or a boxed int, and stringPlus turns either into text.
     */
    private static Object resolvePrimaryIcon(Category category, int n) {
        Object res =  null;
        if (category != null) {
            res = category.getDisplayId();
        }
        if (res != null) {
            return res;
        }
        return n;
    }

    /**
     * Same fallback as resolvePrimaryIcon, but reads the parent display id.
     */
    private static Object resolveSecondaryIcon(Category category, int n) {
        Object res =  null;
        if (category != null) {
            res = category.getParentDisplayId();
        }
        if (res != null) {
            return res;
        }
        return n;
    }
}

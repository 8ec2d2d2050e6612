/*
 * A value object pairing a menu item id with a badge count, compared and hashed on both fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NavigationBadge {
    private final int count;
    private final int menuId;

    public NavigationBadge(final int menuId, final int count) {
        this.menuId = menuId;
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }

    public final int getMenuId() {
        return this.menuId;
    }

    @Override
    public boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;
        }
        final boolean b = other instanceof NavigationBadge;
        final boolean b2 = false;
        if (!b) {
            return false;
        }
        final NavigationBadge o = (NavigationBadge)other;
        boolean b3 = b2;
        // b3 becomes true only when both menuId and count match; any other case returns false.
        if (this.menuId == o.menuId) {
            b3 = b2;
            if (this.count == o.count) {
                b3 = true;
            }
        }
        return b3;
    }

    @Override
    public int hashCode() {
        // For example, menuId 2 and count 3 hash to 2*31+3 = 65. Different pairs such as (0,31)
        // and (1,0) can share a hash, and equals tells them apart.
        return this.menuId * 31 + this.count;
    }

    @NotNull
    @Override
    public String toString() {
        return "NavigationBadge(menuId=" + this.menuId + ", count=" + this.count + ")";
    }
}

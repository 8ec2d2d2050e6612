package unnamed;

import android.view.MenuItem;

import androidx.core.view.MenuItemCompat;

import org.jetbrains.annotations.NotNull;

/**
 * Menu item helpers: the title is also read out as the item's content description.
 */
public final class MenuItemHelper {
    private MenuItemHelper() {
    }

    public static final void setTitleAndContentDescription(@NotNull MenuItem item, @NotNull String title) {
        item.setTitle(title);
        MenuItemCompat.setContentDescription(item, title);
    }
}

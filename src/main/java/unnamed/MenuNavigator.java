package unnamed;

import android.app.Activity;
import android.view.MenuItem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** What the bottom navigation menu needs to know about its items. */
public interface MenuNavigator {

    /** Whether the item is shown at all. */
    boolean isItemAvailable(@NotNull MenuItem item);

    /** The screen the item opens, or null when it opens none. */
    @Nullable
    Class<? extends Activity> getActivityClass(@NotNull MenuItem item);

    /** Whether the shown item can be used. */
    boolean isItemEnabled(@NotNull MenuItem item);

    /** The id of the item a screen belongs to. */
    int findItemFromPackage(@NotNull Class<? extends Activity> activity);
}

package unnamed;

import android.app.Activity;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;

/**
 * The activity -> name entries that ActivityMappings puts ahead of the hub entries (HubEntriesKt).
 * The tree names no activity for this table besides the hubs, so it is empty: every activity
 * falls through to the hub entries.
 */
public final class ActivityEntriesKt {
    @NotNull
    private static final List<Pair<Class<? extends Activity>, String>> activityEntries = kotlin.collections.CollectionsKt.emptyList();

    private ActivityEntriesKt() {
    }

    @NotNull
    public static final List<Pair<Class<? extends Activity>, String>> getActivityEntries() {
        return activityEntries;
    }
}

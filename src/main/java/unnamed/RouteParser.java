package unnamed;

import android.content.Intent;

import org.jetbrains.annotations.NotNull;

/**
 * Reads from a screen's intent whether its toolbar shows the back (home) button: every screen
 * opened inside the app has one; the app's launcher entry has nowhere to go back to.
 */
public final class RouteParser {
    private RouteParser() {
    }

    public static boolean parse(@NotNull Intent intent) {
        boolean launcherEntry = Intent.ACTION_MAIN.equals(intent.getAction())
                && intent.hasCategory(Intent.CATEGORY_LAUNCHER);
        return !launcherEntry;
    }
}

package unnamed;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;

/**
 * Opens the app's page in the store, for the update screen.
 */
public interface UpdateAppNavigator {

    void openStore(@NotNull Activity activity, @NotNull String packageName);
}

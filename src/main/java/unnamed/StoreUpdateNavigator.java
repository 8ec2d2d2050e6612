package unnamed;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;

/**
 * UpdateAppNavigator on the store: the market:// page of the package, else its web page
 * (StoreLauncher).
 */
public final class StoreUpdateNavigator implements UpdateAppNavigator {

    @Override
    public void openStore(@NotNull Activity activity, @NotNull String packageName) {
        StoreLauncher.INSTANCE.openStorePage(activity, packageName);
    }
}

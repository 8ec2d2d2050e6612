/*
 * Creates the Compose platform locale delegate once, when the class is first loaded, and hands the
 * same instance to every caller.
 */
package unnamed;

import androidx.compose.ui.text.intl.AndroidPlatformLocale_androidKt;
import androidx.compose.ui.text.intl.PlatformLocaleDelegate;

import org.jetbrains.annotations.NotNull;

public final class PlatformLocaleDelegateHolder {
    private static final @NotNull PlatformLocaleDelegate instance = AndroidPlatformLocale_androidKt.createPlatformLocaleDelegate();

    public static final @NotNull PlatformLocaleDelegate getInstance() {
        return instance;
    }
}

package unnamed;

import org.jetbrains.annotations.NotNull;

/** The app's per-user flags kept on the device (CardInterstitialPreferences writes through it). */
public interface AndroidUserPreferencesWrapper {

    /** Stores the flag under the key. */
    void putBoolean(@NotNull String key, boolean value);
}

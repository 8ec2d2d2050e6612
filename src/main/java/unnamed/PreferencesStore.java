package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;

/**
 * The app's flags kept on the device in the shared preferences file "user_preferences"
 * (e.g. CARD_INTERSTITIAL_FIRST_CONNECTION). Koin hands out one instance (CardInterstitialPreferences,
 * SecurPassEnrolment, CardMenuPresenter ask for it).
 */
public class PreferencesStore implements AndroidUserPreferencesWrapper {

    @NotNull
    private final SharedPreferences preferences;

    public PreferencesStore(@NotNull Context context) {
        this.preferences = context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE);
    }

    /** The flag stored under the key, or defaultValue when none is. */
    public boolean getBoolean(@NotNull String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    @Override
    public void putBoolean(@NotNull String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /** Same as putBoolean. */
    public void setBoolean(@NotNull String key, boolean value) {
        putBoolean(key, value);
    }
}

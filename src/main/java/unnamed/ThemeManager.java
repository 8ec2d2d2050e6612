package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;

import org.jetbrains.annotations.NotNull;

/**
 * The light / dark theme the user chose in the settings ("THEME_MODE_LIGHT", "THEME_MODE_DARK",
 * "THEME_MODE_AUTO"), as an AppCompatDelegate night mode. Without the DARK_MODE feature the app
 * stays light; without a choice it follows the system.
 */
public final class ThemeManager {
    private static final String PREFERENCES = "pulsar_theme";
    private static final String KEY = "theme_mode";

    @NotNull
    private final Context context;
    @NotNull
    private final AppConfiguration configuration;

    public ThemeManager(@NotNull Context context, @NotNull AppConfiguration configuration) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.configuration = configuration;
    }

    public final int getNightMode() {
        if (!TechnicalParamsKt.isFeatureEnabled(configuration, FeatureToggle.DARK_MODE)) {
            return AppCompatDelegate.MODE_NIGHT_NO;
        }
        String mode = preferences().getString(KEY, "THEME_MODE_AUTO");
        if ("THEME_MODE_LIGHT".equals(mode)) {
            return AppCompatDelegate.MODE_NIGHT_NO;
        }
        if ("THEME_MODE_DARK".equals(mode)) {
            return AppCompatDelegate.MODE_NIGHT_YES;
        }
        return AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
    }

    public final void setThemeMode(@NotNull String themeMode) {
        preferences().edit().putString(KEY, themeMode).apply();
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}

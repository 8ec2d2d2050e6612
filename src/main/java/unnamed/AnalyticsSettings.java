package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The app's analytics settings (the configuration's getAnalytics()): whether tags are sent at all
 * (AppConfigurationExtensions.isTaggingEnabled) and the Tealium settings. ServerSettings reads
 * them from the app's setting asset; the default sends tags with empty Tealium settings.
 */
public final class AnalyticsSettings {
    private final boolean taggingEnabled;
    @NotNull
    private final TealiumSettings tealiumSettings;

    public AnalyticsSettings(boolean taggingEnabled, @NotNull TealiumSettings tealiumSettings) {
        this.taggingEnabled = taggingEnabled;
        this.tealiumSettings = tealiumSettings;
    }

    public AnalyticsSettings() {
        this(true, new TealiumSettings());
    }

    public final boolean isTaggingEnabled() {
        return this.taggingEnabled;
    }

    @NotNull
    public final TealiumSettings getTealiumSettings() {
        return this.tealiumSettings;
    }

    @NotNull
    public String toString() {
        return "AnalyticsSettings(taggingEnabled=" + this.taggingEnabled + ", tealiumSettings=" + this.tealiumSettings + ')';
    }
}

package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Analytics look-ups on the app configuration.
 */
public final class AppConfigurationExtensions {
    private AppConfigurationExtensions() {
    }

    /** Whether tags are sent at all: the analytics settings' flag (ServerSettings "tagging.enabled"). */
    public static boolean isTaggingEnabled(@NotNull AppConfiguration configuration) {
        return configuration.getConfiguration().getAnalytics().isTaggingEnabled();
    }
}

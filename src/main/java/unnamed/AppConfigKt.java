package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Feature checks on a module's configuration (the contact agency screen's scenario options).
 */
public final class AppConfigKt {

    private AppConfigKt() {
    }

    /** Whether the configuration enables the option; a missing configuration enables nothing. */
    public static final boolean hasOption(@Nullable AppConfig config, @NotNull Labeled option) {
        return config != null && config.isFeatureEnabled(option);
    }
}

package unnamed;

import org.jetbrains.annotations.NotNull;

/** The coach notifications screens' feature flags and parameters: the session's "coach" module configuration. */
public final class ModuleConfigFactory {
    private ModuleConfigFactory() {
    }

    @NotNull
    public static ModuleConfig create(@NotNull AppConfiguration configuration) {
        return CoachConfigurationKt.getCoachConfig(configuration);
    }
}

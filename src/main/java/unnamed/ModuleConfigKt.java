package unnamed;

import org.jetbrains.annotations.NotNull;

/** The modules' configuration of an app configuration as one ModuleConfig (AppConfigurationKt.toAppConfig). */
public final class ModuleConfigKt {
    private ModuleConfigKt() {
    }

    @NotNull
    public static ModuleConfig toModuleConfig(@NotNull AppConfiguration configuration) {
        return AppConfigurationKt.toAppConfig(configuration);
    }
}

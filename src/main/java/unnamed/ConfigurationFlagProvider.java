package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * The accounts part's configuration flag (the BooleanResources.configurationFlag resource read once
 * when Koin builds it), next to the app configuration.
 */
public final class ConfigurationFlagProvider {
    @NotNull
    private final AppConfiguration appConfiguration;
    private final boolean configurationFlag;

    public ConfigurationFlagProvider(@NotNull AppConfiguration appConfiguration, boolean configurationFlag) {
        Intrinsics.checkNotNullParameter(appConfiguration, "appConfiguration");
        this.appConfiguration = appConfiguration;
        this.configurationFlag = configurationFlag;
    }

    @NotNull
    public final AppConfiguration getAppConfiguration() {
        return this.appConfiguration;
    }

    public final boolean getConfigurationFlag() {
        return this.configurationFlag;
    }
}

package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * AppDynamics end-user monitoring settings.
 */
public final class AppDynamicsConfig {
    @NotNull
    private final String appKey;

    public AppDynamicsConfig(@NotNull String appKey) {
        this.appKey = appKey;
    }

    @NotNull
    public final String getAppKey() {
        return this.appKey;
    }

    @NotNull
    public String toString() {
        return "AppDynamicsConfig(appKey=" + this.appKey + ')';
    }
}

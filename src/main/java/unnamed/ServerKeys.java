package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The server's key prefix and the three key suffixes the DSP2 keys are built from (Dsp2AuthKt:
 * prefix + primary, secondary or tertiary suffix). EnvironmentConfiguration.getServer() and
 * AppConfiguration.getKeySuffixes() both give it; the server setting (ServerSettings) fills it.
 */
public final class ServerKeys {
    @NotNull
    private final String keyPrefix;
    @NotNull
    private final String primary;
    @NotNull
    private final String secondary;
    @NotNull
    private final String tertiary;

    public ServerKeys(@NotNull String keyPrefix, @NotNull String primary, @NotNull String secondary, @NotNull String tertiary) {
        this.keyPrefix = keyPrefix;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @NotNull
    public final String getKeyPrefix() {
        return keyPrefix;
    }

    @NotNull
    public final String getPrimary() {
        return primary;
    }

    @NotNull
    public final String getSecondary() {
        return secondary;
    }

    @NotNull
    public final String getTertiary() {
        return tertiary;
    }
}

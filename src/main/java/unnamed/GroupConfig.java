package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The group APIs of an environment. EnvironmentConfiguration.formatWithBase puts baseUrl before a
 * resolved route, so it is the resource server followed by the context root.
 */
public final class GroupConfig {
    @NotNull
    private final String baseUrl;

    public GroupConfig(@NotNull String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @NotNull
    public final String getBaseUrl() {
        return this.baseUrl;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof GroupConfig && this.baseUrl.equals(((GroupConfig) other).baseUrl));
    }

    public int hashCode() {
        return this.baseUrl.hashCode();
    }

    @NotNull
    public String toString() {
        return "GroupConfig(baseUrl=" + this.baseUrl + ')';
    }
}

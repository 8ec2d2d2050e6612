package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * AppDynamics end-user monitoring settings.
 */
public final class AppDynamicsConfig {
    @NotNull
    private final String appKey;
    @Nullable
    private final String collectorUrl;
    @NotNull
    private final List<String> excludedUrlPatterns;

    public AppDynamicsConfig(@NotNull String appKey, @Nullable String collectorUrl, @NotNull List<String> excludedUrlPatterns) {
        this.appKey = appKey;
        this.collectorUrl = collectorUrl;
        this.excludedUrlPatterns = excludedUrlPatterns;
    }

    /** No collector URL (the agent's default collector) and no excluded URL. */
    public AppDynamicsConfig(@NotNull String appKey) {
        this(appKey, null, java.util.Collections.<String>emptyList());
    }

    @NotNull
    public final String getAppKey() {
        return this.appKey;
    }

    /** The collector the agent reports to; null for the agent's default one. */
    @Nullable
    public final String getCollectorUrl() {
        return this.collectorUrl;
    }

    /** URL patterns the agent does not report. */
    @NotNull
    public final List<String> getExcludedUrlPatterns() {
        return this.excludedUrlPatterns;
    }

    @NotNull
    public String toString() {
        return "AppDynamicsConfig(appKey=" + this.appKey + ')';
    }
}

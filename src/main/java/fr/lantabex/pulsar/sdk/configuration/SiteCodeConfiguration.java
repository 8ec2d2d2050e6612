package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

/**
 * The Kameleoon (A/B testing) site code and server.
 */
public final class SiteCodeConfiguration {
    @NotNull
    private final String siteCode;
    @NotNull
    private final String baseUrl;

    public SiteCodeConfiguration(@NotNull String siteCode, @NotNull String baseUrl) {
        this.siteCode = siteCode;
        this.baseUrl = baseUrl;
    }

    @NotNull
    public final String getSiteCode() {
        return this.siteCode;
    }

    @NotNull
    public final String getBaseUrl() {
        return this.baseUrl;
    }

    @NotNull
    public String toString() {
        return "SiteCodeConfiguration(siteCode=" + this.siteCode + ", baseUrl=" + this.baseUrl + ')';
    }
}

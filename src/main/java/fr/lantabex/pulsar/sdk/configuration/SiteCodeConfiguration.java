package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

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

    /**
     * The site code of a bank. One site code serves every bank here, so any bank code gets it;
     * null when no site code is configured.
     */
    @Nullable
    public final String findByBankCode(@Nullable String bankCode) {
        return this.siteCode.length() == 0 ? null : this.siteCode;
    }

    @NotNull
    public String toString() {
        return "SiteCodeConfiguration(siteCode=" + this.siteCode + ", baseUrl=" + this.baseUrl + ')';
    }
}

/*
 * Static helpers that take an AppConfiguration as their receiver and derive values from it: key
 * strings made of the server key prefix plus one of three suffixes, endpoint URLs made of the
 * authentication server plus a configured path, and two feature flags read from the configuration
 * entry named DSP2. The flag helpers depend on findDsp2, so they throw when that entry is absent.
 * A separate default DSP2 AppConfig is built once in the static initializer and exposed through
 * getDsp2Config, and none of the other helpers read it.
 */
package unnamed;

import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Dsp2AuthKt {
    /**
     * Built once when the class loads and shared by every caller of getDsp2Config.
     */
    @NotNull
    private static final AppConfig dsp2Config;

    /**
     * Concatenates with Intrinsics.stringPlus and adds no separator, so for example prefix "ab"
     * and primary suffix "1" give "ab1"; the secondary and tertiary variants differ only in which
     * suffix they append.
     */
    @NotNull
    public static final String buildKey(@NotNull AppConfiguration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "<this>");
        return Intrinsics.stringPlus(configuration.getEnvironment().getServer().getKeyPrefix(), configuration.getKeySuffixes().getPrimary());
    }

    @NotNull
    public static final AppConfig getDsp2Config() {
        return dsp2Config;
    }

    /**
     * Scans the configs in order and returns the first whose name equals "DSP2" exactly, case
     * included; later duplicates are ignored, and an empty list or no match throws
     * NoSuchElementException.
     */
    @NotNull
    public static final AppConfig findDsp2(@NotNull AppConfiguration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "<this>");
        for (AppConfig config : configuration.getConfigs()) {
            if (Intrinsics.areEqual(config.getName(), "DSP2")) {
                return config;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @NotNull
    public static final String buildSecondaryKey(@NotNull AppConfiguration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "<this>");
        return Intrinsics.stringPlus(configuration.getEnvironment().getServer().getKeyPrefix(), configuration.getKeySuffixes().getSecondary());
    }

    @NotNull
    public static final String buildTertiaryKey(@NotNull AppConfiguration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "<this>");
        return Intrinsics.stringPlus(configuration.getEnvironment().getServer().getKeyPrefix(), configuration.getKeySuffixes().getTertiary());
    }

    /**
     * Throws NoSuchElementException from findDsp2 when no DSP2 entry exists, rather than reading
     * as false; isCipherPassword behaves the same way.
     */
    public static final boolean isForceSimpleAuth(@NotNull AppConfiguration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "<this>");
        return TechnicalParamsKt.isFeatureEnabled(findDsp2(configuration), AuthFactor.FORCE_SIMPLE_AUTH_FACTOR);
    }

    public static final boolean isCipherPassword(@NotNull AppConfiguration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "<this>");
        return TechnicalParamsKt.isFeatureEnabled(findDsp2(configuration), AuthFactor.CIPHER_PASSWORD);
    }

    /** The token endpoint: the authentication server followed by the configured token path. */
    @NotNull
    public static final String getTokenUrl(@NotNull AppConfiguration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "<this>");
        // Plain concatenation adds no slash, so a server ending in "/api" and a path "/token" give
        // "/api/token" only because the path starts with a slash; the revoke and authorize URLs
        // are built the same way.
        return configuration.getServerConfig().getAuthenticationServer() + configuration.getAuthenticationConfiguration().getTokenPath();
    }

    /** The token revocation endpoint: the authentication server followed by the configured revoke path. */
    @NotNull
    public static final String getRevokeUrl(@NotNull AppConfiguration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "<this>");
        return configuration.getServerConfig().getAuthenticationServer() + configuration.getAuthenticationConfiguration().getRevokePath();
    }

    /** The authorize endpoint: the authentication server followed by the configured authorize path. */
    @NotNull
    public static final String getAuthorizeUrl(@NotNull AppConfiguration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "<this>");
        return configuration.getServerConfig().getAuthenticationServer() + configuration.getAuthenticationConfiguration().getAuthorizePath();
    }

    // Default DSP2 configuration with every auth factor disabled.
    static {
        dsp2Config = new AppConfig(
                "DSP2",
                MapsKt.mapOf(
                        new Pair[]{TuplesKt.to(AuthFactor.FORCE_SIMPLE_AUTH_FACTOR, Boolean.FALSE), TuplesKt.to(AuthFactor.CIPHER_PASSWORD, Boolean.FALSE), TuplesKt.to(AuthFactor.CIPHER_PASSWORD_V3, Boolean.FALSE)}),
                null,
                null,
                12,
                null
        );
    }

}

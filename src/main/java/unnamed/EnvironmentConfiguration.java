/*
 * Holds an environment's five API configuration objects, an optional variant and bank code, and a
 * mutable map from ResourceKey to format patterns. format2 and formatWithBase turn those patterns
 * into paths and full URLs. The routes map is stored by reference and changes through
 * updateRoutes, and withBankCode, copy and copy$default pass that same map on, so an update
 * through one instance shows in all of them. Server keys sit in a volatile field outside the
 * constructor: copies start from its initial value, and equals, hashCode and toString ignore it.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Configuration of an environment: API configurations, variant, bank code and routes.
 */
public final class EnvironmentConfiguration implements Router {
    @NotNull
    private final GroupConfig groupConfig;

    @NotNull
    private final CyberApiConfiguration cyberConfig;

    @NotNull
    private final BanqueApiConfiguration banqueConfig;

    @NotNull
    private final ExternalApiConfiguration externalConfig;

    @NotNull
    private final CeNetApiConfiguration ceNetConfig;

    @Nullable
    private final String envVariant;

    @Nullable
    private final String bankCode;

    /**
     * Stored as given, not copied, so later puts by the caller or by updateRoutes change the
     * routes seen here; values are String.format patterns.
     */
    @NotNull
    private final Map<ResourceKey, String> routes;
    /** The server's key prefix and suffixes (Dsp2AuthKt); none until the server setting gives them. */
    @NotNull
    private volatile ServerKeys server = new ServerKeys("", "", "", "");

    /**
     * Only envVariant and bankCode may be null; every other argument is checked first, and a null
     * one throws before any field is set.
     */
    public EnvironmentConfiguration(@NotNull GroupConfig groupConfig, @NotNull CyberApiConfiguration cyberConfig, @NotNull BanqueApiConfiguration banqueConfig, @NotNull ExternalApiConfiguration externalConfig, @NotNull CeNetApiConfiguration ceNetConfig, @Nullable String envVariant, @Nullable String bankCode, @NotNull Map<ResourceKey, String> routes) {
        Intrinsics.checkNotNullParameter(groupConfig, "groupConfig");
        Intrinsics.checkNotNullParameter(cyberConfig, "cyberConfig");
        Intrinsics.checkNotNullParameter(banqueConfig, "banqueConfig");
        Intrinsics.checkNotNullParameter(externalConfig, "externalConfig");
        Intrinsics.checkNotNullParameter(ceNetConfig, "ceNetConfig");
        Intrinsics.checkNotNullParameter(routes, "routes");
        this.groupConfig = groupConfig;
        this.cyberConfig = cyberConfig;
        this.banqueConfig = banqueConfig;
        this.externalConfig = externalConfig;
        this.ceNetConfig = ceNetConfig;
        this.envVariant = envVariant;
        this.bankCode = bankCode;
        this.routes = routes;
    }

    // Default-arguments constructor: bit 0x80 of the mask selects an empty route map
    public EnvironmentConfiguration(GroupConfig groupConfig, CyberApiConfiguration cyberApiConfiguration, BanqueApiConfiguration banqueApiConfiguration, ExternalApiConfiguration externalApiConfiguration, CeNetApiConfiguration ceNetApiConfiguration, String str, String str2, Map map, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Every bit other than 0x80 is ignored, so the configs and nullable strings are used
        // exactly as passed; the fresh LinkedHashMap keeps insertion order, which getRouteKeys
        // then reflects.
        this(groupConfig, cyberApiConfiguration, banqueApiConfiguration, externalApiConfiguration, ceNetApiConfiguration, str, str2, (i & 128) != 0 ? new LinkedHashMap() : map);
    }

    /**
     * Overwrites any pattern already stored for the key; the map given to the constructor must
     * accept put, which the default LinkedHashMap does.
     */
    private final void putRoute(ResourceKey key, String route) {
        this.routes.put(key, route);
    }

    /**
     * Looks the key up once and, with no arguments, returns the pattern unformatted, so a pattern
     * such as accounts/%s comes back with its %s intact. With arguments it looks the key up again
     * and formats: pattern accounts/%s/cards with argument 42 gives accounts/42/cards.
     * String.format ignores extra arguments and throws MissingFormatArgumentException when too few
     * are given. A key with no pattern throws IllegalStateException whether or not arguments were
     * given.
     */
    @Override
    @NotNull
    public String format2(@NotNull ResourceKey key, @NotNull Object... args) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(args, "params");
        Object route = this.routes.get(key);
        String str = (String) route;
        // Without arguments the route is returned as is
        if (args.length != 0) {
            str = null;
        }
        String str2 = str;
        // This second lookup runs when arguments were given, or when the key is absent; in that
        // case it is null again and the exception below follows.
        if (str2 == null && (str2 = this.routes.get(key)) != null) {
            Object[] copyOf = Arrays.copyOf(args, args.length);
            String format = String.format(str2, Arrays.copyOf(copyOf, copyOf.length));
            Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
            str2 = format;
        }
        if (str2 == null) {
            throw new IllegalStateException(Intrinsics.stringPlus("Unknown key: ", key).toString());
        }
        return str2;
    }

    /**
     * Prepends the group configuration's base URL to format2's result with no separator added, so
     * the base must end where the route begins; an unknown key throws from format2 before any
     * concatenation.
     */
    @NotNull
    public String formatWithBase(@NotNull ResourceKey key, @NotNull Object... objArr) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(objArr, "params");
        return Intrinsics.stringPlus(this.groupConfig.getBaseUrl(), format2(key, Arrays.copyOf(objArr, objArr.length)));
    }

    /**
     * Reads the volatile field, so each call sees the latest setServer made from any thread.
     */
    @NotNull
    public final ServerKeys getServer() {
        return this.server;
    }

    /**
     * Replaces the whole ServerKeys value in one volatile write; copies made afterwards still
     * start from the initial value, not from this one.
     */
    public final void setServer(@NotNull ServerKeys server) {
        this.server = server;
    }

    /**
     * Returns a separate list holding the keys at call time, in the map's iteration order; later
     * route updates do not alter it.
     */
    @NotNull
    public final List<ResourceKey> getRouteKeys() {
        return kotlin.collections.CollectionsKt.toList(this.routes.keySet());
    }

    @Nullable
    public final String getBankCode() {
        return this.bankCode;
    }

    @NotNull
    public final BanqueApiConfiguration getBanqueConfig() {
        return this.banqueConfig;
    }

    @NotNull
    public final GroupConfig getGroupConfig() {
        return this.groupConfig;
    }

    @NotNull
    public final CyberApiConfiguration getCyberConfig() {
        return this.cyberConfig;
    }

    @Nullable
    public final String getEnvVariant() {
        return this.envVariant;
    }

    @NotNull
    public final ExternalApiConfiguration getExternalConfig() {
        return this.externalConfig;
    }

    /** The bank code set for this environment, or null when the user's own bank code applies. */
    @Nullable
    public final String getBankCodeOverride() {
        return this.bankCode;
    }

    /** This environment with another bank code (null: the user's own bank code applies). */
    @NotNull
    public final EnvironmentConfiguration withBankCode(@Nullable String bankCode) {
        // Passes the same routes map, not a copy, so updateRoutes on either instance changes both;
        // the server keys are not carried over and start from the field's initial value.
        return new EnvironmentConfiguration(this.groupConfig, this.cyberConfig, this.banqueConfig, this.externalConfig,
                this.ceNetConfig, this.envVariant, bankCode, this.routes);
    }

    /** The API authorizations (mappings, URL scope rules, extra header pairs): the cyber configuration. */
    @NotNull
    public final CyberApiConfiguration getAuthorization() {
        return this.cyberConfig;
    }

    /** The certificates (smart withdrawal key path): the cyber configuration. */
    @NotNull
    public final CyberApiConfiguration getCertificates() {
        return this.cyberConfig;
    }

    /** The monitoring settings (AppDynamics): the external APIs' configuration. */
    @NotNull
    public final ExternalApiConfiguration getMonitoring() {
        return this.externalConfig;
    }

    /** The site codes (Kameleoon mapping): the external APIs' configuration. */
    @NotNull
    public final ExternalApiConfiguration getSitecodes() {
        return this.externalConfig;
    }

    /**
     * Applies entries one by one in the argument's iteration order: existing keys are overwritten,
     * new ones are added, and keys absent from the argument are kept, so nothing is removed. An
     * empty map changes nothing.
     */
    public final void updateRoutes(@NotNull Map<ResourceKey, String> map) {
        Intrinsics.checkNotNullParameter(map, "updatedRoutes");
        for (Map.Entry<ResourceKey, String> entry : map.entrySet()) {
            putRoute(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Builds a new instance from exactly the given values, with the same null checks as the
     * constructor; passing this instance's routes shares the map, and the server keys are reset.
     */
    @NotNull
    public final EnvironmentConfiguration copy(@NotNull GroupConfig groupConfig, @NotNull CyberApiConfiguration cyberConfig, @NotNull BanqueApiConfiguration banqueConfig, @NotNull ExternalApiConfiguration externalConfig, @NotNull CeNetApiConfiguration ceNetConfig, @Nullable String envVariant, @Nullable String bankCode, @NotNull Map<ResourceKey, String> routes) {
        Intrinsics.checkNotNullParameter(groupConfig, "groupConfig");
        Intrinsics.checkNotNullParameter(cyberConfig, "cyberConfig");
        Intrinsics.checkNotNullParameter(banqueConfig, "banqueConfig");
        Intrinsics.checkNotNullParameter(externalConfig, "externalConfig");
        Intrinsics.checkNotNullParameter(ceNetConfig, "ceNetConfig");
        Intrinsics.checkNotNullParameter(routes, "routes");
        return new EnvironmentConfiguration(groupConfig, cyberConfig, banqueConfig, externalConfig, ceNetConfig, envVariant, bankCode, routes);
    }

    // Each set bit of the mask keeps the current value of the matching property
    public static EnvironmentConfiguration copy$default(EnvironmentConfiguration environmentConfiguration, GroupConfig groupConfig, CyberApiConfiguration cyberApiConfiguration, BanqueApiConfiguration banqueApiConfiguration, ExternalApiConfiguration externalApiConfiguration, CeNetApiConfiguration ceNetApiConfiguration, String str, String str2, Map map, int i, Object obj) {
        // Example: mask 191 (every bit but 64) keeps all current values except bankCode, which
        // comes from str2; mask 255 returns a copy equal to the original. The last parameter is
        // not read.
        if ((i & 1) != 0) {
            groupConfig = environmentConfiguration.groupConfig;
        }
        if ((i & 2) != 0) {
            cyberApiConfiguration = environmentConfiguration.cyberConfig;
        }
        CyberApiConfiguration cyberApiConfiguration2 = cyberApiConfiguration;
        if ((i & 4) != 0) {
            banqueApiConfiguration = environmentConfiguration.banqueConfig;
        }
        BanqueApiConfiguration banqueApiConfiguration2 = banqueApiConfiguration;
        if ((i & 8) != 0) {
            externalApiConfiguration = environmentConfiguration.externalConfig;
        }
        ExternalApiConfiguration externalApiConfiguration2 = externalApiConfiguration;
        if ((i & 16) != 0) {
            ceNetApiConfiguration = environmentConfiguration.ceNetConfig;
        }
        CeNetApiConfiguration ceNetApiConfiguration2 = ceNetApiConfiguration;
        if ((i & 32) != 0) {
            str = environmentConfiguration.envVariant;
        }
        String str3 = str;
        if ((i & 64) != 0) {
            str2 = environmentConfiguration.bankCode;
        }
        String str4 = str2;
        Map map2 = map;
        if ((i & 128) != 0) {
            map2 = environmentConfiguration.routes;
        }
        return environmentConfiguration.copy(groupConfig, cyberApiConfiguration2, banqueApiConfiguration2, externalApiConfiguration2, ceNetApiConfiguration2, str3, str4, map2);
    }

    /**
     * Compares the eight constructor properties in order and stops at the first mismatch; routes
     * compare by map content. Server keys are not compared, so two instances that differ only
     * there are equal.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnvironmentConfiguration)) {
            return false;
        }
        EnvironmentConfiguration environmentConfiguration = (EnvironmentConfiguration) other;
        if (!Intrinsics.areEqual(this.groupConfig, environmentConfiguration.groupConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cyberConfig, environmentConfiguration.cyberConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.banqueConfig, environmentConfiguration.banqueConfig)) {
            return false;
        }
        return Intrinsics.areEqual(this.externalConfig, environmentConfiguration.externalConfig) && Intrinsics.areEqual(this.ceNetConfig, environmentConfiguration.ceNetConfig) && Intrinsics.areEqual(this.envVariant, environmentConfiguration.envVariant) && Intrinsics.areEqual(this.bankCode, environmentConfiguration.bankCode) && Intrinsics.areEqual(this.routes, environmentConfiguration.routes);
    }

    /**
     * Combines the same eight properties as equals with the usual 31 multiplier, null strings
     * counting as 0; because the routes map's hash is included, the result changes after
     * updateRoutes alters the map.
     */
    public int hashCode() {
        int hashCode = ((((((((this.groupConfig.hashCode() * 31) + this.cyberConfig.hashCode()) * 31) + this.banqueConfig.hashCode()) * 31) + this.externalConfig.hashCode()) * 31) + this.ceNetConfig.hashCode()) * 31;
        String str = this.envVariant;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.bankCode;
        return ((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31) + this.routes.hashCode();
    }

    @NotNull
    public String toString() {
        // Lists all constructor properties; the server keys are left out.
        return "EnvironmentConfiguration(groupConfig=" + this.groupConfig + ", cyberConfig=" + this.cyberConfig + ", banqueConfig=" + this.banqueConfig + ", externalConfig=" + this.externalConfig + ", ceNetConfig=" + this.ceNetConfig + ", envVariant=" + ((Object) this.envVariant) + ", bankCode=" + ((Object) this.bankCode) + ", routes=" + this.routes + ')';
    }
}

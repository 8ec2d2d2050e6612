/*
 * Produces a "<tokenType> <accessToken>" string for an authorization string and reuses tokens
 * until they expire. The authorization is matched against the configured scope rules to get a
 * scope name. That name is checked against the configured mappings and turned into a key, and the
 * key indexes both the token cache and the map of pending requests. An unexpired cached token is
 * returned directly. Otherwise fetchToken returns the stored request for that key, or starts one
 * whose success writes the token into the cache. clearCache empties both maps.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.lantabex.pulsar.sdkblue.datasource.auth.AuthDataSource;

import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class AuthTokenProvider {

    @NotNull
    private final AuthDataSource authCaller;

    @NotNull
    private final AppConfiguration configuration;

    /**
     * Holds the request Single per resolved key. An entry is added by fetchToken and removed only
     * by clearCache, so any later fetch for that key gets the same Single back.
     */
    @NotNull
    private final Map<String, Single<AccessTokenResponse>> pendingTokens;

    /**
     * Holds the last successful token per resolved key. storeToken writes it, and
     * getAuthorizationHeader reads it but skips entries whose expiry has passed.
     */
    @NotNull
    private final Map<String, AccessTokenResponse> tokenCache;

    public AuthTokenProvider(@NotNull AuthDataSource oAuthCaller, @NotNull AppConfiguration conf) {
        Intrinsics.checkNotNullParameter(oAuthCaller, "oAuthCaller");
        Intrinsics.checkNotNullParameter(conf, "conf");
        this.authCaller = oAuthCaller;
        this.configuration = conf;
        this.pendingTokens = new LinkedHashMap<>();
        this.tokenCache = new LinkedHashMap<>();
    }

    private final Map<String, String> getAuthMappings() {
        return this.configuration.getSettings().getAuthorization().getMappings();
    }

    private final Map<String, List<Regex>> getScopeRules() {
        return this.configuration.getSettings().getAuthorization().getScopeRules();
    }

    /**
     * Joins type and token with one space: type "Bearer" and token "abc" give "Bearer abc".
     */
    private static final String formatToken(AccessTokenResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        StringBuilder sb = new StringBuilder();
        sb.append(it.getTokenType());
        sb.append(' ');
        sb.append(it.getAccessToken());
        return sb.toString();
    }

    /**
     * This receives the resolved key, not the raw authorization. A new request is built only when
     * no Single is stored for the key. The shared wrapper is stored before it is returned, so
     * concurrent or later callers with the same key get this object instead of starting another
     * call.
     */
    private final Single<AccessTokenResponse> fetchToken(String authorization) {
        Single<AccessTokenResponse> existing = this.pendingTokens.get(authorization);
        if (existing == null) {
            AuthTokenProvider provider = this;
            Single<AccessTokenResponse> request = this.authCaller.fetchWithAuthorization(authorization)
                    .doOnSuccess(response -> storeToken(provider, authorization, response));
            Intrinsics.checkNotNullExpressionValue(request, "oAuthCaller.callToken(au\u2026ens[authorization] = it }");
            existing = SingleSharing.share(request);
            Map<String, Single<AccessTokenResponse>> pending = this.pendingTokens;
            Intrinsics.checkNotNullExpressionValue(existing, "it");
            pending.put(authorization, existing);
            Intrinsics.checkNotNullExpressionValue(existing, "oAuthCaller.callToken(au\u2026sts[authorization] = it }");
        }
        return existing;
    }

    /**
     * This is the success callback of the request built in fetchToken. It caches the token under
     * the same key that getAuthorizationHeader uses for lookup.
     */
    private static final void storeToken(AuthTokenProvider provider, String authorization, AccessTokenResponse token) {
        Intrinsics.checkNotNullParameter(provider, "this$0");
        Intrinsics.checkNotNullParameter(authorization, "$authorization");
        Map<String, AccessTokenResponse> cache = provider.tokenCache;
        Intrinsics.checkNotNullExpressionValue(token, "it");
        cache.put(authorization, token);
    }

    /** Same as clearCache (LoginFlow's name at logout). */
    public final void clearTokens() {
        clearCache();
    }

    /**
     * After this, the next getAuthorizationHeader for any key starts a new request, because
     * neither a cached token nor a stored Single is left.
     */
    public final void clearCache() {
        this.tokenCache.clear();
        this.pendingTokens.clear();
    }

    @Nullable
    public final String getConfigValue(@NotNull String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.getAuthMappings().get(key);
    }

    /**
     * Falls back twice. A matched scope with no entry in the mappings becomes "default", and a
     * missing value for that name becomes the empty string. For example, if "/cards/1" matches a
     * rule under "cards" and the mappings hold no "cards", the value for "default" is returned.
     */
    @NotNull
    public final String resolveConfigKey(@Nullable String authorization) {
        String token = null;
        String match = this.matchAuthorizationKey(authorization);
        Map mappings = this.getAuthMappings();
        if (mappings.containsKey(match)) {
            token = match;
        }
        if (token == null) {
            token = "default";
        }
        String key = this.getConfigValue(token);
        if (key == null) {
            key = "";
        }
        return key;
    }

    /**
     * Returns the key of the first scope-rule entry, in the map's iteration order, whose list
     * holds a Regex matching the whole authorization string. A null authorization, or no match at
     * all, gives "default".
     */
    @NotNull
    public final String matchAuthorizationKey(@Nullable String authorization) {
        Object obj;
        if (authorization == null) {
            return "default";
        }
        Iterator res = this.getScopeRules().entrySet().iterator();
        while (true) {
            if (res.hasNext()) {
                obj = res.next();
                Iterable it = (Iterable) ((Map.Entry) obj).getValue();
                boolean z = false;
                // An entry with an empty regex list cannot match and is skipped.
                if (!(it instanceof Collection) || !((Collection) it).isEmpty()) {
                    Iterator it2 = it.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            if (((Regex) it2.next()).matches(authorization)) {
                                z = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                if (z) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        Map.Entry entry = (Map.Entry) obj;
        String obj2 = entry != null ? (String) entry.getKey() : null;
        if (obj2 == null) {
            return "default";
        }
        return obj2;
    }

    @NotNull
    public final List<Pair<String, String>> getConfigPairs() {
        return this.configuration.getSettings().getAuthorization().getPairs();
    }

    /**
     * Resolves the key first, so different authorization strings that map to the same key share
     * one token.
     */
    @NotNull
    public final Single<String> getAuthorizationHeader(@Nullable String authorization) {
        String key = this.resolveConfigKey(authorization);
        Single<AccessTokenResponse> token = null;
        AccessTokenResponse it = this.tokenCache.get(key);
        if (it != null) {
            AccessTokenResponse existing = null;
            // A cached token is reused only while getExpiresAt() is strictly greater than
            // System.currentTimeMillis(). An equal or earlier value falls through to fetchToken.
            if (it.getExpiresAt() > System.currentTimeMillis()) {
                existing = it;
            }
            if (existing != null) {
                token = Single.just(existing);
            }
        }
        if (token == null) {
            token = this.fetchToken(key);
        }
        // Both the cached path and the fetched path end in this map, so callers always receive the
        // formatted string.
        Single<String> header = token.map(response -> formatToken(response));
        Intrinsics.checkNotNullExpressionValue(header, "token.map { \"${it.tokenType} ${it.accessToken}\" }");
        return header;
    }
}

/*
 * In-memory map from user id to token response, giving a ready authorisation header value while
 * the token is unexpired.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.authentication.datasource.response.TokenResponse;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class TokenCache {
    @NotNull
    private final Map<String, TokenResponse> tokensByUser = new LinkedHashMap<>();

    @Nullable
    public final String getAccessToken(@NotNull String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        TokenResponse token = tokensByUser.get(userId);
        // Expiration is compared with System.currentTimeMillis, so it must be in epoch
        // milliseconds. An expired entry gives null but stays in the map until putToken replaces
        // it.
        return token != null && token.getExpirationDate() > System.currentTimeMillis()
                ? token.getTokenType() + " " + token.getOauthToken() : null;
    }

    /**
     * Replaces any earlier token stored for the same user.
     */
    public final void putToken(@NotNull String userId, @NotNull TokenResponse token) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(token, "token");
        tokensByUser.put(userId, token);
    }
}

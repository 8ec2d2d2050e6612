/*
 * Hands out a random UUID string as a token and reuses it until one hour after its creation,
 * measured by the CacheClock. getToken makes a new token when none is cached or the current one
 * has expired, and getEcrId returns the same value.
 */
package unnamed;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EcrIdProvider {
    /**
     * Token lifetime, in hours.
     */
    private static final long HOUR_DIVIDER = 1L;

    @Nullable
    private Long expiresAt;
    @Nullable
    private String cachedToken;
    @NotNull
    private final CacheClock clock;

    public EcrIdProvider(@NotNull CacheClock clock) {
        this.clock = clock;
    }

    private String generateToken() {
        final String newToken = UUID.randomUUID().toString();

        cachedToken = newToken;
        expiresAt = clock.now() + TimeUnit.HOURS.toMillis(HOUR_DIVIDER);

        return newToken;
    }

    public final void clear() {
        // Only the token is dropped; expiresAt stays, but isTokenValid fails on the null token, so
        // the next getToken creates a new one.
        cachedToken = null;
    }

    @NotNull
    public final String getToken() {
        String token = cachedToken;
        // Example: a token created at clock 0 expires at 3,600,000; at 3,599,999 it is reused, and
        // at 3,600,000 it is replaced.
        if (token == null || !isTokenValid()) {
            token = null;
        }
        return token == null ? generateToken() : token;
    }

    public final boolean isTokenValid() {
        return cachedToken != null && expiresAt != null && clock.now() < expiresAt;
    }

    /** The ECR id the SecurPass enrolment sends (SecurPassRepositoryImpl's ecrIdProvider): the current token. */
    @NotNull
    public final String getEcrId() {
        return getToken();
    }
}

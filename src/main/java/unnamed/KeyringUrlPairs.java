package unnamed;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

/**
 * The (SecurPass server url, keyring id) pairs SecurPassDao stores for each enrolled card (the url is the
 * stored map's key): named accessors for their two halves.
 */
public final class KeyringUrlPairs {
    private KeyringUrlPairs() {
    }

    @NotNull
    public static String getKeyring(@NotNull Pair<String, String> keyringUrl) {
        return keyringUrl.getSecond();
    }

    @NotNull
    public static String getUrl(@NotNull Pair<String, String> keyringUrl) {
        return keyringUrl.getFirst();
    }
}

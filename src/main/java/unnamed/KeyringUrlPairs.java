package unnamed;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

/**
 * The (keyring id, SecurPass server url) pairs SecurPassDao stores for each enrolled card: named
 * accessors for their two halves.
 */
public final class KeyringUrlPairs {
    private KeyringUrlPairs() {
    }

    @NotNull
    public static String getKeyring(@NotNull Pair<String, String> keyringUrl) {
        return keyringUrl.getFirst();
    }

    @NotNull
    public static String getUrl(@NotNull Pair<String, String> keyringUrl) {
        return keyringUrl.getSecond();
    }
}

package unnamed;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

/**
 * What the SDK's sendMetadata needs of a stored (SecurPass server url, keyring id) pair of
 * SecurPassDao: the url of the server the terminal's metadata (push token) goes to.
 */
public final class MetadataMapper {
    private MetadataMapper() {
    }

    @NotNull
    public static String toMetadata(@NotNull Pair<String, String> keyringUrl) {
        return KeyringUrlPairs.getUrl(keyringUrl);
    }
}

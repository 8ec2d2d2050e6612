package unnamed;

import io.reactivex.Completable;

import org.jetbrains.annotations.NotNull;

/**
 * The name this phone goes by in the user's SecurPass devices: read from the SDK's terminal
 * metadata, changed through the SDK (which sends it to the SecurPass server).
 */
public class SecurPassFriendlyNameRepository {
    @NotNull
    private final SecurPassSdk securPassSdk;

    public SecurPassFriendlyNameRepository(@NotNull SecurPassSdk securPassSdk) {
        Checks.checkNotNullParameter(securPassSdk, "securPassSdk");
        this.securPassSdk = securPassSdk;
    }

    @NotNull
    public final String getFriendlyName() {
        String name = securPassSdk.getTerminalFriendlyName();
        return name == null ? "" : name;
    }

    @NotNull
    public final Completable saveFriendlyName(@NotNull String friendlyName) {
        Checks.checkNotNullParameter(friendlyName, "friendlyName");
        return securPassSdk.updateFriendlyName(friendlyName);
    }
}

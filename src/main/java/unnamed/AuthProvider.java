package unnamed;

import io.reactivex.Completable;

import org.jetbrains.annotations.Nullable;

/**
 * Logs the user in and out for the SDK: AuthCallbackDispatcher runs these around the session
 * callbacks (PulsarSdk.addCallbacks hands it the one Koin holds). LoginFlow is it. A null answer
 * means nothing to do.
 */
public interface AuthProvider {
    @Nullable
    Completable login();

    @Nullable
    Completable logout();
}

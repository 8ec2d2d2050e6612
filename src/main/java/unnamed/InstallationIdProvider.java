package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.InstallationTokenResult;

/**
 * Provides the Firebase installation ID and installation token.
 */
public interface InstallationIdProvider {

    /**
     * Starts an asynchronous operation to get the Firebase installation ID.
     *
     * @return The {@link Task} which will complete when the operation is complete.
     */
    Task<String> getId();

    /**
     * Starts an asynchronous operation to get the Firebase installation token.
     *
     * @param forceRefresh Whether to force a refresh of the token.
     * @return The {@link Task} which will complete when the operation is complete.
     */
    Task<InstallationTokenResult> getToken(boolean forceRefresh);

}

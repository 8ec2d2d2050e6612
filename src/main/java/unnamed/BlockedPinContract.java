package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.securpass.ProcessContextType;

import org.jetbrains.annotations.NotNull;

/**
 * View contract for an enrolment flow.
 */
public interface BlockedPinContract extends MvpView<SecurpassEnrolmentView> {

    /**
     * Starts the process for the given user token in the given context.
     */
    void startProcess(@NotNull String userToken, @NotNull ProcessContextType processContextType);

    void selectProcessContext(@NotNull ProcessContextType processContextType);

    /** The blocked-PIN screen's retry: startProcess for the keyring in this context. */
    default void selectProcessContext(@NotNull String keyringId, @NotNull ProcessContextType processContextType) {
        startProcess(keyringId, processContextType);
    }

    /** The blocked-PIN screen's first load: the context it was opened in. */
    default void loadContent(@NotNull ProcessContextType processContextType) {
        selectProcessContext(processContextType);
    }
}

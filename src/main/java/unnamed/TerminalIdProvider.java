package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Gives this device's terminal id, the app supplies it to the SDK at start (PulsarSdk
 * setAuthenticationProviders; Koin single). The id goes to the login, waiting-room and BAPI web-view
 * requests.
 */
public interface TerminalIdProvider {

    @NotNull
    String getTerminalId();

    /** The terminal id (getTerminalId). */
    @NotNull
    default String terminalId() {
        return getTerminalId();
    }
}

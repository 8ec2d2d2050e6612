package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Steps of the login the app times with the performance agent (PerformanceManager, AuthEventReporter):
 * screens shown, the authentication itself and its password / SMS / SecurPass inputs and checks.
 * A step's timer is named by getName(): the step's name (the code names no other text).
 */
public enum AuthStep {
    DISPLAY_START_UP,
    DISPLAY_PASSWORD,
    AUTHENTICATION,
    AUTHENTICATION_PASSWORD,
    INPUT_SMS,
    STRONG_AUTHENTICATION_SMS,
    INPUT_SP,
    STRONG_AUTHENTICATION_SP;

    /** The name of the step's timer. */
    @NotNull
    public final String getName() {
        return name();
    }
}

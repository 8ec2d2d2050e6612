package unnamed;

/**
 * A login host that can log in with biometrics: the password screen shows its biometry button
 * only when its activity implements this, and the button asks the host to start the prompt again.
 */
public interface BiometryListener {

    /** Starts (again) the biometric authentication. */
    void refresh();
}

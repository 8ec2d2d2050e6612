package unnamed;

/**
 * The kind of code a recoverable login error is tied to (AuthState.Error's loginType): the secret
 * code typed on the virtual keypad, or the code received by SMS.
 */
public enum LoginType {
    PASSWORD,
    SMS
}

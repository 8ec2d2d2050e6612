// Stand-in for morpho.etis.deviceauthenticator.exceptions.DeviceAuthenticatorException (the Morpho/IDEMIA CCMID SDK is proprietary and not served here):
// the ETIS device authenticator's checked error, with a map of extra details (userInfo).
package morpho.etis.deviceauthenticator.exceptions;

import java.util.HashMap;
import java.util.Map;

public class DeviceAuthenticatorException extends Exception {
    private final Map<String, String> userInfo = new HashMap<>();

    public DeviceAuthenticatorException(String message) {
        super(message);
    }

    public DeviceAuthenticatorException(Throwable cause) {
        super(cause);
    }

    public DeviceAuthenticatorException(String message, Throwable cause) {
        super(message, cause);
    }

    public Map<String, String> getUserInfo() {
        return userInfo;
    }
}

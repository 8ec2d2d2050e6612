// Stand-in for morpho.ccmid.api.error.exceptions.CcmidException (the Morpho/IDEMIA CCMID SDK is proprietary and not served here): the
// SDK's checked error, with a map of extra details (userInfo) that callers add to.
package morpho.ccmid.api.error.exceptions;

import java.util.HashMap;
import java.util.Map;

public class CcmidException extends Exception {
    private final Map<String, String> userInfo = new HashMap<>();

    public CcmidException() {
        super();
    }

    public CcmidException(String message) {
        super(message);
    }

    public CcmidException(String message, Throwable cause) {
        super(message, cause);
    }

    public CcmidException(Throwable cause) {
        super(cause);
    }

    public Map<String, String> getUserInfo() {
        return userInfo;
    }
}

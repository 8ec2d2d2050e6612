// Stand-in for morpho.ccmid.android.sdk.util.AcodeUtil (the Morpho/IDEMIA CCMID SDK is proprietary and not served here):
// the activation code (as read from a QR code or typed) and the server it enrols on.
package morpho.ccmid.android.sdk.util;

import java.io.Serializable;

public final class AcodeUtil {
    private AcodeUtil() {
    }

    public static class QrCodeData implements Serializable {
        private static final long serialVersionUID = 1L;
        private final String activationCode;
        private final String serverUrl;

        public QrCodeData(String activationCode, String serverUrl) {
            this.activationCode = activationCode;
            this.serverUrl = serverUrl;
        }

        public String getActivationCode() {
            return activationCode;
        }

        public String getServerUrl() {
            return serverUrl;
        }
    }
}

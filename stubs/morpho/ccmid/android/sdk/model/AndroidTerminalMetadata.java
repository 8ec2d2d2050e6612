// Stand-in for morpho.ccmid.android.sdk.model.AndroidTerminalMetadata (the Morpho/IDEMIA CCMID SDK is proprietary and not served here):
// what the terminal tells the server about itself: push token, push platform and name (the one the user gave it, kept for the process).
package morpho.ccmid.android.sdk.model;

import android.app.Application;
import android.os.Build;

public class AndroidTerminalMetadata {
    private final String pushToken;
    private final String pushPlatform;
    private final String terminalFriendlyName;
    private final String applicationId;
    /** The name the user gave this terminal (CcmidTerminalService.updateTerminalFriendlyName); else make and model. */
    private static volatile String savedFriendlyName;

    public static void saveTerminalFriendlyName(String friendlyName) {
        savedFriendlyName = friendlyName;
    }

    public AndroidTerminalMetadata(Application application, String pushToken) {
        this(application, pushToken, null);
    }

    public AndroidTerminalMetadata(Application application, String pushToken, String pushPlatform) {
        this.pushToken = pushToken;
        this.pushPlatform = pushPlatform;
        this.applicationId = application != null ? application.getPackageName() : null;
        this.terminalFriendlyName = savedFriendlyName != null ? savedFriendlyName : Build.MANUFACTURER + " " + Build.MODEL;
    }

    public String getPushToken() {
        return pushToken;
    }

    public String getPushPlatform() {
        return pushPlatform;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getTerminalFriendlyName() {
        return terminalFriendlyName;
    }
}

// Stand-in for the Morpho/IDEMIA ETIS device authenticator's error helper (the SDK is proprietary and not served
// here): logs a failed check and throws it as a DeviceAuthenticatorException with the check's exception as cause.
package unnamed;

import android.util.Log;

import morpho.etis.deviceauthenticator.exceptions.DeviceAuthenticatorException;

public final class DeviceAuthErrors {
    private static final String TAG = "DeviceAuthenticator";

    private DeviceAuthErrors() {
    }

    public static void raise(String message, Exception cause) throws DeviceAuthenticatorException {
        Log.e(TAG, message, cause);
        throw new DeviceAuthenticatorException(message, cause);
    }
}

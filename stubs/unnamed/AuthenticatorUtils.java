// Stand-in for the Morpho/IDEMIA ETIS device authenticator's enrolment helpers (the SDK is proprietary and not served
// here): saving a value in the store of the given name (null removes it), failing a check, and the length-prefixed
// transcript writes. The work is EnvironmentStore's and DeviceAuthErrors'.
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;

import morpho.etis.deviceauthenticator.exceptions.DeviceAuthenticatorException;

public final class AuthenticatorUtils {
    private AuthenticatorUtils() {
    }

    public static void savePreference(String key, String value, Context context, String storeName) {
        EnvironmentStore.putValue(key, value, context, storeName);
    }

    public static void fail(String message, Exception cause) throws DeviceAuthenticatorException {
        DeviceAuthErrors.raise(message, cause);
    }

    public static void appendWithLength(byte[] data, ByteArrayOutputStream out) {
        EnvironmentStore.writeToStream(data, out);
    }
}

// Stand-in for the Morpho/IDEMIA ETIS device authenticator's preference store and helpers (the SDK is proprietary and
// not served here): string values kept per store name (an authenticator's key alias, or "common") in the app's
// private shared preferences; the details added to an exception's userInfo; the error log; and the length-prefixed
// writes (4-byte big-endian length, then the bytes) that build the signed transcript of a protocol run.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import morpho.etis.deviceauthenticator.exceptions.DeviceAuthenticatorException;

public final class EnvironmentStore {
    private static final String TAG = "DeviceAuthenticator";

    private EnvironmentStore() {
    }

    private static SharedPreferences preferences(Context context, String storeName) {
        return context.getSharedPreferences(storeName, Context.MODE_PRIVATE);
    }

    public static String getValue(String key, Context context, String storeName) {
        return preferences(context, storeName).getString(key, null);
    }

    public static String getString(String key, Context context, String storeName, String defaultValue) {
        return preferences(context, storeName).getString(key, defaultValue);
    }

    /** A null value removes the key. */
    public static void putValue(String key, String value, Context context, String storeName) {
        SharedPreferences.Editor editor = preferences(context, storeName).edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        editor.commit();
    }

    public static boolean contains(String key, Context context, String storeName) {
        return preferences(context, storeName).contains(key);
    }

    /** Bytes that are text (the environment data lines), added as that text. */
    public static void addExceptionData(DeviceAuthenticatorException e, String key, byte[] data) {
        e.getUserInfo().put(key, data == null ? "null" : new String(data, StandardCharsets.UTF_8));
    }

    /** Binary values, added as Base64. */
    public static void addExceptionBytes(DeviceAuthenticatorException e, String key, byte[] data) {
        e.getUserInfo().put(key, data == null ? "null" : Base64.encodeToString(data, Base64.NO_WRAP));
    }

    public static void addExceptionString(DeviceAuthenticatorException e, String key, String value) {
        e.getUserInfo().put(key, String.valueOf(value));
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void writeToStream(byte[] data, ByteArrayOutputStream out) {
        byte[] bytes = data == null ? new byte[0] : data;
        out.write(ByteBuffer.allocate(4).putInt(bytes.length).array(), 0, 4);
        out.write(bytes, 0, bytes.length);
    }
}

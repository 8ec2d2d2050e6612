// Stand-in for morpho.ccmid.android.sdk.util.StringUtils (the Morpho/IDEMIA CCMID SDK is proprietary and not served here):
// Base64 (no line wraps) of bytes, as the SDK puts binary fields in JSON.
package morpho.ccmid.android.sdk.util;

import android.util.Base64;

public final class StringUtils {
    private StringUtils() {
    }

    public static String encode(byte[] bytes) {
        return bytes == null ? null : Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}

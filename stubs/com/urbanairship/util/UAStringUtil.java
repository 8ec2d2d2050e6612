// Stand-in for com.urbanairship.util.UAStringUtil (the Airship SDK is not served here): Airship's string helpers;
// isEmpty is true for null or "".
package com.urbanairship.util;

public final class UAStringUtil {
    private UAStringUtil() {
    }

    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }
}

// Stand-in for com.urbanairship.PlatformProvider (the Airship SDK is not served here): the device platform, Amazon
// on Amazon devices and Android otherwise (Airship's UAirship.AMAZON_PLATFORM = 1, ANDROID_PLATFORM = 2).
package com.urbanairship;

import android.os.Build;

public class PlatformProvider {
    public int getPlatform() {
        return "amazon".equalsIgnoreCase(Build.MANUFACTURER) ? 1 : 2;
    }
}

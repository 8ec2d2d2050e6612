// Stand-in for com.urbanairship.android.layout.util.ResourceUtils (the Airship SDK is not served here): turns a
// size in dp into pixels on the device's screen.
package com.urbanairship.android.layout.util;

import android.content.Context;
import android.util.TypedValue;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static float dpToPx(Context context, int dps) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dps, context.getResources().getDisplayMetrics());
    }
}

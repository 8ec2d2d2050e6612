// Stand-in for com.urbanairship.Autopilot (the Airship SDK is not served here): the app's hook that
// configures and starts Airship. There is no push server behind the stand-in, so take-off never
// happens: onAirshipReady is not called, and createAirshipConfigOptions is only read if someone asks.
package com.urbanairship;

import android.content.Context;

public abstract class Autopilot {
    public void onAirshipReady(UAirship airship) {
    }

    public AirshipConfigOptions createAirshipConfigOptions(Context context) {
        return null;
    }

    public boolean allowEarlyTakeOff(Context context) {
        return false;
    }
}

// Stand-in for com.urbanairship.remoteconfig.RemoteAirshipConfigListener (the Airship SDK is not served here):
// told when a new remote Airship config arrives.
package com.urbanairship.remoteconfig;

public interface RemoteAirshipConfigListener {
    void onRemoteConfigUpdated(RemoteAirshipConfig config);
}

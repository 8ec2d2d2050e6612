// Stand-in for com.urbanairship.config.AirshipUrlConfigProvider (the Airship SDK is not served here): gives the
// current URL config. Airship's AirshipUrlConfig is held in this tree as its own copy, unnamed.Options.
package com.urbanairship.config;

import unnamed.Options;

public interface AirshipUrlConfigProvider {
    Options getConfig();
}

// Stand-in for com.tealium.library.DataSources (Tealium is not served here): the visitor id, a random
// 32-hex-digit id made once per Tealium instance, as Tealium's own is.
package com.tealium.library;

import java.util.UUID;

public final class DataSources {
    private final String visitorId = UUID.randomUUID().toString().replace("-", "").toUpperCase(java.util.Locale.ROOT);

    public String getVisitorId() {
        return visitorId;
    }
}

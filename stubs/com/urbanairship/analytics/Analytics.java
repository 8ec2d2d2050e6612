// Stand-in for com.urbanairship.analytics.Analytics (the Airship SDK is not served here): the push that
// opened the app, if any (conversion send id and metadata). Without a push server nothing opens
// the app from a push, so both stay null until set.
package com.urbanairship.analytics;

public class Analytics {
    private volatile String conversionSendId;
    private volatile String conversionMetadata;

    public void setConversionSendId(String sendId) {
        conversionSendId = sendId;
    }

    public void setConversionMetadata(String metadata) {
        conversionMetadata = metadata;
    }

    public String getConversionSendId() {
        return conversionSendId;
    }

    public String getConversionMetadata() {
        return conversionMetadata;
    }
}

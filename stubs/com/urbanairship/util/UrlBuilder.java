// Stand-in for com.urbanairship.util.UrlBuilder (the Airship SDK is not served here): builds a URL on a base URL
// (null when no base was given).
package com.urbanairship.util;

import android.net.Uri;

public class UrlBuilder {
    private Uri.Builder uriBuilder;

    public UrlBuilder(String baseUrl) {
        if (baseUrl != null) {
            uriBuilder = Uri.parse(baseUrl).buildUpon();
        }
    }

    public Uri build() {
        return uriBuilder == null ? null : uriBuilder.build();
    }
}

// Stand-in for com.tealium.internal.listeners.WebViewCrashedListener (Tealium is not served here).
package com.tealium.internal.listeners;

import android.webkit.WebView;

public interface WebViewCrashedListener extends EventListener {
    void onWebViewCrashed(WebView webView);
}

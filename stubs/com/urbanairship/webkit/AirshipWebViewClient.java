// Stand-in for com.urbanairship.webkit.AirshipWebViewClient (the Airship SDK is not served here): a WebViewClient
// that, once a page has loaded, gives it the Airship JavaScript environment (the device model, plus what a
// subclass adds in extendJavascriptEnvironment).
package com.urbanairship.webkit;

import android.os.Build;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.urbanairship.javascript.JavaScriptEnvironment;

public class AirshipWebViewClient extends WebViewClient {

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        JavaScriptEnvironment environment = extendJavascriptEnvironment(JavaScriptEnvironment.newBuilder(), view).build();
        view.evaluateJavascript(environment.getJavaScript(), null);
    }

    protected JavaScriptEnvironment.Builder extendJavascriptEnvironment(JavaScriptEnvironment.Builder builder, WebView webView) {
        return builder.addGetter("getDeviceModel", Build.MODEL);
    }
}

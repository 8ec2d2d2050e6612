// Stand-in for the AppDynamics agent's compile-time instrumentation hooks, com.appdynamics.eumagent.runtime.b
// (com.appdynamics:appdynamics-runtime is not served here). Member names are those the instrumented code
// calls. Every hook passes the call through to the plain Android API and records nothing.
package com.appdynamics.eumagent.runtime;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class b {
    private b() {
    }

    /** View.setOnClickListener, instrumented. */
    public static void E(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** View.setOnFocusChangeListener, instrumented. */
    public static void F(View view, View.OnFocusChangeListener listener) {
        view.setOnFocusChangeListener(listener);
    }

    /** Before WebView.loadUrl / loadData: the agent would inject its JavaScript bridge. */
    public static void l(WebView webView) {
    }

    /** WebViewClient.onPageFinished, instrumented. */
    public static void q(WebViewClient client, WebView webView, String url) {
    }

    /** Before connect() / getResponseCode(). */
    public static void B(HttpURLConnection connection) {
    }

    /** After getResponseCode() returned. */
    public static void C(HttpURLConnection connection) {
    }

    /** After connect() returned. */
    public static void D(HttpURLConnection connection) {
    }

    /** A connection call failed. */
    public static void m(HttpURLConnection connection, IOException error) {
    }

    /** HttpURLConnection.getInputStream, instrumented. */
    public static InputStream k(HttpURLConnection connection) throws IOException {
        return connection.getInputStream();
    }

    /** Activity lifecycle callbacks (onCreate, touch, configuration change, onDestroy ... onStop), instrumented: nothing is recorded. */
    public static void o(android.app.Activity activity, android.os.Bundle savedInstanceState) {
    }

    public static void a(android.app.Activity activity, android.view.MotionEvent event) {
    }

    public static void n(android.app.Activity activity, android.content.res.Configuration newConfig) {
    }

    public static void p(android.app.Activity activity) {
    }

    public static void r(android.app.Activity activity) {
    }

    public static void s(android.app.Activity activity) {
    }

    public static void t(android.app.Activity activity) {
    }

    public static void u(android.app.Activity activity) {
    }

    public static void w(android.app.Activity activity) {
    }
}

/*
 * Runs JavaScript in a WebView held only weakly, so the bridge does not keep the view alive.
 */
package unnamed;

import android.webkit.WebView;

import com.urbanairship.javascript.JavaScriptExecutor;

import java.lang.ref.WeakReference;

public class WeakWebViewBridge implements JavaScriptExecutor {
	private final WeakReference<WebView> viewRef;

	public WeakWebViewBridge(WebView webView) {
		viewRef = new WeakReference<>(webView);
	}

	@Override
	public void executeJavaScript(String script) {
		WebView webView = viewRef.get();
		// Once the view has been garbage-collected, scripts are dropped silently and no result is
		// returned.
		if (webView != null) {
			webView.evaluateJavascript(script, null);
		}
	}
}

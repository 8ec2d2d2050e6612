package unnamed;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * Holds the view weakly so this bridge never keeps it alive.
 */
public class WeakWebViewBridge implements ScriptEvaluator {
	private final WeakReference<WebView> viewRef;

	public WeakWebViewBridge(WebView webView) {
		viewRef = new WeakReference<>(webView);
	}

	@Override
	public void evaluateScript(String script) {
		WebView webView = viewRef.get();
		// Once the view has been collected, scripts are dropped silently and no result is
		// delivered.
		if (webView != null) {
			webView.evaluateJavascript(script, null);
		}
	}
}

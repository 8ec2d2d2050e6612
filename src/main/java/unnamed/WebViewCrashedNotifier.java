/*
 * Passes the WebView given at construction to a listener's onWebViewCrashed, with the listener
 * type registered in the ListenerNotifier base.
 */
package unnamed;

import android.webkit.WebView;

import com.tealium.internal.listeners.WebViewCrashedListener;

public final class WebViewCrashedNotifier extends ListenerNotifier<WebViewCrashedListener> {
   private final WebView webView;

   public WebViewCrashedNotifier(WebView webView) {
      super(WebViewCrashedListener.class);
      this.webView = webView;
   }

   @Override
   public void deliver(WebViewCrashedListener listener) {
      listener.onWebViewCrashed(this.webView);
   }
}

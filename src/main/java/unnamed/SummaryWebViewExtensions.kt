package unnamed

import fr.lantabex.pulsar.sdk.ui.BaseActivity
import fr.lantabex.pulsar.sdk.ui.webview.WebViewType

/**
 * Opens [url] in the app's web view screen for a result ([requestCode]), with an empty title,
 * unauthenticated and without post parameters (WebViewNavigator.startWebViewFromHost).
 */
fun BaseActivity.startWebView(
    url: String,
    title: String = "",
    webViewType: WebViewType,
    requestCode: Int,
    authenticated: Boolean = false
) {
    WebViewNavigator.startWebViewFromHost(this, url, title, webViewType, authenticated, null, requestCode)
}

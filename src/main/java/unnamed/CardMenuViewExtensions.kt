@file:JvmName("CardMenuViewExtensions")

package unnamed

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import fr.lantabex.pulsar.sdk.ui.BaseFragment
import fr.lantabex.pulsar.sdk.ui.webview.WebViewType

/** Inflates a layout with this group as parent (attached only when asked). */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

/**
 * Opens the url in the app's web view screen from a fragment, with WebViewNavigator's defaults
 * (no title, stateless web view, no request code, authenticated).
 */
internal fun BaseFragment.openUrlInWebView(
    url: String,
    title: String = "",
    webViewType: WebViewType = WebViewType.STATELESS_WEB_VIEW,
    requestCode: Int = -1,
    authenticated: Boolean = true
) {
    WebViewNavigator.startWebViewFromFragment(this, url, title, webViewType, requestCode, authenticated)
}

/** Enables or disables a toggle row: the row and every view in it (its switch included). */
fun View.setToggleEnabled(enabled: Boolean) {
    isEnabled = enabled
    if (this is ViewGroup) {
        for (index in 0 until childCount) getChildAt(index).setToggleEnabled(enabled)
    }
}

/** Whether the screen's toolbar shows the home (back) button: set by the stand-alone card screen. */
fun Intent.toolbarMode(): Boolean = getBooleanExtra("EXTRA_NAVIGATION_SHOW_HOME", false)

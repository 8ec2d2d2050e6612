/*
 * Created by ReceiptPrinter.showReceipt with the transfer, context and the shared WebView
 * reference. When the page finishes loading, it prints the loaded view and clears that reference.
 */
package unnamed

import android.content.Context
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import kotlin.jvm.internal.Ref.ObjectRef

// Prints the receipt once its page has loaded, then releases the shared WebView reference.
class ReceiptWebViewClient internal constructor(
    private val transfer: Transfer,
    private val context: Context,
    private val webView: ObjectRef<WebView?>
) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String) {
        com.appdynamics.eumagent.runtime.b.q(this, view, url)
        // Prints the view passed in rather than the shared reference, which is cleared on the next
        // line.
        ReceiptPrinter.printReceipt(ReceiptPrinter, view, transfer, context)
        webView.element = null
    }


    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // Returning false lets the WebView load any requested URL itself.
        return false
    }
}

/*
 * Produces transfer receipts. renderTemplate replaces placeholders in an HTML template with
 * encoded values or the empty-value marker. showReceipt loads the resolved HTML into a new
 * WebView, and its ReceiptWebViewClient calls printReceipt once loading ends. sendToPrintManager
 * then hands that WebView's print adapter to the system PrintManager. The WebView travels in an
 * ObjectRef that the client clears after printing. shareReceipt does not use the WebView and sends
 * only the formatted amount.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.print.PrintAttributes
import android.print.PrintManager
import android.text.TextUtils
import android.webkit.WebView
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.resolveToString
import kotlin.jvm.internal.Ref.ObjectRef

// Builds, renders, prints and shares transfer receipts.
object ReceiptPrinter {

    // Fills the receipt HTML template with the transfer's values.
    private fun renderTemplate(transfer: Transfer, html: String): TextResource {
        // Each key is a literal placeholder with a leading dollar sign, escaped so Kotlin does not
        // read it as a string template.
        val x: Map<String, TextResource> = mapOf(
            "\$transferId"         to textOrDash(transfer.transferId.id),
            "\$transferStatus"     to textOrDash(transfer.status.code),
            "\$transferAmount"     to text(TextUtils.htmlEncode(transfer.amount.formatted())),
            "\$transferReason"     to (if (transfer.creditor.isThirdPartyAccount) textOrDash(transfer.accountCreditLabel.orEmpty())
                                       else nest(StringResources2.emptyValue)),
            "\$transferReference"  to textOrDash(transfer.accountDebitLabel.orEmpty()),
            "\$transferFrequency"  to transfer.getTypology(),
            "\$transferPeriodicity" to textOrDash(transfer.periodicity.code),
            "\$startDate"          to textOrDash(transfer.dateStart?.let(DateFormatter::formatDate).orEmpty()),
            "\$endDate"            to textOrDash(transfer.dateEnd?.let(DateFormatter::formatDate).orEmpty()),
            "\$transferTitleDate"  to if (transfer.isImmediate()) nest(StringResources2.immediateDateTitle)
                                       else nest(StringResources2.startDateTitle),
            "\$transferDate"       to (if (transfer.isImmediate())
                                           textOrDash(transfer.creationDateTime?.let(DateFormatter::formatDate).orEmpty())
                                       else
                                           textOrDash(transfer.dateStart?.let(DateFormatter::formatDate).orEmpty())),
            "\$creditor"           to (transfer.creditor.let { buildPartyBlock(it) }),
            "\$debtor"             to (transfer.debtor.let { buildPartyBlock(it) }),
        )
        // The result stays a TextResource until showReceipt resolves it with a Context.
        return template(html, x)
    }

    /**
     * Empty input gives the empty-value marker, anything else is HTML-encoded, e.g. "A&B" becomes
     * "A&amp;B".
     */
    private fun textOrDash(value: String): TextResource =
        if (value.isNotEmpty()) text(TextUtils.htmlEncode(value)) else nest(StringResources2.emptyValue)

    // Owner, bank and label lines of an account, followed by its formatted reference.
    private fun buildPartyBlock(party: TransferAccount): TextResource {
        // Empty fields are skipped entirely, so no blank line appears. For example, owner "A&B",
        // no bank and label "Main" give "A&amp;B</br>Main " before the reference.
        val sb = StringBuilder()
        if (party.ownerLabelName.isNotEmpty()) sb.append(TextUtils.htmlEncode(party.ownerLabelName)).append("</br>")
        if (party.bankName2.isNotEmpty()) sb.append(TextUtils.htmlEncode(party.bankName2)).append("</br>")
        if (party.labelName.isNotEmpty()) sb.append(TextUtils.htmlEncode(party.labelName)).append(" ")
        // The prefix is already HTML-encoded; reference2 goes in as an argument to the reference
        // format resource.
        return concat(sb.toString(), nest(StringResources2.accountReferenceFormat, party.reference2))
    }

    // Receipt output

    // Renders the receipt off-screen; printing starts once the page has finished loading.
    fun showReceipt(transfer: Transfer, pageUrl: String?, context: Context) {
        // The ObjectRef lets this method and the WebView client share one mutable reference to the
        // WebView.
        val webView = ObjectRef<WebView?>()
        val view = WebView(context)
        webView.element = view
        // The client is attached before loading so its onPageFinished runs for this page.
        view.webViewClient = ReceiptWebViewClient(transfer, context, webView)
        // pageUrl is used as the HTML template itself. When it is null, nothing loads and no print
        // follows.
        if (pageUrl != null) {
            val element = webView.element
            if (element != null) {
                val html = renderTemplate(transfer, pageUrl).resolveToString(context)
                com.appdynamics.eumagent.runtime.b.l(element)
                element.loadDataWithBaseURL(null, html, "text/HTML", "UTF-8", null)
            }
        }
    }

    // Hand the receipt to the system print framework.
    @JvmStatic
    fun printReceipt(receiptPrinter: ReceiptPrinter, view: WebView, transfer: Transfer, context: Context) {
        // Public entry point used by ReceiptWebViewClient to reach the private sendToPrintManager.
        receiptPrinter.sendToPrintManager(view, transfer, context)
    }

    // The print job is named after the transfer id and its creation date.
    private fun sendToPrintManager(view: WebView, transfer: Transfer, context: Context) {
        val printManager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
        // If creationDateTime is null, null is passed as the second format argument.
        val jobName = context.getString(StringResources2.printJobName,
            transfer.transferId.id,
            transfer.creationDateTime?.let(DateFormatter::formatWithSlashes)
        )
        val adapter = view.createPrintDocumentAdapter(jobName)
        // Default print attributes are passed, with nothing preset.
        printManager.print(jobName, adapter, PrintAttributes.Builder().build())
    }

    // Share the formatted amount as plain text.
    fun shareReceipt(transfer: Transfer, context: Context) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                nest(StringResources2.shareText, transfer.amount.formatted()).resolveToString(context)
            )
            putExtra(Intent.EXTRA_SUBJECT, context.getString(StringResources2.shareSubject))
            type = "text/plain"
        }

        // The chooser lets the user pick which app receives the text.
        val shareIntent = Intent.createChooser(sendIntent, context.getString(StringResources2.shareChooserTitle))
        context.startActivity(shareIntent)
    }
}

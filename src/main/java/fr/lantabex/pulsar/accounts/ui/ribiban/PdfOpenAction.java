/*
 * Deferred action that either shares or opens a PDF file from the RIB/IBAN screen.
 * RibIbanBaseActivity.uploadFile passes it to the toaster's hide call rather than running it
 * directly.
 */
package fr.lantabex.pulsar.accounts.ui.ribiban;

import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;

import java.io.File;

import unnamed.ContextUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PdfOpenAction extends Lambda implements Function0 {
    final boolean isShare;
    final RibIbanBaseActivity activity;
    final File file;

    @Override
    public Object invoke() {
        openOrShare();
        return Unit.INSTANCE;
    }

    public final void openOrShare() {
        // The flag comes from the presenter's downloadRib argument: true takes the share path with
        // the PDF MIME type, and false opens the file in a viewer.
        if (isShare) {
            ActivityExtensionsKt.shareFile(activity, file, "application/pdf", null, null, null, 28, null);
        } else {
            ContextUtilsKt.openFile(activity, file, "application/pdf");
        }
    }

    PdfOpenAction(boolean isShare, RibIbanBaseActivity activity, File file) {
        super(0);
        this.isShare = isShare;
        this.activity = activity;
        this.file = file;
    }
}

/*
 * Renders the downloaded conditions PDF into the detail screen once the progress bar has hidden.
 * It draws the file into the content layout at the scroll view's width, then calls the presenter's
 * showSuccess so the button container's visibility is set. Any throwable raised during rendering
 * shows a message dialog instead.
 */
package fr.lantabex.pulsar.transfer.ui.ptopconditiondetail;

import android.widget.LinearLayout;

import java.io.File;

import unnamed.DialogHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PdfRenderer;
import unnamed.ResourceText;
import unnamed.StringResources2;
import kotlin.Unit;

final class ShowPdfAction extends Lambda implements Function0 {
    final File pdfFile;
    final TransferPtoPConditionDetailActivity activity;

    @Override
    public Object invoke() {
        this.render();
        return Unit.INSTANCE;
    }

    public final void render() {
        try {
            File file = this.pdfFile;
            TransferPtoPConditionDetailActivity detailActivity = this.activity;
            // The width is read when the action runs, after the layout has been set up, rather
            // than when the action was created.
            int width = TransferPtoPConditionDetailActivity.getBinding(detailActivity).scrollView.getWidth();
            LinearLayout contentLayout = TransferPtoPConditionDetailActivity.getBinding(this.activity).contentLayout;
            Intrinsics.checkNotNullExpressionValue(contentLayout, "binding.faqContainer");
            PdfRenderer.renderPdf(file, detailActivity, width, contentLayout);
            // Reached only when rendering did not throw, so the button container's visibility is
            // updated only after a successful render.
            this.activity.getPresenter().showSuccess();
        } catch (Throwable e) {
            // The catch covers rendering and the showSuccess call alike, and both are replaced by
            // a single message built from a string resource.
            DialogHelper.Companion.showMessage$default(this.activity, ResourceText.nest(StringResources2.d2), null, null, 6, null);
        }

    }

    ShowPdfAction(File pdfFile, TransferPtoPConditionDetailActivity activity) {
        super(0);
        this.pdfFile = pdfFile;
        this.activity = activity;
    }
}

package unnamed;

import java.io.File;

import org.jetbrains.annotations.NotNull;

/**
 * The Paylib terms screen (TransferPtoPConditionDetailActivity): the terms PDF, downloaded and
 * shown in place or opened by its URL, and the button that goes on to the transfer.
 */
public interface ConditionDetailView extends MvpView2<ConditionDetailContract> {
    void showLoader();

    void hideLoader();

    void showPdf(@NotNull File pdfFile);

    void openPdfUrl(@NotNull String pdfUrl);

    void updateButtonVisibility();

    void openTransferFlow();
}

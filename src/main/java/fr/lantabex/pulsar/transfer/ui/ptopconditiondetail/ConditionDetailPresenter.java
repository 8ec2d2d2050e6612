/*
 * Presenter for the conditions screen. On start it shows the loader and downloads the conditions
 * PDF, to a file named cgu.pdf, from a URL taken from the transfer feature configuration. The file
 * is then passed to the view's showPdf, or, on failure, the loader is hidden and a default message
 * is shown. Each remaining contract method forwards to one view call: showProgress opens the
 * transfer flow, showSuccess updates the button visibility, and navigateBack hands the same URL to
 * openPdfUrl.
 */
package fr.lantabex.pulsar.transfer.ui.ptopconditiondetail;

import fr.lantabex.pulsar.transfer.configuration.TransferUrlKey;

import java.io.File;

import org.jetbrains.annotations.NotNull;

import unnamed.AppConfiguration;
import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.ConditionDetailView;
import unnamed.ConditionDetailContract;
import unnamed.DialogHelper;
import unnamed.FileDownloader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TechnicalParamsKt;
import unnamed.TransferFeatures;
import kotlin.Unit;

public final class ConditionDetailPresenter extends BasePresenter<ConditionDetailView> implements ConditionDetailContract {

    @NotNull
    private final AppConfiguration configuration;
    @NotNull
    private final FileDownloader fileDownloader;
    @NotNull
    private final String cguFileName;

    public ConditionDetailPresenter(@NotNull AppConfiguration configuration,
                                    @NotNull BaseSchedulerProvider scheduler,
                                    @NotNull FileDownloader fileDownloader) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(fileDownloader, "fileDownloader");
        this.configuration = configuration;
        this.fileDownloader = fileDownloader;
        this.cguFileName = "cgu.pdf";
    }

    /**
     * showLoader runs before the subscription. On success the view hides its loader itself inside
     * showPdf, while the error path calls hideLoader directly.
     */
    private final void loadCguPdf() {
        ((ConditionDetailView)this.getView()).showLoader();
        final class PdfDownloadSuccessCallback extends Lambda implements Function1 {
            public final void accept(@NotNull File it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ((ConditionDetailView)ConditionDetailPresenter.this.getView()).showPdf(it);
            }

            PdfDownloadSuccessCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                accept((File)value);
                return Unit.INSTANCE;
            }
        }

        final class PdfDownloadErrorCallback extends Lambda implements Function1 {
            public final void invoke(@NotNull Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ((ConditionDetailView)ConditionDetailPresenter.this.getView()).hideLoader();
                // Shows a message dialog with all of its texts left at their defaults.
                DialogHelper.Companion.showMessage$default(ConditionDetailPresenter.this.getView(), null, null, null, 7, null);
            }

            PdfDownloadErrorCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                this.invoke((Throwable)value);
                return Unit.INSTANCE;
            }
        }

        // The URL is computed at the moment of subscription and passed to the download along with
        // the fixed file name.
        BasePresenter.subscribeSingle$default(this, this.fileDownloader.download(this.getCguUrl(), this.cguFileName, true), new PdfDownloadSuccessCallback(), new PdfDownloadErrorCallback(), null, 4, null);
    }

    @Override
    public void start() {
        super.start();
        this.loadCguPdf();
    }

    private final String getCguUrl() {
        // Recomputed from the configuration on every call, so the download and navigateBack both
        // read the configuration's current value.
        return TechnicalParamsKt.formatParameter(TransferFeatures.findTransferFeature(this.configuration), TransferUrlKey.TRANSFER_PAYLIB_PTOP_CGU_PDF);
    }

    @Override
    public void showProgress() {
        ((ConditionDetailView)this.getView()).openTransferFlow();
    }

    @Override
    public void showSuccess() {
        ((ConditionDetailView)this.getView()).updateButtonVisibility();
    }

    @Override
    public void navigateBack() {
        ((ConditionDetailView)this.getView()).openPdfUrl(this.getCguUrl());
    }
}

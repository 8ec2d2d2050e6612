/*
 * Drives the signatures guide: refresh publishes a page-load tag, tells the view to show progress,
 * then requests a signature session for the contracts the use case reports as selected. The
 * request is subscribed through the base presenter, which holds the injected scheduler. On success
 * the links go to the view's openWebView. On failure the error is logged and shown as an error
 * dialog through the view.
 */
package fr.lantabex.pulsar.requestblue.ui.guide;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import unnamed.BasePresenter;
import unnamed.DialogHelper;
import unnamed.Scheduler;
import unnamed.ISignaturesGuidePresenter;
import unnamed.ISignaturesGuideView;
import unnamed.RefreshableSource;
import unnamed.SignaturesUseCase;
import unnamed.SignatureLinks;
import unnamed.TagManager;
import kotlin.Unit;

public final class SignaturesGuidePresenter extends BasePresenter<ISignaturesGuideView> implements RefreshableSource {
    @NotNull
    private final SignaturesUseCase signaturesUseCase;
    @NotNull
    private final TagManager tagManager;

    public SignaturesGuidePresenter(@NotNull Scheduler scheduler, @NotNull SignaturesUseCase signaturesUseCase, @NotNull TagManager tagManager) {
        super(scheduler);
        this.signaturesUseCase = signaturesUseCase;
        this.tagManager = tagManager;
    }

    @Override
    public void refresh() {
        // Published on every refresh and before the request, so each tap counts as one page load
        // whatever the outcome.
        tagManager.publish("souscrire_application_Pageload_souscrire_signature_tutorielsignature");
        getView().showProgress();
        BasePresenter.subscribeSingle$default(this,
                signaturesUseCase.requestSession(signaturesUseCase.getSelectedContracts()),
                session -> {
                    getView().openWebView((SignatureLinks) session);
                    return Unit.INSTANCE;
                },
                error -> {
                    Timber.Forest.e((Throwable) error, "Fail to prepareSignature");
                    // The error is shown through the view, which is passed as the dialog host; the
                    // trailing arguments use their defaults.
                    DialogHelper.DefaultImpls.showError$default(getView(), (Throwable) error, null, null, null, null, 30, null);
                    return Unit.INSTANCE;
                },
                null, 4, null);
    }
}

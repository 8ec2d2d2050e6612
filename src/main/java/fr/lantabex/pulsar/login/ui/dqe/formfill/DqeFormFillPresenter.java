/*
 * Drives the DQE form screen's status check and its tracking. showEmptyState subscribes to the
 * poller's single identity-status result and reports it to the view: hideLoading for success,
 * showError for any other status or an error. hideEmptyState tracks a quit event and asks the view
 * to show the abandon sheet, and start tracks the page load.
 */
package fr.lantabex.pulsar.login.ui.dqe.formfill;

import org.jetbrains.annotations.NotNull;

import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.EventSink;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import unnamed.IdentityRequest;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LoadableView;
import unnamed.DqeStatus;
import unnamed.DqeFormFillView;
import kotlin.Unit;
import unnamed.VerificationPoller;

public final class DqeFormFillPresenter extends BasePresenter<DqeFormFillView> implements LoadableView {
    @NotNull
    private final EventSink tagManager;
    @NotNull
    private final VerificationPoller useCase;

    public DqeFormFillPresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull EventSink tagManager, @NotNull VerificationPoller useCase) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        this.tagManager = tagManager;
        this.useCase = useCase;
    }

    @Override // unnamed.LoadableView
    public void showEmptyState() {
        final class IdentityRequestHandler extends Lambda implements Function1 {
            public final void handle(@NotNull IdentityRequest identityRequest) {
                Intrinsics.checkNotNullParameter(identityRequest, "identityRequest");
                // Only STATUS_SUCCESS counts as success. Any other status is sent as an error
                // whose message is the status in string form, and a null status becomes the text
                // "null".
                if (identityRequest.getDqeStatus() == DqeStatus.STATUS_SUCCESS) {
                    DqeFormFillPresenter.this.getView().hideLoading();
                } else {
                    DqeFormFillPresenter.this.getView().showError(String.valueOf(identityRequest.getDqeStatus()), identityRequest.getErrorLabel());
                }
            }
            @Override
            public Object invoke(Object obj) {
                handle((IdentityRequest) obj);
                return Unit.INSTANCE;
            }
            IdentityRequestHandler() {
                super(1);
            }
        }
        final class ErrorHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                invoke((Throwable) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // A failed poll reaches the view with the exception's message, which may be null,
                // and a fixed label.
                getView().showError(it.getMessage(), "Service DQE indisponible");
            }
            ErrorHandler() {
                super(1);
            }
        }
        // BasePresenter manages the subscription, and each call asks the poller again for a new
        // result.
        BasePresenter.subscribeSingle$default(this, this.useCase.pollIdentityStatus(), new IdentityRequestHandler(), new ErrorHandler(), null, 4, null);
    }

    @Override // unnamed.LoadableView
    public void hideEmptyState() {
        this.tagManager.publish("profil_application_Clickevent_modificationnumeromobile\u2013dqeoperateur_quitter");
        // On DqeFormFillActivity this opens the abandon confirmation sheet.
        getView().showLoading();
    }

    @Override
    public void start() {
        this.tagManager.publish("profil_application_Pageload_modificationnumeromobile\u2013dqeoperateur");
    }
}

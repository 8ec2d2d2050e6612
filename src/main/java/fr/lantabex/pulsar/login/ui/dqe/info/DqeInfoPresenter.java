/*
 * Presenter behind the DQE introduction screen: it publishes page and click events, asks the view
 * for confirmation, then posts the phone request through VerificationPoller. subscribeSingle sends
 * each outcome to StatusHandler on success or ErrorHandler on failure, and both reply to the view
 * with openFormFillUrl or showError.
 */
package fr.lantabex.pulsar.login.ui.dqe.info;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import unnamed.BasePresenter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DqeInfoPresenterApi;
import unnamed.DqeInfoView;
import unnamed.EventSink;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PhoneRequest;
import unnamed.DqeStatus;
import unnamed.Scheduler;
import unnamed.ThrowableUtils;
import kotlin.Unit;
import unnamed.VerificationPoller;

public final class DqeInfoPresenter extends BasePresenter<DqeInfoView> implements DqeInfoPresenterApi {
    @NotNull
    private final EventSink tagManager;
    @NotNull
    private final VerificationPoller useCase;

    static {
        // The companion is created and discarded; it has no members.
        new Companion(null);
    }

    public DqeInfoPresenter(@NotNull Scheduler scheduler, @NotNull EventSink tagManager, @NotNull VerificationPoller useCase) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        this.tagManager = tagManager;
        this.useCase = useCase;
    }

    @Override
    public void onContinueClicked() {
        // No service call happens here; the request is only posted after the user confirms in the
        // dialog.
        getView().showConfirmDialog();
    }

    @Override
    public void verifyPhoneRequest(@NotNull String phoneRequestId) {
        Intrinsics.checkNotNullParameter(phoneRequestId, "phoneRequestId");
        // The event and the loading state come before the subscription, so the loading view is up
        // before any result can arrive.
        this.tagManager.publish("profil_application_Clickevent_modificationnumeromobile\u2013dqeintroduction_verifiermonnumero");
        getView().showLoading();
        // Default-argument form: the mask 4 leaves the fifth argument at its default.
        BasePresenter.subscribeSingle(this, this.useCase.postPhoneRequest(phoneRequestId), new StatusHandler(), new ErrorHandler(), null, 4, null);
    }

    @Override
    public void start() {
        // Publishes the page-load event each time the presenter starts.
        this.tagManager.publish("profil_application_Pageload_modificationnumeromobile\u2013dqeintroduction");
    }

    private final class ErrorHandler extends Lambda implements Function1 {
        public ErrorHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((Throwable) o);
            return Unit.INSTANCE;
        }

        public final void invoke(@NotNull Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // The message is compared with "dqe.functional" ignoring case: "DQE.Functional" gives
            // STATUS_FUNC_ERROR, while any other message, or a null one, gives STATUS_TECH_ERROR.
            // The label is always the fixed text.
            String s = (StringsKt.equals(ThrowableUtils.messageOf(it), "dqe.functional", true) ? DqeStatus.STATUS_FUNC_ERROR : DqeStatus.STATUS_TECH_ERROR).toString();
            DqeInfoPresenter.this.getView().showError(s, "Service DQE indisponible");
        }
    }

    private final class StatusHandler extends Lambda implements Function1 {
        public StatusHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            handleStatus((PhoneRequest) o);
            return Unit.INSTANCE;
        }

        /**
         * Only STATUS_SUCCESS with a non-empty url opens the form. A success with a null or empty
         * url is reported as STATUS_TECH_ERROR with the response's label. Any other status passes
         * its own name, or null when the status is missing.
         */
        public final void handleStatus(@NotNull PhoneRequest status) {
            Intrinsics.checkNotNullParameter(status, "status");
            String url = status.getUrl();
            DqeStatus dqeStatus = status.getDqeStatus();
            if (dqeStatus == DqeStatus.STATUS_SUCCESS) {
                if (url != null && url.length() != 0) {
                    DqeInfoPresenter.this.getView().openFormFillUrl(url);
                } else {
                    DqeInfoPresenter.this.getView().showError(DqeStatus.STATUS_TECH_ERROR.toString(), status.getErrorLabel());
                }
            } else {
                DqeInfoPresenter.this.getView().showError(dqeStatus == null ? null : dqeStatus.toString(), status.getErrorLabel());
            }
        }
    }

    /**
     * Has only constructors; the marker overload just delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

/*
 * Presenter for the information-password screen. When asked, it first puts the view into its
 * loading state, then requests the manager's pin-code creation response and routes the response
 * status to one of three view outcomes. The request goes through the base presenter, which was
 * given the scheduler provider at construction; success and failure come back through the two
 * local callback classes. dismiss simply forwards to showError, and start publishes a page-load
 * tag.
 */
package fr.lantabex.pulsar.smartwithdrawal.ui.subscription.information;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import unnamed.BaseSchedulerProvider;
import unnamed.BasePresenter;
import unnamed.EventSink;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PaymentVerificationView;
import unnamed.PinCode;
import unnamed.PinCodeCreationResponse;
import unnamed.SmartWithdrawalInformationView;
import unnamed.SmartWithdrawalManager;
import kotlin.Unit;

/**
 * @see PaymentVerificationView
 */
public final class PasswordPresenter extends BasePresenter<SmartWithdrawalInformationView>
        implements PaymentVerificationView {
    /**
     * Supplies the single whose result is the pin-code creation response; this class only calls
     * fetchCardInformation on it.
     */
    @NotNull
    private final SmartWithdrawalManager useCase;
    /**
     * Receives the fixed page-load event in start.
     */
    @NotNull
    private final EventSink tagManager;

    public PasswordPresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull SmartWithdrawalManager useCase,
                             @NotNull EventSink tagManager) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        this.useCase = useCase;
        this.tagManager = tagManager;
    }

    @Override
    public void dismiss() {
        // dismiss and showError do the same thing here: both start loading and send the request.
        this.showError();
    }

    /**
     * @see SmartWithdrawalInformationView
     */
    @Override
    public void showError() {
        ((SmartWithdrawalInformationView) this.getView()).showError();
        // Maps the response status to the view. OK goes to onPinCreated, TIME_LIMIT goes to
        // onTimeLimitReached, and ERROR logs the status and message and then shows the error
        // dialog. Any other status reaches the empty default branch and changes nothing on the
        // view.
        final class ResponseAction extends Lambda implements Function1 {
            public final void onResponse(@NotNull PinCodeCreationResponse response) {
                Intrinsics.checkNotNullParameter(response, "response");
                PinCode status = response.getStatus();
                switch (status) {
                    case OK:
                        PasswordPresenter.this.getView().onPinCreated();
                        break;
                    case TIME_LIMIT:
                        PasswordPresenter.this.getView().onTimeLimitReached();
                        break;
                    case ERROR:
                        // Logs the status and the error message separated by a hyphen, for example
                        // "ERROR-" followed by the message text.
                        Timber.Forest.e("Fail to create PinCode with error " + response.getStatus() + "-"
                                + response.getErrorMessage());
                        PasswordPresenter.this.getView().showDialogError();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public Object invoke(Object o) {
                onResponse((PinCodeCreationResponse) o);
                return Unit.INSTANCE;
            }

            ResponseAction() {
                super(1);
            }
        }
        // Handles a failed request the same way as an ERROR status, except that it logs the
        // throwable itself instead of a response message.
        final class ErrorAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // Bridges the untyped call to the typed overload below.
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
                Timber.Forest.e(error, "Fail to create PinCode");
                PasswordPresenter.this.getView().showDialogError();
            }

            ErrorAction() {
                super(1);
            }
        }
        // Hands the single and both callbacks to the base presenter for subscription; the trailing
        // arguments are the Kotlin default-argument bridge for the base method's remaining
        // optional parameter.
        BasePresenter.subscribeSingle$default(this,
                this.useCase.fetchCardInformation(),
                new ResponseAction(),
                new ErrorAction(),
                null, 4, null);
    }

    @Override
    public void start() {
        // Publishes the same fixed tag on every call to start.
        this.tagManager.publish("smartretrait_application_Pageload_coderetraitvalide");
    }
}

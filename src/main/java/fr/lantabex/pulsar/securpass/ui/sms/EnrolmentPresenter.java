/*
 * Drives the SMS one-time-code step of SecurPass enrolment by calling the SecurPassEnrolment use
 * case and pushing results into the SmsOtpView. setNotificationsEnabled starts the flow. With an
 * agency invitation it enrols the card and then validates the activation; otherwise it validates
 * the activation directly. A successful activation shows the phone number and subscribes to
 * incoming SMS codes, which are typed into the view, and a complete code comes back through
 * showMessage for OTP validation. Each step sends a pageload or error event to the EventSink, and
 * failures lead to a blocked dialog, an invalid-code error, an unavailable notice or the default
 * error dialog.
 */
package fr.lantabex.pulsar.securpass.ui.sms;

import fr.lantabex.pulsar.securpass.domain.exceptions.SecurPassBlockedSMSException;
import fr.lantabex.pulsar.securpass.domain.exceptions.SecurPassErrorOTPSMSException;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.CallOptionsView;
import io.reactivex.Completable;
import unnamed.DefaultErrorDisplay;
import unnamed.ErrorMessage;
import unnamed.EventSink;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ProcessingType;
import unnamed.SecurPassEnrolment;
import unnamed.SecurPassStringRes;
import unnamed.SmsOtpView;
import unnamed.TagManagerExtensions;
import kotlin.Unit;

/**
 * The fragment talks to its CallOptionsView through these overrides, and the presenter answers
 * through getView from BasePresenter.
 */
public final class EnrolmentPresenter extends BasePresenter<SmsOtpView> implements CallOptionsView {
    @NotNull
    private final SecurPassEnrolment enrolmentUseCase;
    @NotNull
    private final EventSink tagManager;

    /**
     * All three dependencies are null-checked. The scheduler goes to BasePresenter, whose
     * runObservable and runCompletable helpers the methods below use.
     */
    public EnrolmentPresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull SecurPassEnrolment enrolmentUseCase, @NotNull EventSink tagManager) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(enrolmentUseCase, "enrolmentUseCase");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        this.enrolmentUseCase = enrolmentUseCase;
        this.tagManager = tagManager;
        ProcessingType processingType = ProcessingType.DEFAULT;
    }

    /**
     * These static helpers let the local callback classes below reach the private members of a
     * given presenter.
     */
    public static final void callLoadPhoneNumber(EnrolmentPresenter presenter) {
        presenter.loadPhoneNumber();
    }

    public static final EventSink tagManagerOf(EnrolmentPresenter presenter) {
        return presenter.tagManager;
    }

    public static final void callHandleInvalidSms(EnrolmentPresenter presenter, Throwable throwable) {
        presenter.handleInvalidSms(throwable);
    }

    public static final void callHandleActivationError(EnrolmentPresenter presenter) {
        presenter.handleActivationError();
    }

    public static final void callSubscribeSmsCodes(EnrolmentPresenter presenter) {
        presenter.subscribeSmsCodes();
    }

    public static final void callValidateActivationCode(EnrolmentPresenter presenter) {
        presenter.validateActivationCode();
    }

    /**
     * The use case's technical id is shown as the phone number. When it is null, the view is not
     * touched at all.
     */
    private final void loadPhoneNumber() {
        String phoneNumber = enrolmentUseCase.getTechnicalId();
        if (phoneNumber != null) {
            getView().showPhoneNumber(phoneNumber);
        }
    }

    /**
     * Reached when OTP validation fails with SecurPassErrorOTPSMSException. It records the
     * wrong-input pageload, logs the throwable and re-enables input. It then shows the
     * invalid-code error, which in the fragment also clears the typed code and rebuilds the cells.
     */
    private final void handleInvalidSms(Throwable throwable) {
        TagManagerExtensions.sendErrorPageload(tagManager, "securpass_application_Pageload_verificationidentiteotpsmsko", ErrorMessage.WRONG_SMS_INPUT);
        Timber.e(throwable);
        ProcessingType processingType = ProcessingType.DEFAULT;
        getView().enableInput();
        getView().showInvalidCodeError(SecurPassStringRes.security_password_enrolment_sms_error_invalid_otp_ps);
    }

    /**
     * Reached on SecurPassBlockedSMSException. It records an error pageload and shows the blocked
     * dialog, and input, disabled by showMessage, is left disabled.
     */
    private final void handleActivationError() {
        TagManagerExtensions.sendErrorPageload(tagManager, "securpass_application_Pageload_activation_erreur", ErrorMessage.SEVERAL_INPUT);
        getView().showBlockedDialog();
    }

    /**
     * Subscribes to the use case's stream of received SMS codes. Each code is typed into the
     * verification input, and a stream error shows the invalid-SMS message instead. In this class
     * it is started only after the activation validates.
     */
    private final void subscribeSmsCodes() {
        final class SmsCodeReceived extends Lambda implements Function1 {
            public final void onSmsCode(@NotNull String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                EnrolmentPresenter.this.getView().fillSmsCode(it);
            }

            @Override
            public Object invoke(Object o) {
                onSmsCode((String) o);
                return Unit.INSTANCE;
            }

            SmsCodeReceived() {
                super(1);
            }
        }
        final class SmsCodeError extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                EnrolmentPresenter.this.getView().showErrorMessage(SecurPassStringRes.sms_otp_error_invalid);
            }

            SmsCodeError() {
                super(1);
            }
        }
        BasePresenter.runObservable$default(this, enrolmentUseCase.getSmsCode(), new SmsCodeReceived(), new SmsCodeError(), null, 4, null);
    }

    /**
     * Used for agency invitations: it enrols the card with a null argument and, on completion,
     * moves on to activation validation, so the two calls always run in that order. On failure it
     * logs, records a generic error pageload, hides the loader shown by setNotificationsEnabled
     * and opens the default error dialog.
     */
    private final void callEnrolmentRequest() {
        final class EnrolmentRequested extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                execute();
                return Unit.INSTANCE;
            }

            public final void execute() {
                EnrolmentPresenter.callValidateActivationCode(EnrolmentPresenter.this);
            }

            EnrolmentRequested() {
                super(0);
            }
        }
        final class EnrolmentError extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Timber.e(Intrinsics.stringPlus("Error on callEnrolmentRequest ", it.getMessage()));
                TagManagerExtensions.sendErrorPageload(EnrolmentPresenter.tagManagerOf(EnrolmentPresenter.this),
                        "securpass_application_Pageload_autre_erreur", ErrorMessage.Companion.fromThrowable(it));
                EnrolmentPresenter.this.getView().hideLoader();
                DefaultErrorDisplay.DefaultImpls.displayDefaultErrorDialog$default(EnrolmentPresenter.this.getView(),
                        new IllegalStateException(), null, null, null, null, 30, null);
            }

            EnrolmentError() {
                super(1);
            }
        }
        BasePresenter.runCompletable$default(this, enrolmentUseCase.enrolCard(null), new EnrolmentRequested(), new EnrolmentError(), null, 4, null);
    }

    /**
     * Validates the activation. doOnTerminate re-enables input on both completion and error,
     * before the signal reaches the callbacks below. It does not run if the subscription is
     * disposed first.
     */
    private final void validateActivationCode() {
        EnrolmentPresenter presenter = this;
        Completable completable = enrolmentUseCase.validateActivation().doOnTerminate(() -> onActivationTerminated(presenter));
        Intrinsics.checkNotNullExpressionValue(completable, "enrolmentUseCase.validat\u2026te { view.enableInput() }");
        final class ActivationValidated extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                execute();
                return Unit.INSTANCE;
            }

            /**
             * The phone number is shown before SMS codes are subscribed, and the loader is hidden
             * last.
             */
            public final void execute() {
                EnrolmentPresenter.callLoadPhoneNumber(EnrolmentPresenter.this);
                EnrolmentPresenter.callSubscribeSmsCodes(EnrolmentPresenter.this);
                EnrolmentPresenter.this.getView().hideLoader();
            }

            ActivationValidated() {
                super(0);
            }
        }
        final class ActivationError extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            /**
             * Same handling as an enrolment failure: log, generic error pageload, hide the loader,
             * then the default error dialog.
             */
            public final void invoke(@NotNull Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Timber.e(Intrinsics.stringPlus("Error on validateActivationCode ", it.getMessage()));
                TagManagerExtensions.sendErrorPageload(EnrolmentPresenter.tagManagerOf(EnrolmentPresenter.this),
                        "securpass_application_Pageload_autre_erreur", ErrorMessage.Companion.fromThrowable(it));
                EnrolmentPresenter.this.getView().hideLoader();
                DefaultErrorDisplay.DefaultImpls.displayDefaultErrorDialog$default(EnrolmentPresenter.this.getView(),
                        new IllegalStateException(), null, null, null, null, 30, null);
            }

            ActivationError() {
                super(1);
            }
        }
        BasePresenter.runCompletable$default(this, completable, new ActivationValidated(), new ActivationError(), null, 4, null);
    }

    /**
     * Body of the doOnTerminate action. The fragment's enableInput moves the work to the UI thread
     * itself, so the thread this runs on does not matter there.
     */
    private static final void onActivationTerminated(EnrolmentPresenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.getView().enableInput();
    }

    /**
     * Records the advisor-popin pageload and asks the view to show the call-advisor popin. The
     * fragment calls this from its help button.
     */
    @Override
    public void showProgress() {
        TagManagerExtensions.sendPageload$default(tagManager, "securpass_application_Pageload_popinvousdevezappelervotreconseiller",
                null, null, null, null, null, 62, null);
        getView().showCallAdvisorPopin();
    }

    @Override
    public void hideProgress() {
        getView().openContact();
    }

    /**
     * Receives the complete code from the verification input and validates it as the OTP. The
     * toaster is shown and input disabled before the call, so the code cannot change during
     * validation. Success hides the toaster through onCodeValidated. Every error hides it and then
     * picks a path by exception type.
     */
    @Override
    public void showMessage(@NotNull String sms) {
        Intrinsics.checkNotNullParameter(sms, "sms");
        ProcessingType processingType = ProcessingType.VALIDATION_PROCESSING;
        getView().showToaster();
        getView().disableInput();
        final class OtpValidated extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                execute();
                return Unit.INSTANCE;
            }

            public final void execute() {
                EnrolmentPresenter.this.getView().onCodeValidated();
            }

            OtpValidated() {
                super(0);
            }
        }
        final class OtpError extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                EnrolmentPresenter.this.getView().hideToaster();
                // The blocked-SMS check runs first, so a throwable matching both types takes the
                // blocked path.
                if (it instanceof SecurPassBlockedSMSException) {
                    EnrolmentPresenter.callHandleActivationError(EnrolmentPresenter.this);
                } else if (it instanceof SecurPassErrorOTPSMSException) {
                    EnrolmentPresenter.callHandleInvalidSms(EnrolmentPresenter.this, it);
                } else {
                    // Any other failure shows the unavailable notice, whose callback finishes the
                    // activity.
                    EnrolmentPresenter.this.getView().showSecurPassUnavailable();
                }
            }

            OtpError() {
                super(1);
            }
        }
        BasePresenter.runCompletable$default(this, enrolmentUseCase.validateOtp(sms), new OtpValidated(), new OtpError(), null, 4, null);
    }

    /**
     * Entry point, called from the fragment's onViewCreated with the INVITATION_FROM_AGENCY
     * argument. It shows the loader and records the verification pageload before branching, and
     * both branches hide the loader when they finish. Example: true runs enrolCard and then
     * validateActivation; false runs only validateActivation.
     */
    @Override
    public void setNotificationsEnabled(boolean invitationFromAgency) {
        getView().showLoader();
        TagManagerExtensions.sendPageload$default(tagManager, "securpass_application_Pageload_verificationidentiteotpsms",
                null, null, null, null, null, 62, null);
        if (invitationFromAgency) {
            callEnrolmentRequest();
        } else {
            validateActivationCode();
        }
    }
}

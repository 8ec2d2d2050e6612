/*
 * Runs a four-digit PIN entry screen. Digits build up in a string, and when the length reaches
 * exactly four while no validation is running, the use case's completable is subscribed through
 * the base presenter. Success and failure update the view and send analytics. One validationState
 * flag lets only one validation start until resetValidation sets it back to DEFAULT. Failures are
 * routed by exception type, with the result depending on the process type and on the in-band or
 * out-band context. start sends a page-load event built from the PIN type, the context and the
 * biometry flag, and stores the authenticationType that onPinEntryClick reuses later.
 */
package fr.lantabex.pulsar.securpass.ui.pin;

import fr.lantabex.pulsar.sdk.domain.model.securpass.ProcessContextType;
import fr.lantabex.pulsar.securpass.domain.exceptions.DifferentPinsException;
import fr.lantabex.pulsar.securpass.domain.exceptions.PinRulesException;
import fr.lantabex.pulsar.securpass.domain.exceptions.SecurPassBlockedException;
import fr.lantabex.pulsar.securpass.domain.exceptions.SecurPassNoTransactionFoundException;
import fr.lantabex.pulsar.securpass.domain.exceptions.WrongCurrentPinException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import unnamed.Action;
import unnamed.Analytics;
import unnamed.BasePresenter;
import unnamed.ClickAction;
import unnamed.CodeType;
import unnamed.ErrorMessage;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.PinPresenterContract;
import unnamed.PinValidationView;
import unnamed.NotificationHelper;
import unnamed.PinProcessType;
import unnamed.PinType;
import unnamed.PinValidationUseCase;
import unnamed.ProcessingType;
import unnamed.Scheduler;
import unnamed.TagManager;
import unnamed.TrackingChannel;
import unnamed.TrackingSource;
import unnamed.TrackingType;
import unnamed.TransactionHolder;
import kotlin.Unit;
import unnamed.VerificationType;

public final class PinPresenter extends BasePresenter<PinValidationView> implements PinPresenterContract {
    /**
     * Read only in the error paths, where ENROLMENT and LOGIN_VALIDATION change which analytics
     * tag is sent or which view call is made.
     */
    @NotNull
    private final PinProcessType processType;
    /**
     * The only input for the page name, tracking type, tracking source and code type in
     * trackPageLoad.
     */
    @NotNull
    private final PinType pinType;
    /**
     * Decides whether success analytics are sent, whether a missing-transaction error is shown,
     * and how unknown errors are handled.
     */
    @NotNull
    private final ProcessContextType processContextType;
    @NotNull
    private final PinValidationUseCase pinValidationUseCase;
    @NotNull
    private final NotificationHelper notificationCreator;
    @NotNull
    private final TagManager tagManager;
    /**
     * Read only in trackPageLoad, and only for VALIDATION, to get the tracking source from the
     * current transaction.
     */
    @NotNull
    private final TransactionHolder securPassTransactionTranslator;
    /**
     * Changes only the verification type reported in the page-load event.
     */
    private final boolean useBiometry;
    /**
     * DEFAULT allows a new validation. validatePin sets it to VALIDATION_PROCESSING, and only
     * resetValidation sets it back.
     */
    @NotNull
    private ProcessingType validationState;
    @NotNull
    private String pinInput;
    /**
     * Stays UNDEFINED until trackPageLoad runs, so onPinEntryClick before start reports UNDEFINED.
     */
    @NotNull
    private TrackingSource authenticationType;

    public PinPresenter(@NotNull Scheduler scheduler, @NotNull PinProcessType pinProcessType, @NotNull PinType pinType, @NotNull ProcessContextType processContextType, @NotNull PinValidationUseCase pinValidationUseCase, @NotNull NotificationHelper notificationCreator, @NotNull TagManager tagManager, @NotNull TransactionHolder securPassTransactionTranslator, boolean useBiometry) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(pinProcessType, "pinProcessType");
        Intrinsics.checkNotNullParameter(pinType, "pinType");
        Intrinsics.checkNotNullParameter(processContextType, "processContextType");
        Intrinsics.checkNotNullParameter(pinValidationUseCase, "pinValidationUseCase");
        Intrinsics.checkNotNullParameter(notificationCreator, "notificationCreator");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        Intrinsics.checkNotNullParameter(securPassTransactionTranslator, "securPassTransactionTranslator");
        this.processType = pinProcessType;
        this.pinType = pinType;
        this.processContextType = processContextType;
        this.pinValidationUseCase = pinValidationUseCase;
        this.notificationCreator = notificationCreator;
        this.tagManager = tagManager;
        this.securPassTransactionTranslator = securPassTransactionTranslator;
        this.useBiometry = useBiometry;
        this.validationState = ProcessingType.DEFAULT;
        this.pinInput = "";
        this.authenticationType = TrackingSource.UNDEFINED;
    }

    @Override
    public void start() {
        super.start();
        this.trackPageLoad();
    }

    @Override
    public void addDigit(@NotNull String pin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        // The digit is appended before the state check, so input typed during a validation still
        // grows the string. Validation needs a length of exactly four: with "123" held, adding
        // "45" makes "12345" and no validation starts.
        this.pinInput = Intrinsics.stringPlus(this.pinInput, pin);
        if (this.validationState != ProcessingType.DEFAULT) {
            return;
        }
        if (this.pinInput.length() > 0) {
            // Validation starts once four digits have been entered
            if (4 == this.pinInput.length()) {
                this.validatePin(this.pinInput);
            }
        }
    }

    @Override
    public void removeLastDigit() {
        // dropLast on an empty string returns an empty string, so extra deletions are harmless.
        // validationState is not touched.
        this.pinInput = StringsKt.dropLast(this.pinInput, 1);
    }

    private final void validatePin(String pin) {
        Timber.Forest.d("SECURPP - Call validate");
        this.getView().setLoading(false);
        // Set before subscribing, so addDigit calls made while this validation runs return early.
        this.validationState = ProcessingType.VALIDATION_PROCESSING;
        // The dismissal happens before the subscription and does not stop it; validation is still
        // subscribed below.
        if (this.pinValidationUseCase.shouldDismiss(pin)) {
            this.getView().dismiss13();
        }
        // Zero-argument callback run when the completable finishes; it returns Unit, as the base
        // presenter's callback type needs.
        final class PinValidationSuccess extends Lambda implements Action {
            @Override
            public Object invoke() {
                this.invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                Timber.Forest.d("SECURPP - Pin validation success");
                PinPresenter.this.getView().reset();
                PinPresenter.this.getView().setLoading(true);
                // The confirmed-operation page event is sent only in the in-band context.
                if (PinPresenter.this.processContextType == ProcessContextType.USAGE_INBAND) {
                    Analytics.track$default(PinPresenter.this.tagManager, "securpass_application_Pageload_operationconfirmee", null, null, null, null, null, 62, null);
                }
            }

            PinValidationSuccess() {
                super(0);
            }
        }
        // One-argument callback; the bridging invoke casts its Object argument to Throwable before
        // handing it to handleError.
        final class PinValidationFailure extends Lambda implements ClickAction {
            @Override
            public Object invoke(Object o1) {
                this.invoke((Throwable) o1);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Timber.Forest.d("SECURPP - Pin validation error");
                PinPresenter.this.handleError(it);
            }

            PinValidationFailure() {
                super(1);
            }
        }
        // Neither callback resets validationState, so another four-digit entry validates only
        // after resetValidation.
        BasePresenter.subscribeCompletable$default(this, this.pinValidationUseCase.validate(pin), new PinValidationSuccess(), new PinValidationFailure(), null, 4, null);
    }

    @Override
    @NotNull
    public String getPin() {
        return this.pinInput;
    }

    @Override
    public void clearPin() {
        this.pinInput = "";
    }

    /**
     * Checks run in order. Unmatched errors split by context: in-band just hides the keyboard and
     * sends no analytics; otherwise a technical error is tracked and the error is shown.
     */
    private final void handleError(Throwable error) {
        if (error instanceof PinRulesException) {
            this.handlePinRulesError((PinRulesException) error);
        } else if (error instanceof DifferentPinsException) {
            this.handleDifferentPins();
        } else if (error instanceof WrongCurrentPinException) {
            this.handleWrongCurrentPin((WrongCurrentPinException) error);
        } else if (error instanceof SecurPassBlockedException) {
            this.notificationCreator.notifySecurPassBlocked();
            // During login validation a blocked account goes through onPinEntryClick, which tracks
            // a click and shows the empty view. Other processes only clear the error.
            if (this.processType == PinProcessType.LOGIN_VALIDATION) {
                this.onPinEntryClick();
            } else {
                this.getView().clearError();
            }
        } else if (Intrinsics.areEqual(error, SecurPassNoTransactionFoundException.INSTANCE)) {
            // In the out-band context a missing transaction is not shown at all.
            if (this.processContextType != ProcessContextType.USAGE_OUTBAND) {
                this.getView().showError(error);
            }
        } else if (this.processContextType == ProcessContextType.USAGE_INBAND) {
            this.getView().hideKeyboard();
        } else {
            Analytics.trackError(this.tagManager, "securpass_application_Pageload_autre_erreur", ErrorMessage.TECHNICAL_ERROR);
            this.getView().showError(error);
        }
    }

    private final void trackPageLoad() {
        String pageName;
        // Each known PinType maps to a page name, and the three validation-style types share one
        // page. A value not listed throws NoWhenBranchMatchedException.
        switch (this.pinType) {
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case CREATION: {
                pageName = "securpass_application_Pageload_creationcodesecurpass";
                break;
            }
            case CREATION_CONFIRMATION: {
                pageName = "securpass_application_Pageload_confirmationcodesecurpass";
                break;
            }
            case MODIFICATION_VERIFY: {
                pageName = "securpass_application_Pageload_saisieanciencodesecurpass";
                break;
            }
            case MODIFICATION_NEW: {
                pageName = "securpass_application_Pageload_creationnouveaucodesecurpass";
                break;
            }
            case MODIFICATION_CONFIRM: {
                pageName = "securpass_application_Pageload_confirmationnouveaucodesecurpass";
                break;
            }
            case LOGIN_VALIDATION: 
            case VALIDATION: 
            case ACTIVATE_BIOMETRIC: {
                pageName = "securpass_application_Pageload_saisiesecurpass";
            }

        }
        // USAGE only for the same three types that share the entry page.
        TrackingType type = CollectionsKt.listOf(new PinType[]{PinType.LOGIN_VALIDATION, PinType.VALIDATION, PinType.ACTIVATE_BIOMETRIC}).contains(this.pinType) ? TrackingType.USAGE : TrackingType.UNDEFINED;
        TrackingSource authType;
        // Only VALIDATION and LOGIN_VALIDATION get a real source; VALIDATION reads it from the
        // held transaction. The result is stored for onPinEntryClick.
        switch (this.pinType) {
            default: {
                authType = TrackingSource.UNDEFINED;
                break;
            }
            case VALIDATION: {
                authType = Analytics.toTrackingSource(this.securPassTransactionTranslator.getTransaction());
                break;
            }
            case LOGIN_VALIDATION: {
                authType = TrackingSource.GENERIC_AUTHENTICATE;
            }

        }
        this.authenticationType = authType;
        TrackingChannel channel;
        switch (this.processContextType) {
            default: {
                channel = TrackingChannel.UNDEFINED;
                break;
            }
            case USAGE_OUTBAND: {
                channel = TrackingChannel.OUTBAND;
                break;
            }
            case USAGE_INBAND: {
                channel = TrackingChannel.INBAND;
            }

        }
        CodeType codeType;
        // ACTIVATE_BIOMETRIC shares the page and the USAGE type but reports an UNDEFINED code
        // type. For example, ACTIVATE_BIOMETRIC, in-band, no biometry gives saisiesecurpass,
        // USAGE, UNDEFINED source, INBAND, UNDEFINED code and PIN.
        switch (this.pinType) {
            default: {
                codeType = CodeType.UNDEFINED;
                break;
            }
            case LOGIN_VALIDATION: 
            case VALIDATION: {
                codeType = CodeType.CODE;
            }

        }
        VerificationType verificationType = this.useBiometry ? VerificationType.BIOMETRY : VerificationType.PIN;
        Analytics.track(this.tagManager, pageName, type, this.authenticationType, channel, codeType, verificationType);
    }

    /**
     * Tracks a creation failure with PIN_INPUT_NOT_IDENTICAL, then calls the view's showSuccess.
     */
    private final void handleDifferentPins() {
        Analytics.trackError(this.tagManager, "securpass_application_Pageload_creationcodesecurpassko", ErrorMessage.PIN_INPUT_NOT_IDENTICAL);
        this.getView().showSuccess();
    }

    private final void handlePinRulesError(PinRulesException error) {
        // The tag depends on the process: creation for ENROLMENT, entry for any other process. The
        // error reason is PIN_INPUT_RULES in both cases.
        if (this.processType == PinProcessType.ENROLMENT) {
            Analytics.trackError(this.tagManager, "securpass_application_Pageload_creationcodesecurpassko", ErrorMessage.PIN_INPUT_RULES);
        } else {
            Analytics.trackError(this.tagManager, "securpass_application_Pageload_saisiecodesecurpassko", ErrorMessage.PIN_INPUT_RULES);
        }
        // The view shows the validation type carried by the exception.
        this.getView().showState(error.getPinValidationType());
    }

    private final void handleWrongCurrentPin(WrongCurrentPinException error) {
        Analytics.trackError(this.tagManager, "securpass_application_Pageload_saisiecodesecurpassko", ErrorMessage.WRONG_INPUT);
        // The exception's details are passed straight to the view as the message.
        this.getView().showMessage(error.getDetails());
    }

    @Override
    public void onPinEntryClick() {
        // The channel is always INBAND here, whatever processContextType is, while the source
        // comes from the value stored by trackPageLoad.
        Analytics.track$default(this.tagManager, "securpass_application_Clickevent_saisiesecurpass", TrackingType.USAGE, this.authenticationType, TrackingChannel.INBAND, null, null, 48, null);
        this.getView().showEmpty();
    }

    @Override
    public void resetValidation() {
        // Required before the next four-digit entry can validate. pinInput is left unchanged, so
        // callers clear it separately through clearPin.
        this.validationState = ProcessingType.DEFAULT;
        this.pinValidationUseCase.reset();
    }

    @Override
    public void resetScreen() {
        // Acts only on the view; no presenter state changes.
        this.getView().reset();
        this.getView().showContent();
    }

}

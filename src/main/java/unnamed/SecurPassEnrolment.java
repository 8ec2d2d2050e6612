/*
 * Drives a multi-step card enrolment as a state machine. Each step is an Rx Completable or Single
 * from the repository or another collaborator. Its success callback writes shared fields
 * (enrolmentResponse, securPassCard, cardVerification) and pushes the next EnrolmentState into a
 * BehaviorSubject that observers read. Later steps read what earlier ones stored:
 * validateActivation, validateOtp and activateSecurPass use the response saved by enrolCard, and
 * checkCode and verifyBiometric use the card saved by validateActivation. beginEnrolment resets
 * these fields and swaps in fresh state and SMS subjects. An SMS code travels through a second
 * BehaviorSubject seeded with a "NO_SMS" sentinel that getSmsCode filters out.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.UserParameters;
import fr.lantabex.pulsar.sdk.domain.model.securpass.EnrolmentOriginType;
import fr.lantabex.pulsar.securpass.domain.biometric.BiometricSecurPassManager;
import fr.lantabex.pulsar.securpass.domain.exceptions.SecurPassPanLockedException;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.CompletableSource;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.SingleSource;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.Observable;

public final class SecurPassEnrolment extends AbstractEnrolment {
    @NotNull
    private final SecurPassRepository repository;
    @NotNull
    private final CardEncryptionController cardEncryptionController;
    @NotNull
    private final BiometricSecurPassManager biometricSecurpassManager;
    @NotNull
    private final SecurPassDao securPassDAO;
    @NotNull
    private final AppConfiguration pulsarConf;
    @NotNull
    private final SecurPassCleanStateHelper securPassCleanStateHelper;
    @NotNull
    private final SecurPassFriendlyNameRepository securPassFriendlyNameRepository;
    @NotNull
    private final RiskAssessmentUseCase riskAssessmentUseCase;
    /**
     * Placeholder response used until enrolCard succeeds, and again after each beginEnrolment.
     */
    @NotNull
    private static final SecurPassActivation EMPTY_ENROLMENT_RESPONSE;
    /**
     * Placeholder card used until validateActivation succeeds, and again after each
     * beginEnrolment; any step that runs earlier sends this placeholder's id.
     */
    @NotNull
    private static final SecurPassTransaction EMPTY_SECUR_PASS_CARD;
    @NotNull
    private SecurPassActivation enrolmentResponse = EMPTY_ENROLMENT_RESPONSE;
    @NotNull
    private SecurPassTransaction securPassCard = EMPTY_SECUR_PASS_CARD;
    /**
     * Settings stored by fetchCardVerification; their key id is sent with the encrypted PAN in
     * callEnrolmentRequest, and null here means no key id is sent.
     */
    @Nullable
    private CardVerification cardVerification;
    /**
     * Set by beginEnrolment; with the agency feature on, it routes the risk-assessment and
     * friendly-name steps to VerifyCard instead of PinCode.
     */
    private boolean pinRequested;
    /**
     * Replaced, not reset, by beginEnrolment, so holders of the old subject see it complete; its
     * current value picks the branch in startEnrolment and cancelPending.
     */
    @NotNull
    private BehaviorSubject<EnrolmentState> enrolmentStateSubject;
    /**
     * Chosen in beginEnrolment; it decides whether the friendly-name step is shown and supplies
     * the origin code and label sent with the enrolment request.
     */
    @NotNull
    private EnrolmentOriginType enrolmentOriginType;
    /**
     * Carries the SMS code, with "NO_SMS" meaning no code yet; failSmsRetrieval terminates it with
     * an error, and startSmsRetriever or beginEnrolment then installs a fresh one.
     */
    @NotNull
    private BehaviorSubject<String> smsCodeSubject;

    public SecurPassEnrolment(@NotNull PinValidator pinValidator, @NotNull SecurPassRepository repository, @NotNull CardEncryptionController cardEncryptionController, @NotNull BiometricSecurPassManager biometricSecurpassManager, @NotNull SecurPassDao securPassDAO, @NotNull AppConfiguration pulsarConf, @NotNull SecurPassCleanStateHelper securPassCleanStateHelper, @NotNull SecurPassFriendlyNameRepository securPassFriendlyNameRepository, @NotNull RiskAssessmentUseCase riskAssessmentUseCase) {
        super(pinValidator);
        Intrinsics.checkNotNullParameter(pinValidator, "pinValidator");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(cardEncryptionController, "cardEncryptionController");
        Intrinsics.checkNotNullParameter(biometricSecurpassManager, "biometricSecurpassManager");
        Intrinsics.checkNotNullParameter(securPassDAO, "securPassDAO");
        Intrinsics.checkNotNullParameter(pulsarConf, "pulsarConf");
        Intrinsics.checkNotNullParameter(securPassCleanStateHelper, "securPassCleanStateHelper");
        Intrinsics.checkNotNullParameter(securPassFriendlyNameRepository, "securPassFriendlyNameRepository");
        Intrinsics.checkNotNullParameter(riskAssessmentUseCase, "riskAssessmentUseCase");
        this.repository = repository;
        this.cardEncryptionController = cardEncryptionController;
        this.biometricSecurpassManager = biometricSecurpassManager;
        this.securPassDAO = securPassDAO;
        this.pulsarConf = pulsarConf;
        this.securPassCleanStateHelper = securPassCleanStateHelper;
        this.securPassFriendlyNameRepository = securPassFriendlyNameRepository;
        this.riskAssessmentUseCase = riskAssessmentUseCase;
        // Starts at RiskAssessment, so anyone observing before beginEnrolment sees that state
        // first.
        BehaviorSubject<EnrolmentState> stateSubject = BehaviorSubject.createDefault(EnrolmentState.RiskAssessment.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(stateSubject, "createDefault<EnrolmentS\u2026mentState.RiskAssessment)");
        this.enrolmentStateSubject = stateSubject;
        this.enrolmentOriginType = EnrolmentOriginType.DEFAULT;
        // Seeded with the sentinel so the subject always holds a value while getSmsCode waits for
        // a real code.
        BehaviorSubject<String> smsSubject = BehaviorSubject.createDefault("NO_SMS");
        Intrinsics.checkNotNullExpressionValue(smsSubject, "createDefault(NO_SMS)");
        this.smsCodeSubject = smsSubject;
    }

    /**
     * A null maskedPan is never encrypted and is sent as an empty string, and so is a null
     * encryption result; e.g. enrolCard(null) calls createCard("", friendlyName, keyId,
     * originCode, originLabel). On success the response replaces enrolmentResponse; errors are
     * logged and still passed on.
     */
    private final Single<SecurPassActivation> callEnrolmentRequest(final String maskedPan) {
        String str = maskedPan == null ? null : this.cardEncryptionController.encrypt(maskedPan, getCardVerification() == null ? null : getCardVerification().getKeyId());
        if (str == null) {
            str = "";
        }
        String friendlyName = getFriendlyName();
        // The key id is null until fetchCardVerification has succeeded after the last
        // beginEnrolment.
        String keyId = this.cardVerification == null ? null : this.cardVerification.getKeyId();
        SecurPassRepository securPassRepository = this.repository;
        EnrolmentOriginType enrolmentOriginType = this.enrolmentOriginType;
        Single<SecurPassActivation> single = securPassRepository.createCard(str, friendlyName, keyId, enrolmentOriginType.getOriginServerCode(), enrolmentOriginType.getOriginServerLabel())
                .doOnSuccess(it -> storeEnrolmentResponse(this, it))
                .doOnError(it -> logEnrolmentError(it));
        Intrinsics.checkNotNullExpressionValue(single, "repository.enrolmentRequ\u2026   Timber.e(it)\n        }");
        return single;
    }

    private static final void storeEnrolmentResponse(SecurPassEnrolment enrolment, SecurPassActivation it) {
        Intrinsics.checkNotNullParameter(enrolment, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        enrolment.enrolmentResponse = it;
    }

    private static final void logEnrolmentError(Throwable it) {
        Timber.Forest.e(it);
    }

    /**
     * Delegates to the clean-state helper; it is called before settings are fetched, after
     * activation, and when the enrolment call fails with a locked PAN.
     */
    private final void cleanState() {
        this.securPassCleanStateHelper.clean();
    }

    private static final void storeCardVerification(SecurPassEnrolment enrolment, CardVerification it) {
        enrolment.cardVerification = it;
    }

    private static final void onEnrolmentRequestDone(String maskedPan, SecurPassEnrolment enrolment, SecurPassActivation it) {
        // Only a real PAN moves the flow to VerifyCard; with a null PAN the state stays as it is.
        if (maskedPan != null) {
            enrolment.setEnrolmentState(EnrolmentState.VerifyCard.INSTANCE);
        }
    }

    private static final void onEnrolmentError(SecurPassEnrolment enrolment, Throwable it) {
        // Only a locked-PAN error clears stored state; the error still reaches the subscriber,
        // because doOnError does not swallow it.
        if (it instanceof SecurPassPanLockedException) {
            enrolment.cleanState();
        }
    }

    // A pending enrolment validates the code; otherwise the PIN is checked before the card is activated.
    private static final CompletableSource startEnrolment(SecurPassEnrolment enrolment, String code) {
        Intrinsics.checkNotNullParameter(enrolment, "this$0");
        Intrinsics.checkNotNullParameter(code, "$code");
        // The state is read when the deferred Completable is subscribed, so the branch follows the
        // state at that moment.
        if (Intrinsics.areEqual(enrolment.enrolmentStateSubject.getValue(), EnrolmentState.ValidationPending.INSTANCE)) {
            return enrolment.validateCode(code).doOnComplete(() -> onCodeValidated(enrolment));
        }
        // activate is called here, reading the card id now, but andThen subscribes to it only
        // after validatePin completes; a failed PIN check therefore skips activation and changes
        // no state.
        return enrolment.validatePin(code).andThen(enrolment.repository.activate(code, enrolment.securPassCard.getId()).doOnComplete(() -> onCardActivated(enrolment)));
    }

    private static final void onCodeValidated(SecurPassEnrolment enrolment) {
        Intrinsics.checkNotNullParameter(enrolment, "this$0");
        enrolment.setEnrolmentState(EnrolmentState.Created.INSTANCE);
    }

    private static final void onCardActivated(SecurPassEnrolment enrolment) {
        Intrinsics.checkNotNullParameter(enrolment, "this$0");
        // With biometrics available the flow goes to Activation carrying the card's keyring id;
        // otherwise it goes straight to the same Biometric state that showPinError emits.
        if (enrolment.biometricSecurpassManager.isBiometricAvailable()) {
            enrolment.setEnrolmentState(new EnrolmentState.Activation(enrolment.securPassCard.getKeyringId()));
        } else {
            enrolment.setEnrolmentState(new EnrolmentState.Biometric(false, 1, null));
        }
    }

    private static final void onOtpValidated(SecurPassEnrolment enrolment) {
        // Moving to ValidationPending makes the next checkCode validate the code instead of
        // checking the PIN.
        enrolment.setEnrolmentState(EnrolmentState.ValidationPending.INSTANCE);
    }

    private static final void onRiskAssessmentDone(SecurPassEnrolment enrolment) {
        Intrinsics.checkNotNullParameter(enrolment, "this$0");
        EnrolmentState enrolmentState;
        // The checks run in order and the first match wins: friendly name when the config enables
        // it and the origin wants it, else VerifyCard for agency enrolment with pinRequested, else
        // PinCode. For example, friendly name disabled, agency on and pinRequested false gives
        // PinCode.
        if (SecurPassFeatures.isFriendlyNameEnabled(enrolment.pulsarConf) && enrolment.enrolmentOriginType.shouldDisplayFriendlyName()) {
            enrolmentState = EnrolmentState.FriendlyName.INSTANCE;
        } else if (SecurPassFeatures.isEnrolmentAgency(enrolment.pulsarConf) && enrolment.pinRequested) {
            enrolmentState = EnrolmentState.VerifyCard.INSTANCE;
        } else {
            enrolmentState = EnrolmentState.PinCode.INSTANCE;
        }
        enrolment.setEnrolmentState(enrolmentState);
    }

    private static final EnrolmentState resolveStateAfterFriendlyName(SecurPassEnrolment enrolment) {
        Intrinsics.checkNotNullParameter(enrolment, "this$0");
        // Same rule as the last two branches of onRiskAssessmentDone, used once the friendly name
        // has been saved.
        return (SecurPassFeatures.isEnrolmentAgency(enrolment.pulsarConf) && enrolment.pinRequested) ? EnrolmentState.VerifyCard.INSTANCE : EnrolmentState.PinCode.INSTANCE;
    }

    private static final void storeSecurPassCard(SecurPassEnrolment enrolment, SecurPassTransaction it) {
        Intrinsics.checkNotNullParameter(enrolment, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        enrolment.securPassCard = it;
    }

    private static final SingleSource<ActivationDate> onSecurPassActivated(SecurPassEnrolment enrolment, final ActivationDate it) {
        Intrinsics.checkNotNullParameter(enrolment, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // Clears state first, then saves the keyring id, activation link, user id and bank code.
        // The same ActivationDate is emitted only after the save completes; a failed save fails
        // the Single.
        enrolment.cleanState();
        UserParameters userParameters = enrolment.pulsarConf.getUserParameters();
        return enrolment.securPassDAO.saveActivation(enrolment.securPassCard.getKeyringId(), enrolment.enrolmentResponse.getActivationLink(), userParameters.getUserId(), userParameters.getBankCode()).andThen(Single.just(it));
    }

    private static final CompletableSource uploadBiometricData(byte[] biometricData, SecurPassEnrolment enrolment) {
        Intrinsics.checkNotNullParameter(enrolment, "this$0");
        Completable completable = null;
        // Null data uploads nothing and completes at once, so the state becomes Biometric(false);
        // with data, the upload must finish before Biometric(true) is pushed.
        if (biometricData != null) {
            completable = enrolment.repository.uploadDocument(biometricData, enrolment.getSecurPassCard().getId());
        }
        if (completable == null) {
            completable = Completable.complete();
            Intrinsics.checkNotNullExpressionValue(completable, "complete()");
        }
        return completable.doOnComplete(() -> onBiometricUploaded(biometricData, enrolment));
    }

    private static final void onBiometricUploaded(byte[] biometricData, SecurPassEnrolment enrolment) {
        Intrinsics.checkNotNullParameter(enrolment, "this$0");
        enrolment.setEnrolmentState(new EnrolmentState.Biometric(biometricData != null));
    }

    @NotNull
    public final Completable startRiskAssessment() {
        // The next state is pushed only if the assessment completes; on error the state stays as
        // it was.
        Completable completable = this.riskAssessmentUseCase.start().doOnComplete(() -> onRiskAssessmentDone(this));
        Intrinsics.checkNotNullExpressionValue(completable, "riskAssessmentUseCase.st\u2026(nextState)\n            }");
        return completable;
    }

    @NotNull
    public final Single<ActivationDate> activateSecurPass() {
        // checkPan runs first. fetchCardStatus is called here, so the friendly name, id and link
        // are read when activateSecurPass is called, though its Single runs only after checkPan
        // completes.
        Single<ActivationDate> single = this.repository.checkPan(this.securPassCard.getId())
                .andThen(this.repository.fetchCardStatus(this.enrolmentResponse.getSecurPassId(), this.securPassFriendlyNameRepository.getFriendlyName(), this.enrolmentResponse.getActivationLink()))
                .flatMap(it -> onSecurPassActivated(this, it));
        Intrinsics.checkNotNullExpressionValue(single, "repository.activateSecur\u2026e.just(it))\n            }");
        return single;
    }

    @NotNull
    public final Single<CardVerification> fetchCardVerification() {
        // Runs at call time rather than on subscription, so state is cleared even if the returned
        // Single is never subscribed.
        cleanState();
        // The stored verification supplies the key id that callEnrolmentRequest sends.
        Single<CardVerification> single = this.repository.fetchSettings().doOnSuccess(it -> storeCardVerification(this, it));
        Intrinsics.checkNotNullExpressionValue(single, "repository.getCardVerifi\u2026{ cardVerification = it }");
        return single;
    }

    @Nullable
    public final CardVerification getCardVerification() {
        return this.cardVerification;
    }

    @NotNull
    public final Single<List<CardEntity>> getCards() {
        return this.repository.fetchCards();
    }

    @NotNull
    public final String getFriendlyName() {
        return this.securPassFriendlyNameRepository.getFriendlyName();
    }

    @Nullable
    public final String getTechnicalId() {
        // Read from the masked phone information of the stored enrolment response, so it reflects
        // the last successful enrolCard.
        return this.enrolmentResponse.getMaskedPhoneInformation();
    }

    @NotNull
    public final SecurPassTransaction getSecurPassCard() {
        return this.securPassCard;
    }

    @NotNull
    public final Single<String> getSmsCode() {
        // The subject is read now, and BehaviorSubject replays its latest value, so a code
        // submitted before subscription still arrives. This emits the first non-sentinel value. It
        // fails with the subject's error after failSmsRetrieval, and with NoSuchElementException
        // if the subject completes first, as beginEnrolment makes it do.
        Single<String> single = this.smsCodeSubject.filter(it -> isSmsReceived(it)).firstOrError();
        Intrinsics.checkNotNullExpressionValue(single, "smsProvider.filter { it != NO_SMS }.firstOrError()");
        return single;
    }

    private static final boolean isSmsReceived(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return !Intrinsics.areEqual(it, "NO_SMS");
    }

    @NotNull
    public final Observable<EnrolmentState> beginEnrolment(@NotNull EnrolmentOriginType enrolmentOriginType, boolean pinRequested, @NotNull EnrolmentState enrolmentState) {
        Intrinsics.checkNotNullParameter(enrolmentOriginType, "enrolmentOriginType");
        Intrinsics.checkNotNullParameter(enrolmentState, "enrolmentState");
        // Every per-enrolment field, including the base class's pending request, is reset before
        // the subjects are swapped, so nothing from a previous attempt carries into the new one.
        this.pinRequested = pinRequested;
        SecurPassEnrolment securPassEnrolment = this;
        securPassEnrolment.enrolmentOriginType = enrolmentOriginType;
        securPassEnrolment.cardVerification = null;
        securPassEnrolment.setPendingRequest(null);
        securPassEnrolment.enrolmentResponse = EMPTY_ENROLMENT_RESPONSE;
        securPassEnrolment.securPassCard = EMPTY_SECUR_PASS_CARD;
        // The old subject is completed before it is replaced, which ends earlier observers'
        // streams; callers must use the returned subject, which starts at the given state.
        securPassEnrolment.enrolmentStateSubject.onComplete();
        BehaviorSubject<EnrolmentState> stateSubject = BehaviorSubject.createDefault(enrolmentState);
        Intrinsics.checkNotNullExpressionValue(stateSubject, "createDefault(enrolmentState)");
        securPassEnrolment.enrolmentStateSubject = stateSubject;
        // Completing the old SMS subject makes any getSmsCode still waiting on it fail.
        securPassEnrolment.smsCodeSubject.onComplete();
        BehaviorSubject<String> smsSubject = BehaviorSubject.createDefault("NO_SMS");
        Intrinsics.checkNotNullExpressionValue(smsSubject, "createDefault(NO_SMS)");
        securPassEnrolment.smsCodeSubject = smsSubject;
        return securPassEnrolment.enrolmentStateSubject;
    }

    public final void setEnrolmentState(@NotNull EnrolmentState enrolmentState) {
        Intrinsics.checkNotNullParameter(enrolmentState, "enrolmentState");
        // Emits on the subject current at call time; observers of an older subject do not see it.
        this.enrolmentStateSubject.onNext(enrolmentState);
    }

    public final void failSmsRetrieval() {
        // This is terminal: later submitSmsCode calls are dropped by the subject until
        // startSmsRetriever or beginEnrolment installs a new one.
        this.smsCodeSubject.onError(new Throwable("Erreur r\u00e9cup\u00e9ration code SMS"));
    }

    public final void submitSmsCode(@NotNull String codeSms) {
        Intrinsics.checkNotNullParameter(codeSms, "codeSms");
        // A value equal to "NO_SMS" is treated by getSmsCode as no code and skipped.
        this.smsCodeSubject.onNext(codeSms);
    }

    public final void showPinError() {
        setEnrolmentState(new EnrolmentState.Biometric(false, 1, null));
    }

    @NotNull
    public final Completable enrolCard(@Nullable final String maskedPan) {
        // The state moves to VerifyCard only on success with a PAN, and a locked-PAN failure
        // clears state; any error still fails the Completable. For example, enrolCard(null)
        // succeeds without a state change.
        Completable completable = callEnrolmentRequest(maskedPan)
                .doOnSuccess(it -> onEnrolmentRequestDone(maskedPan, this, it))
                .ignoreElement()
                .doOnError(it -> onEnrolmentError(this, it));
        Intrinsics.checkNotNullExpressionValue(completable, "callEnrolmentRequest(car\u2026          }\n            }");
        return completable;
    }

    @NotNull
    public final Single<EnrolmentState> updateFriendlyName(@NotNull String updateFriendlyName) {
        Intrinsics.checkNotNullParameter(updateFriendlyName, "updateFriendlyName");
        // Returns the next state instead of pushing it, so the caller decides when to call
        // setEnrolmentState; the state is computed only after the save completes.
        Single<EnrolmentState> single = this.securPassFriendlyNameRepository.saveFriendlyName(updateFriendlyName).toSingle(() -> resolveStateAfterFriendlyName(this));
        Intrinsics.checkNotNullExpressionValue(single, "securPassFriendlyNameRep\u2026tate.VerifyCard\n        }");
        return single;
    }

    @Override
    public void cancelPending() {
        // Acts only in Created: it clears the pending request and goes back to ValidationPending,
        // so the next checkCode validates a code again. In any other state it does nothing.
        if (Intrinsics.areEqual(this.enrolmentStateSubject.getValue(), EnrolmentState.Created.INSTANCE)) {
            setPendingRequest(null);
            setEnrolmentState(EnrolmentState.ValidationPending.INSTANCE);
        }
    }

    @NotNull
    public final Completable validateActivation() {
        // Sends the stored activation code and link; the returned card replaces securPassCard,
        // whose id and keyring id later steps use.
        Completable completable = this.repository.fetchChallenge(this.enrolmentResponse.getActivationCode(), this.enrolmentResponse.getActivationLink())
                .doOnSuccess(it -> storeSecurPassCard(this, it))
                .ignoreElement();
        Intrinsics.checkNotNullExpressionValue(completable, "repository.validateActiv\u2026        }.ignoreElement()");
        return completable;
    }

    @Override
    public boolean matchesCode(@NotNull String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        // Plain string equality with getCode(); because code is non-null, a null from getCode()
        // never matches.
        return Intrinsics.areEqual(code, getCode());
    }

    @Override
    @NotNull
    public Completable checkCode(@NotNull String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        // Deferred so that startEnrolment, with its reads of the current state and card id, runs
        // at each subscription rather than now.
        return Completable.defer(() -> startEnrolment(this, code));
    }

    @NotNull
    public final Completable validateOtp(@NotNull String sms) {
        Intrinsics.checkNotNullParameter(sms, "sms");
        // Sends the SMS code with the card id and the stored activation code and link, all read at
        // call time; ValidationPending is set only when the call completes.
        return this.repository.enrol(sms, this.securPassCard.getId(), this.enrolmentResponse.getActivationCode(), this.enrolmentResponse.getActivationLink())
                .doOnComplete(() -> onOtpValidated(this));
    }

    @NotNull
    public final Completable verifyBiometric(@Nullable final byte[] biometricData) {
        // Deferred so that the card id is read and the upload is built at subscription time.
        return Completable.defer(() -> uploadBiometricData(biometricData, this));
    }

    /**
     * Holds nothing; the static block builds one instance and does not keep it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        new Companion(null);
        // Placeholder values assigned once at class load; every instance starts from them and
        // returns to them in beginEnrolment.
        EMPTY_ENROLMENT_RESPONSE = new SecurPassActivation("", "", "", null, 8, null);
        EMPTY_SECUR_PASS_CARD = new SecurPassTransaction("-1", "-1", "", RequestStatus.CREATED);
    }

    /**
     * The enrolment host's names (securpass.ui.enrolment.EnrolmentPresenter): beginEnrolment, and
     * failSmsRetrieval when the SMS read holds no code.
     */
    @NotNull
    public final Observable<EnrolmentState> observeEnrolment(@NotNull EnrolmentOriginType enrolmentOriginType, boolean pinRequested, @NotNull EnrolmentState enrolmentState) {
        return beginEnrolment(enrolmentOriginType, pinRequested, enrolmentState);
    }

    public final void onSmsCodeMissing() {
        failSmsRetrieval();
    }

    /**
     * Gets ready for the SMS code the screen's SMS retriever reads (submitSmsCode): a code channel
     * that a failed read terminated is opened again.
     */
    @NotNull
    public final Completable startSmsRetriever() {
        return Completable.fromAction(() -> {
            // Runs when the Completable is subscribed, not when this method is called. Only a
            // terminated subject is replaced, so a live one keeps its stored code and waiting
            // readers; a getSmsCode made before a swap still holds the old subject.
            if (this.smsCodeSubject.hasThrowable() || this.smsCodeSubject.hasComplete()) {
                this.smsCodeSubject = BehaviorSubject.createDefault("NO_SMS");
            }
        });
    }

    /**
     * The steps of the enrolment begun last (beginEnrolment), for the enrolment screen that shows
     * each step's fragment.
     */
    @NotNull
    public final Observable<EnrolmentState> observeState() {
        // Returns the subject current at call time; a later beginEnrolment completes it.
        return this.enrolmentStateSubject;
    }
}

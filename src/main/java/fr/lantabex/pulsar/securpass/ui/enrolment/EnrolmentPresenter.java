/*
 * Drives the SecurPass enrolment screen: on start it shows loading, records whether the app
 * permission is granted, then fetches the SecurPass status and chooses between the
 * already-enrolled screen, the not-eligible screen or a live enrolment. A live enrolment is a
 * stream of EnrolmentState values from the enrolment use case, observed on the main thread, with
 * each state rendered against the one before it. The permission flag and the loaded status are
 * kept in fields and read when Completed arrives, so the status must be loaded before enrolment
 * starts. SMS text received by the view goes back into the same use case as a code.
 */
package fr.lantabex.pulsar.securpass.ui.enrolment;

import fr.lantabex.pulsar.sdk.domain.model.securpass.EnrolmentOriginType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.Analytics;
import unnamed.AppConfiguration;
import unnamed.AppInstanceGuard;
import unnamed.BasePresenter;
import unnamed.DialogHelper;
import unnamed.DigitExtractorKt;
import unnamed.EnrolmentPresenterContract;
import unnamed.EnrolmentState;
import unnamed.ErrorMessage;
import unnamed.SchedulerProvider;
import unnamed.SecurPassEnrolment;
import unnamed.SecurPassFeatures;
import unnamed.SecurPassStateUseCase;
import unnamed.SecurPassStatus;
import unnamed.TagManager;
import kotlin.jvm.internal.Ref.ObjectRef;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Presenter of the SecurPass enrolment screen.
 */
public final class EnrolmentPresenter extends BasePresenter<EnrolmentView> implements EnrolmentPresenterContract {
    private final SecurPassEnrolment enrolmentUseCase;
    private final SecurPassStateUseCase stateUseCase;
    private final AppInstanceGuard permissionController;
    private final AppConfiguration pulsarConfiguration;
    private final EnrolmentOriginType enrolmentOriginType;
    private final TagManager tagManager;
    /**
     * Together with the configuration and the origin, decides whether the user may leave the
     * screen; see canBeCancelled.
     */
    private final boolean showOnboarding;

    /**
     * Holds only the enrolment stream started in startEnrolment; it stays null if enrolment never
     * started, which is why stop checks it before disposing.
     */
    @Nullable
    private Disposable subscription;
    /**
     * Set in onStatusLoaded just before the enrolment stream starts; the Completed branch of
     * renderState dereferences it, so Completed must never be rendered before a status was loaded.
     */
    private SecurPassStatus securPassStatus;
    private boolean hasPermission;

    public EnrolmentPresenter(@NotNull SchedulerProvider scheduler,
                              @NotNull SecurPassEnrolment enrolmentUseCase,
                              @NotNull SecurPassStateUseCase stateUseCase,
                              @NotNull AppInstanceGuard securPassPermissionController,
                              @NotNull AppConfiguration pulsarConfiguration,
                              @NotNull EnrolmentOriginType enrolmentOriginType,
                              @NotNull final TagManager tagManager,
                              boolean showOnboarding) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(enrolmentUseCase, "enrolmentUseCase");
        Intrinsics.checkNotNullParameter(stateUseCase, "stateUseCase");
        Intrinsics.checkNotNullParameter(securPassPermissionController, "securPassPermissionController");
        Intrinsics.checkNotNullParameter(pulsarConfiguration, "pulsarConfiguration");
        Intrinsics.checkNotNullParameter(enrolmentOriginType, "enrolmentOriginType");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");

        this.enrolmentUseCase = enrolmentUseCase;
        this.stateUseCase = stateUseCase;
        this.permissionController = securPassPermissionController;
        this.pulsarConfiguration = pulsarConfiguration;
        this.enrolmentOriginType = enrolmentOriginType;
        this.tagManager = tagManager;
        this.showOnboarding = showOnboarding;
    }

    @Override
    public void start() {
        super.start();
        // The loading state covers both the permission check and the status request started next.
        getView().showLoading();
        observeSecurPassStatus();
    }

    @Override
    public void stop() {
        final Disposable dismissible = subscription;
        if (dismissible != null) {
            dismissible.dispose();
        }
        super.stop();
    }

    @Override
    public boolean canBeCancelled() {
        // Leaving is blocked only when all three hold: mandatory enrolment is configured, the
        // origin is DEFAULT and onboarding is shown. For example, a CODE_FORGOTTEN origin makes
        // the second term true, so the screen can be cancelled even under mandatory enrolment.
        return !SecurPassFeatures.isMandatoryEnrolment(pulsarConfiguration) ||
                enrolmentOriginType != EnrolmentOriginType.DEFAULT ||
                !showOnboarding;
    }

    private void observeSecurPassStatus() {
        // andThen starts the status request only after the permission check completes, so
        // hasPermission is already set when the status handler runs; a failed permission check
        // skips the status request and goes straight to the error handler.
        final Single securPassStatus = checkPermission()
                .andThen(SecurPassStateUseCase.DefaultImpls.getSecurPassStatus(stateUseCase, false, 1, null));

        subscribeSingle(this,
                securPassStatus,
                new Function1<SecurPassStatus, Unit>() {
                    @Override
                    public Unit invoke(SecurPassStatus it) {
                        // Order matters: a user enrolled here sees "already enrolled" on a first
                        // enrolment (DEFAULT origin) even if enrolment is also allowed; a locked or
                        // forgotten PIN enrols the phone again. && binds tighter than ||, so agency
                        // enrolment counts only when the agency feature is enabled.
                        if (it.isEnrolled() && enrolmentOriginType == EnrolmentOriginType.DEFAULT) {
                            // User already enrolled
                            getView().showAlreadyEnrolled();
                        } else if (it.isEnrolled() || it.isEnrolmentAllowed() || SecurPassFeatures.isEnrolmentAgency(pulsarConfiguration) && it.isAgencyEnrolment()) {
                            // Stores the status, then starts the enrolment stream with the
                            // status's agency flag as the flow type.
                            onStatusLoaded(it);
                        } else {
                            // Any other case, for example not enrolled, enrolment not allowed and
                            // no enabled agency enrolment, ends here without starting a stream.
                            getView().showNotEligible();
                        }
                        return Unit.INSTANCE;
                    }
                },
                new Function1<Throwable, Unit>() {
                    @Override
                    public Unit invoke(Throwable it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Any failure of the permission check or the status request is tagged with
                        // the same analytics key that renderState uses for technical errors, then
                        // a generic error dialog is shown.
                        Analytics.tagError(tagManager, "securpass_application_Pageload_autre_erreur",
                                ErrorMessage.Companion.fromThrowable(it));
                        DialogHelper.DefaultImpls.showError(getView(), null, null, null, 7, null);
                        return Unit.INSTANCE;
                    }
                },
                null,
                4,
                null);
    }

    private Completable checkPermission() {
        // Turns the permission Single into a Completable: the boolean is stored only as a side
        // effect, and the value itself is dropped.
        return permissionController
                .isPermissionGranted()
                .doOnSuccess(granted -> setPermission(this, granted))
                .ignoreElement();
    }

    private static void setPermission(EnrolmentPresenter presenter, Boolean granted) {
        presenter.hasPermission = granted;
    }

    @Override
    public void onSmsReceived(@NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Only the digits of the message are kept; an SMS with no digit at all is reported as a
        // missing code instead of an empty code being submitted.
        final String phoneNumber = DigitExtractorKt.extractDigits(message);
        if (phoneNumber.length() > 0) {
            enrolmentUseCase.submitSmsCode(phoneNumber);
        } else {
            enrolmentUseCase.onSmsCodeMissing();
        }
    }

    private void startEnrolment(final boolean isEnrolmentAgencyFlow) {
        // Shared by every emission of this one stream so each state can be compared with the one
        // before it; it is null when the first state is rendered.
        final ObjectRef<EnrolmentState> previousState = new ObjectRef<>();
        final EnrolmentState firstState = EnrolmentState.Started.INSTANCE;
        // Overwrites the field with the new stream; states are moved to the main thread before
        // rendering because renderState drives the view.
        subscription = enrolmentUseCase
                .observeEnrolment(enrolmentOriginType, isEnrolmentAgencyFlow, firstState)
                .observeOn(getScheduler().mainThread())
                .subscribe(state -> onEnrolmentState(this, previousState, state));
    }

    // Renders the new state against the previous one, then remembers it for the next one.
    private static void onEnrolmentState(EnrolmentPresenter presenter, ObjectRef<EnrolmentState> previousState,
                                         EnrolmentState state) {
        presenter.renderState(state, previousState.element);
        previousState.element = state;
    }

    private void onStatusLoaded(final SecurPassStatus status) {
        securPassStatus = status;
        startEnrolment(status.isAgencyEnrolment());
    }

    private void renderState(final EnrolmentState state, final EnrolmentState previousState) {
        if (Intrinsics.areEqual(state, EnrolmentState.Started.INSTANCE)) {
            getView().showStarted();
            // The SMS retriever is launched only on Started, and the view is told once the
            // retriever's Completable finishes.
            subscribeCompletable(this,
                    enrolmentUseCase.startSmsRetriever(),
                    new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            getView().onSmsRetrieverStarted();
                            return Unit.INSTANCE;
                        }
                    },
                    null,
                    null,
                    6,
                    null);
        } else if (Intrinsics.areEqual(state, EnrolmentState.CodeCreation.INSTANCE)) {
            getView().showCodeCreation();
        } else if (Intrinsics.areEqual(state, EnrolmentState.CodeConfirmation.INSTANCE)) {
            getView().showCodeConfirmation();
        } else if (Intrinsics.areEqual(state, EnrolmentState.Completed.INSTANCE)) {
            // The permission step is shown before the completed screen only when checkPermission
            // stored a granted permission.
            if (hasPermission) {
                getView().showPermissionStep();
            }
            getView().showCompleted(securPassStatus.isAgencyEnrolment());
        } else if (Intrinsics.areEqual(state, EnrolmentState.SmsPending.INSTANCE)) {
            // Example: the sequence SmsPending, SmsResent, SmsPending shows the plain pending
            // screen the first time and the after-resend variant the second time, because
            // previousState is SmsResent then.
            if (Intrinsics.areEqual(previousState, EnrolmentState.SmsResent.INSTANCE)) {
                getView().showSmsPendingAfterResend();
            } else {
                getView().showSmsPending();
            }
        } else if (Intrinsics.areEqual(state, EnrolmentState.SmsResent.INSTANCE)) {
            getView().showSmsResent();
        } else if (state instanceof EnrolmentState.Failure) {
            // Failure and Locked carry a value, so they are matched by type with instanceof rather
            // than compared to a single instance.
            getView().showFailure(((EnrolmentState.Failure) state).getValue());
        } else if (state instanceof EnrolmentState.Locked) {
            getView().showLocked(((EnrolmentState.Locked) state).getValue());
        } else if (Intrinsics.areEqual(state, EnrolmentState.TechnicalError.INSTANCE)) {
            // A technical error from the stream is tagged and shown like a status-load failure; a
            // state matched by no branch renders nothing.
            Analytics.tagError(tagManager, "securpass_application_Pageload_autre_erreur", ErrorMessage.TECHNICAL_ERROR);
            DialogHelper.DefaultImpls.showError(getView(), null, null, null, 7, null);
        }
    }
}

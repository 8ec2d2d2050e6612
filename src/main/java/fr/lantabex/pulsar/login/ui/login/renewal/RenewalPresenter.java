/*
 * Drives the credential-renewal screen by starting identification, subscribing to the login
 * manager's state stream and turning each FlowState into an AuthState that the view shows. When a
 * dismissed flow has biometric login enabled, it also subscribes to the biometric manager; Enabled
 * then becomes a success, and Failed, Unavailable or Cancelled become a skip. Nested handler
 * classes carry the subscription callbacks and reach private members through the static access
 * methods. Closing either closes the view, or shows Restart, logs out and then returns to login
 * with the configured user id.
 */
package fr.lantabex.pulsar.login.ui.login.renewal;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.login.domain.biometric.BiometricAuthManager;

import timber.log.Timber;

import unnamed.AppConfiguration;
import unnamed.AuthState;
import unnamed.BasePresenter;
import unnamed.BiometricState;
import unnamed.BiometryOnboardingStep;
import io.reactivex.Completable;
import unnamed.DetailsView;
import unnamed.EncryptPrompt;
import unnamed.EventSink;
import unnamed.FlowState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.LoginManager;
import unnamed.RenewalContract;
import unnamed.SchedulerProvider;
import unnamed.SessionController;
import kotlin.Unit;
import unnamed.UserSessionManager;

public final class RenewalPresenter extends BasePresenter<DetailsView> implements RenewalContract {

    @NotNull
    private final AppConfiguration config;

    @NotNull
    private final LoginManager loginUseCase;

    @NotNull
    private final SessionController sessionManager;

    @NotNull
    private final BiometryOnboardingStep onBoardingUseCase;

    @NotNull
    private final BiometricAuthManager biometricManager;

    @NotNull
    private final UserSessionManager loginUserManager;

    @NotNull
    private final EventSink tagManager;

    public RenewalPresenter(@NotNull SchedulerProvider scheduler, @NotNull AppConfiguration config, @NotNull LoginManager loginUseCase, @NotNull SessionController sessionManager, @NotNull BiometryOnboardingStep onBoardingUseCase, @NotNull BiometricAuthManager biometricManager, @NotNull UserSessionManager loginUserManager, @NotNull EventSink tagManager) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(loginUseCase, "loginUseCase");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(onBoardingUseCase, "onBoardingUseCase");
        Intrinsics.checkNotNullParameter(biometricManager, "biometricManager");
        Intrinsics.checkNotNullParameter(loginUserManager, "loginUserManager");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        this.config = config;
        this.loginUseCase = loginUseCase;
        this.sessionManager = sessionManager;
        this.onBoardingUseCase = onBoardingUseCase;
        this.biometricManager = biometricManager;
        this.loginUserManager = loginUserManager;
        this.tagManager = tagManager;
    }

    /**
     * These static accessors let the nested handlers and BiometricStateHandler reach this
     * presenter's private field and methods.
     */
    public static final AppConfiguration access$getConfig$p(RenewalPresenter presenter) {
        return presenter.config;
    }

    public static final void access$handleBiometricState(RenewalPresenter presenter, BiometricState biometricState) {
        presenter.handleBiometricState(biometricState);
    }

    public static final void access$handleLoginState(RenewalPresenter presenter, FlowState flowState, boolean changedPasswordRequested) {
        presenter.handleLoginState(flowState, changedPasswordRequested);
    }

    /**
     * Enabled shows a success at once. Failed and Unavailable set shouldSkip, and Cancelled takes
     * the else branch, so all three end in skipRenewal. Any other state leaves the view unchanged.
     */
    private final void handleBiometricState(BiometricState biometricState) {
        boolean shouldSkip = true;
        if (biometricState instanceof BiometricState.Enabled) {
            getView().showDetails(new AuthState.Success(false, this.config.getLoginSettings().getLoginMethod(), true));
            return;
        }
        if (!(biometricState instanceof BiometricState.Failed) && !Intrinsics.areEqual(biometricState, BiometricState.Unavailable.INSTANCE)) {
            shouldSkip = false;
        }
        if (shouldSkip) {
            skipRenewal();
        } else if (Intrinsics.areEqual(biometricState, BiometricState.Cancelled.INSTANCE)) {
            skipRenewal();
        }
    }

    /**
     * Maps one login FlowState to at most one AuthState for the view. authState stays null, and
     * nothing is shown, for a recoverable error or for any state not matched below.
     * changedPasswordRequested is used only in the success built for a dismissed flow without
     * biometric login.
     */
    private final void handleLoginState(FlowState flowState, boolean changedPasswordRequested) {
        Timber.Forest.d("Login state is " + flowState);
        AuthState authState = null;
        if (flowState instanceof FlowState.Dismissed) {
            // With biometric login enabled, the view gets Abort and the biometric stream takes
            // over; its handler later shows a success or skips renewal.
            if (this.loginUserManager.isBiometryLoginEnabled()) {
                observeBiometricState();
                authState = AuthState.Abort.INSTANCE;
            } else {
                authState = new AuthState.Success(changedPasswordRequested, this.config.getLoginSettings().getLoginMethod(), true);
            }
        } else if (flowState instanceof FlowState.Connecting) {
            authState = AuthState.Restart.INSTANCE;
        } else if (flowState instanceof FlowState.NewPassword) {
            this.tagManager.publish("connexion_aide:nouveaumotdepasse:entreznouveaumotdepasse__affichageaide:nouveaumotdepasse:entreznouveaumotdepasse");
            authState = new AuthState.Password(((FlowState.NewPassword) flowState).getKeys(), true, false, false, false, 20, null);
        } else if (flowState instanceof FlowState.Error) {
            FlowState.Error error = (FlowState.Error) flowState;
            // Recoverable errors are not reported to the view
            if (!error.isRecoverable()) {
                authState = new AuthState.Error(error.getError(), null);
            }
        }
        if (authState != null) {
            getView().showDetails(authState);
        }
    }

    /**
     * Each call adds a new subscription to the biometric state stream, and handleLoginState calls
     * it for every Dismissed emission while biometric login is enabled.
     */
    private final void observeBiometricState() {
        BasePresenter.subscribeObservable$default(this, this.biometricManager.getState(), new BiometricStateHandler(this), null, null, null, 14, null);
    }

    /**
     * Each FlowState goes to handleLoginState with the captured flag, the zero-argument callback
     * is the no-op, and ErrorHandler shows a stream error as AuthState.Error.
     */
    private final void requestLogin(boolean changedPasswordRequested) {
        BasePresenter.subscribeObservable$default(this, this.loginUseCase.getState(), new LoginStateHandler(changedPasswordRequested), NoOpAction.INSTANCE, new ErrorHandler(), null, 8, null);
    }

    @Override
    public void skipRenewal() {
        // suggestBiometry and updateBiometrySuggestion(true) are both called before the success is
        // shown. handleBiometricState also ends here for failed, unavailable or cancelled
        // biometrics.
        UserSessionManager.suggestBiometry$default(this.loginUserManager, false, 1, null);
        this.onBoardingUseCase.updateBiometrySuggestion(true);
        getView().showDetails(new AuthState.Success(false, this.config.getLoginSettings().getLoginMethod(), true));
    }

    @Override
    public void handleCloseAction(boolean shouldLogOut) {
        // The login state is reset on both paths, before the screen either closes or logs out.
        this.loginUseCase.resetState();
        if (shouldLogOut) {
            getView().showDetails(AuthState.Restart.INSTANCE);
            // Restart is shown right away while logout runs. onErrorComplete turns a logout error
            // into completion, so LogoutCompleteAction still opens the login view when logout
            // fails.
            Completable onErrorComplete = this.sessionManager.logOut().onErrorComplete();
            Intrinsics.checkNotNullExpressionValue(onErrorComplete, "sessionManager.logOut().onErrorComplete()");
            BasePresenter.subscribeCompletable$default(this, onErrorComplete, new LogoutCompleteAction(), null, null, 6, null);
            return;
        }
        getView().close();
    }

    @Override
    public void onRenewalConfirmed(boolean changedPasswordRequested) {
        // Identification retrieval starts before its state stream is subscribed, and Restart is
        // shown at once while states arrive through LoginStateHandler.
        this.loginUseCase.startIdentificationRetrieval(changedPasswordRequested);
        requestLogin(changedPasswordRequested);
        getView().showDetails(AuthState.Restart.INSTANCE);
    }

    @Override
    public void showBiometricPrompt() {
        // The prompt is built from the login manager's current password; when it is null, nothing
        // is shown.
        EncryptPrompt prepareEncryptPrompt = this.biometricManager.prepareEncryptPrompt(this.loginUseCase.getPassword());
        if (prepareEncryptPrompt != null) {
            getView().showContent(prepareEncryptPrompt);
        }
    }

    /**
     * Keeps the flag given to onRenewalConfirmed, so every FlowState from that subscription is
     * handled with the same value.
     */
    private final class LoginStateHandler extends Lambda implements Function1 {
        private final boolean changedPasswordRequested;

        LoginStateHandler(boolean changedPasswordRequested) {
            super(1);
            this.changedPasswordRequested = changedPasswordRequested;
        }

        public final void handle(@NotNull FlowState it) {
            Intrinsics.checkNotNullParameter(it, "it");
            RenewalPresenter.access$handleLoginState(RenewalPresenter.this, it, changedPasswordRequested);
        }

        @Override
        public Object invoke(Object o) {
            handle((FlowState) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Turns any error from the login state stream into an AuthState.Error on the view.
     */
    private final class ErrorHandler extends Lambda implements Function1 {
        ErrorHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((Throwable) o);
            return Unit.INSTANCE;
        }

        public final void invoke(@NotNull Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            RenewalPresenter.this.getView().showDetails(new AuthState.Error(it, null));
        }
    }

    /**
     * Runs when logout completes, or after its error has been swallowed, and opens the login view
     * for the user id in the login settings.
     */
    private final class LogoutCompleteAction extends Lambda implements Function0 {
        LogoutCompleteAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            onLoggedOut();
            return Unit.INSTANCE;
        }

        public final void onLoggedOut() {
            RenewalPresenter.this.getView().showLogin(RenewalPresenter.access$getConfig$p(RenewalPresenter.this).getLoginSettings().getUserId());
        }
    }
}

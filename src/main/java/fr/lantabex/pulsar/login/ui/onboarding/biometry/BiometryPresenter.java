/*
 * Drives the biometric onboarding step between a BiometryOnboardingView, the step manager and the
 * biometric manager. start subscribes to the manager's state stream, and activateBiometry has the
 * view request permission. onPermissionGranted builds an encryption prompt from the login password
 * and asks the view to show it. Each state the manager then emits either hides the biometry step,
 * closes the prompt or opens a retry/cancel dialog. showContent asks the step manager to show the
 * biometry step.
 */
package fr.lantabex.pulsar.login.ui.onboarding.biometry;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.login.domain.biometric.BiometricAuthManager;

import timber.log.Timber;

import unnamed.BasePresenter;
import unnamed.BiometricState;
import unnamed.FeatureView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.LoginManager;
import unnamed.OnboardingPresenter;
import unnamed.BiometryOnboardingView;
import unnamed.UiEvent;
import unnamed.BaseSchedulerProvider;
import kotlin.Unit;

public final class BiometryPresenter extends BasePresenter<BiometryOnboardingView> implements FeatureView {
    @NotNull
    private final OnboardingPresenter stepManager;
    @NotNull
    private final LoginManager loginUseCase;
    @NotNull
    private final BiometricAuthManager biometricManager;

    public BiometryPresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull OnboardingPresenter pulsarOnBoardingStepManager,
            @NotNull LoginManager loginUseCase, @NotNull BiometricAuthManager biometricManager) {
        super(scheduler);
        this.stepManager = pulsarOnBoardingStepManager;
        this.loginUseCase = loginUseCase;
        this.biometricManager = biometricManager;
    }

    /**
     * Lets BiometricStateHandler call the private state handler.
     */
    public static final void access$handleBiometricManagerState(BiometryPresenter presenter, BiometricState state) {
        presenter.handleBiometricManagerState(state);
    }

    /**
     * A null error skips the debug log but still shows the dialog. Both actions close the current
     * prompt first; retry then restarts from the permission check, and cancel falls back to
     * showContent.
     */
    private final void showError(BiometricState.Error error) {
        if (error != null) {
            Timber.Forest.d(error.getMessage());
        }
        final class RetryAction extends Lambda implements Function0 {
            RetryAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                BiometryPresenter.this.getView().finishScreen();
                BiometryPresenter.this.activateBiometry();
            }
        }
        final class CancelAction extends Lambda implements Function0 {
            CancelAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                BiometryPresenter.this.getView().finishScreen();
                BiometryPresenter.this.showContent();
            }
        }
        getView().showConfirmation(new RetryAction(), new CancelAction());
    }

    /**
     * Bit 1 of mask replaces error with null; onPermissionGranted calls this with mask 1, so
     * showError receives null whatever error is passed.
     */
    static void showError$default(BiometryPresenter presenter, BiometricState.Error error, int mask, Object marker) {
        presenter.showError((mask & 1) != 0 ? null : error);
    }

    /**
     * Skipped hides the biometry step, as Success does once it has closed the prompt. Dismissed only closes it. Any other
     * state is ignored.
     */
    private final void handleBiometricManagerState(BiometricState state) {
        // Skipped is matched by type, while Success and Dismissed are compared by equality with
        // their single INSTANCE.
        if (state instanceof BiometricState.Skipped) {
            stepManager.hideBiometry();
        } else if (Intrinsics.areEqual(state, BiometricState.Success.INSTANCE)) {
            getView().finishScreen();
            stepManager.hideBiometry();
        } else if (Intrinsics.areEqual(state, BiometricState.Dismissed.INSTANCE)) {
            getView().finishScreen();
        } else if (state instanceof BiometricState.Error) {
            showError((BiometricState.Error) state);
        }
    }

    @Override
    public void showContent() {
        stepManager.showBiometry();
    }

    /**
     * BiometryFragment shows its activate-later layout when this returns false.
     */
    @Override
    public boolean hasContent() {
        return biometricManager.isBiometryEnabled();
    }

    /**
     * A null prompt shows nothing and raises no error. Any Throwable from preparing or showing the
     * prompt is logged and turned into the retry/cancel dialog without an error message.
     */
    @Override
    public void onPermissionGranted() {
        String password = loginUseCase.getPassword();
        try {
            UiEvent prompt = biometricManager.prepareEncryptPrompt(password);
            if (prompt != null) {
                getView().showDialog(prompt);
            }
        } catch (Throwable e) {
            Timber.Forest.e(e, "Erreur lors de la cr\u00e9ation de la clef de chiffrement pour la biom\u00e9trie");
            showError$default(this, null, 1, null);
        }
    }

    @Override
    public void start() {
        // The manager's states reach handleBiometricManagerState through BiometricStateHandler.
        BasePresenter.subscribeObservable$default(this, biometricManager.state(), new BiometricStateHandler(this),
                null, null, null, 14, null);
    }

    /**
     * Permission results come back through the view: onPermissionGranted on grant, and showContent
     * on denial.
     */
    @Override
    public void activateBiometry() {
        getView().checkBiometricPermission();
    }
}

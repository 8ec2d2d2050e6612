/*
 * Offers a biometry onboarding step as an RxJava Observable and records the user's answer in the
 * stored user parameters. getContent emits a BiometryStep only when the saved user, the suggestion
 * flags or connection count, the device's biometric state and the login feature configuration all
 * allow it, and completes otherwise. The emitter captured there stays open after a step is emitted
 * until finish completes it, so getContent must be subscribed before finish is called.
 * incrementConnectionCount and updateBiometrySuggestion change the same parameters object and then
 * save it through the user session manager.
 */
package unnamed;

import fr.lantabex.pulsar.login.domain.biometric.BiometricAuthManager;
import fr.lantabex.pulsar.sdk.domain.model.UserParameters;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observable;

public final class BiometryOnboardingStep implements BankReference {

    private final BiometricAuthManager biometricManager;
    private final AppConfiguration pulsarConf;
    private final UserSessionManager loginUserManager;
    private final String onboardingId = "ONBOARDING_BIOMETRY";
    private ObservableEmitter<ItemState> emitter;

    public BiometryOnboardingStep(@NotNull BiometricAuthManager biometricManager, @NotNull AppConfiguration pulsarConf, @NotNull UserSessionManager loginUserManager) {
        Intrinsics.checkNotNullParameter(biometricManager, "biometricManager");
        Intrinsics.checkNotNullParameter(pulsarConf, "pulsarConf");
        Intrinsics.checkNotNullParameter(loginUserManager, "loginUserManager");

        this.biometricManager = biometricManager;
        this.pulsarConf = pulsarConf;
        this.loginUserManager = loginUserManager;
    }

    @Override
    @NotNull
    public String getId() {
        return this.onboardingId;
    }

    private final UserParameters getUserParameters() {
        return this.pulsarConf.getUserParameters();
    }

    private final boolean isEligible() {
        return this.loginUserManager.isCurrentUserSaved() && this.shouldSuggestBiometry();
    }

    /**
     * True when either suggestion flag is set, or when biometric login is off and at least 30
     * connections were counted since the counter was last reset; for example, 29 counted
     * connections with both flags false gives false.
     */
    private final boolean shouldSuggestBiometry() {
        return this.getUserParameters().getShouldSuggestBiometry()
                || this.getUserParameters().getShouldSuggestPasswordUpdate()
                || !this.getUserParameters().getShouldUseBiometryToLogin() && this.getUserParameters().getNumConnectionSinceLastBiometryOnBoarding() >= 30;
    }

    /**
     * Returns null rather than a step when any condition fails; the step carries the
     * password-update flag.
     */
    private final BiometryStep createPrompt() {
        return this.isEligible()
                && (biometricManager.isBiometryEnabled() || biometricManager.isNoneEnrolled())
                && TechnicalParamsKt.isFeatureEnabled(LoginFeatures.findLoginConfiguration(this.pulsarConf), fr.lantabex.pulsar.login.configuration.UserAccessFeature.BIOMETRY) ? new BiometryStep(this.pulsarConf.getUserParameters().getShouldSuggestPasswordUpdate()) : null;
    }

    @Override
    @NotNull
    public Observable<ItemState> getContent() {
        Observable<ItemState> create = Observable.create((ObservableEmitter<ItemState> it) -> {
            Intrinsics.checkNotNullParameter(it, "it");
            // Kept in a field so finish can complete the stream later; each new subscription
            // replaces the stored emitter.
            emitter = it;
            BiometryStep prompt = createPrompt();

            if (prompt != null) {
                emitter.onNext(prompt);
            } else {
                emitter.onComplete();
            }
        });
        Intrinsics.checkNotNullExpressionValue(create, "create {\n            emi\u2026er.onComplete()\n        }");

        return create;
    }

    public final void finish(boolean shouldUpdateBiometry) {
        if (shouldUpdateBiometry) {
            this.updateBiometrySuggestion(false);
        }

        // Skips completion once the subscriber has disposed.
        if (!this.emitter.isDisposed()) {
            this.emitter.onComplete();
        }
    }

    public final void incrementConnectionCount() {
        UserParameters parameters = this.getUserParameters();
        parameters.setNumConnectionSinceLastBiometryOnBoarding(parameters.getNumConnectionSinceLastBiometryOnBoarding() + 1);
        // saves using the default value of the first parameter
        UserSessionManager.saveUserParameters$default(this.loginUserManager, false, 1, null);
    }

    public final void updateBiometrySuggestion(boolean shouldSuggestBiometry) {
        UserParameters parameters = this.getUserParameters();
        parameters.setShouldSuggestBiometry(shouldSuggestBiometry);
        // Resetting the count restarts the 30-connection wait checked in shouldSuggestBiometry.
        parameters.setNumConnectionSinceLastBiometryOnBoarding(0);
        // saves using the default value of the first parameter
        UserSessionManager.saveUserParameters$default(this.loginUserManager, false, 1, null);
    }

    public static final class Companion {
        private Companion() {
        }
    }

}

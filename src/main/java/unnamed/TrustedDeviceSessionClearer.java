/*
 * Supplies two Completables to whoever runs the session steps. The primary one completes
 * immediately. The secondary one performs trusted-device registration when the TRUSTED_DEVICE
 * feature is enabled in the configuration's technical params. Registration fetches a nonce from
 * the gateway, attests it through SafetyNet on the I/O scheduler, and registers the resulting
 * token string.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.SingleSource;
import io.reactivex.Completable;

public final class TrustedDeviceSessionClearer implements TwoPartProvider {

    @NotNull
    private final TrustedDeviceGateway repository;

    @NotNull
    private final SafetyNetChecker safetyNet;

    @NotNull
    private final SchedulerProvider schedulerProvider;

    @NotNull
    private final AppConfiguration conf;

    public TrustedDeviceSessionClearer(
            @NotNull TrustedDeviceGateway repository,
            @NotNull SafetyNetChecker safetyNet,
            @NotNull SchedulerProvider schedulerProvider,
            @NotNull AppConfiguration conf
    ) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(safetyNet, "safetyNet");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(conf, "conf");
        this.repository = repository;
        this.safetyNet = safetyNet;
        this.schedulerProvider = schedulerProvider;
        this.conf = conf;
    }

    @Override
    public @NotNull Completable getPrimary() {
        // The primary step does no work and completes as soon as it is subscribed.
        Completable completable = Completable.complete();
        Intrinsics.checkNotNullExpressionValue(completable, "complete()");
        return completable;
    }

    @Override
    public @NotNull Completable getSecondary() {
        Completable completable;
        // The toggle is checked when getSecondary is called, not when the result is subscribed, so
        // a Completable obtained earlier keeps the choice made at that time.
        if (TechnicalParamsKt.isFeatureEnabled(ConfigAccessor.getParams(this.conf), FeatureToggle.TRUSTED_DEVICE)) {
            // Nonce -> SafetyNet check -> token sent to the repository; errors are swallowed
            completable = repository.getNonce()
                    .flatMap(it -> checkSafetyNet((String) it))
                    .flatMapCompletable(token -> repository.registerToken((String) token))
                    .onErrorComplete();
            Intrinsics.checkNotNullExpressionValue(completable, "{\n            repository\u2026ErrorComplete()\n        }");
        } else {
            // With the feature off, no nonce, attestation or registration call is made.
            completable = Completable.complete();
            Intrinsics.checkNotNullExpressionValue(completable, "{\n            Completable.complete()\n        }");
        }
        return completable;
    }

    /**
     * The nonce is passed to attest along with the I/O scheduler, so the choice of thread for
     * attestation is left to the SafetyNet checker.
     */
    private final SingleSource checkSafetyNet(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return this.safetyNet.attest(it, this.schedulerProvider.io());
    }
}

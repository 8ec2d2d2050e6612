/*
 * Routes each SecurPass flow to either a legacy or a Pulsar implementation, chosen by
 * SecurPassFeatures.isUseLegacy on the stored configuration. Every public method wraps its
 * delegate call in Single.defer. The choice is therefore made when the Single is subscribed, not
 * when the method is called, and a later configuration change affects later subscriptions.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.securpass.SecurPassEnrolmentStatus;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class RoutingEnrolmentService implements SecurPassFlows {
    @NotNull private final SecurPassFlows legacyDelegate;
    @NotNull private final PulsarSecurPassFlows pulsarDelegate;
    @NotNull private final AppConfiguration pulsarConf;

    public RoutingEnrolmentService(
            @NotNull SecurPassFlows legacyDelegate,
            @NotNull PulsarSecurPassFlows pulsarDelegate,
            @NotNull AppConfiguration pulsarConf) {
        Intrinsics.checkNotNullParameter(legacyDelegate, "legacyDelegate");
        Intrinsics.checkNotNullParameter(pulsarDelegate, "pulsarDelegate");
        Intrinsics.checkNotNullParameter(pulsarConf, "pulsarConf");
        this.legacyDelegate = legacyDelegate;
        this.pulsarDelegate = pulsarDelegate;
        this.pulsarConf = pulsarConf;
    }

    private SecurPassFlows getDelegate() {
        // Evaluated on every call with no caching: true selects legacyDelegate and false selects
        // pulsarDelegate.
        SecurPassFlows sptr =
                SecurPassFeatures.isUseLegacy(this.pulsarConf) ? legacyDelegate : pulsarDelegate;
        return
                sptr;
    }

    @NotNull
    @Override
      public Single<CloudcardStatus> isInband() {
        // Subscribing to the same Single again checks the flag again, and the call may then reach
        // the other delegate.
        return Single.defer(() -> getDelegate().isInband());
    }

    @NotNull
    @Override
      public Single<SecurPassEnrolmentStatus> getDeviceStatus() {
        return Single.defer(() -> getDelegate().getDeviceStatus());
    }

    @NotNull
    @Override
      public Single<DeviceTransferType> getReEnrolmentType() {
        return Single.defer(() -> getDelegate().getReEnrolmentType());
    }
}

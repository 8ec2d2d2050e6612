/*
 * Caches three SecurPass status streams and serves them as RxJava Singles. The constructor builds
 * one StatefulValue per flow from the shared factory on the IO scheduler, each with its own error
 * fallback function, log label and timeout. getInbandStatus chooses at each subscription between
 * the inband cache and the separate inband algorithm source, depending on whether OAuth reports a
 * connection. clear invalidates all three caches in one call.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.securpass.SecurPassEnrolmentStatus;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.SingleSource;
import io.reactivex.Single;

public final class SecurPassStatusRepository {

    private final @NotNull OAuthManager oAuthManager;

    private final @NotNull AppConfiguration config;

    private final @NotNull ObservableStateSource inbandAlgorithm;

    private final @NotNull StatefulValue<CloudcardStatus> inbandCache;

    private final @NotNull StatefulValue<SecurPassEnrolmentStatus> fullStatusCache;

    private final @NotNull StatefulValue<DeviceTransferType> reEnrolmentCache;

    public SecurPassStatusRepository(@NotNull BaseSchedulerProvider schedulerProvider, @NotNull SecurPassFlows securPassStateProvider, @NotNull StatefulValueFactory securPassCacheFactory, @NotNull OAuthManager oAuthManager, @NotNull AppConfiguration config, @NotNull ObservableStateSource securPassIsInbandAlgorithm, long cacheTimeout) {
        this.oAuthManager = oAuthManager;
        this.config = config;
        this.inbandAlgorithm = securPassIsInbandAlgorithm;
        // Inband cache: it is fed by the state flow and is given InbandErrorFallback, which maps
        // any throwable to CloudcardStatus.OTHER.
        this.inbandCache = securPassCacheFactory.create(schedulerProvider.getIoScheduler(), securPassStateProvider.getStateFlow(), InbandErrorFallback.instance, "SecurPass is Inband Error", cacheTimeout);
        // Full-status cache: it is fed by the enrolment status flow, with a fallback that yields
        // SecurPassEnrolmentStatus.Unknown.
        this.fullStatusCache = securPassCacheFactory.create(schedulerProvider.getIoScheduler(), securPassStateProvider.getEnrolmentStatusFlow(), FullStatusErrorFallback.instance, "SecurPass Full StatusError", cacheTimeout);
        // Re-enrolment cache: it is fed by the event flow, with a fallback that yields
        // DeviceTransferType.NOT_AVAILABLE.
        this.reEnrolmentCache = securPassCacheFactory.create(schedulerProvider.getIoScheduler(), securPassStateProvider.getEventFlow(), ReEnrolmentErrorFallback.instance, "SecurPass ReEnrolment StatusError", cacheTimeout);
    }

    // Falls back to a 120 second cache timeout when bit 64 of the mask is set.
    public SecurPassStatusRepository(BaseSchedulerProvider schedulerProvider, SecurPassFlows securPassStateProvider, StatefulValueFactory securPassCacheFactory, OAuthManager oAuthManager, AppConfiguration config, ObservableStateSource securPassIsInbandAlgorithm, long cacheTimeout, int mask, DefaultConstructorMarker marker) {

        // For example, a mask of 64 gives a timeout of 120 whatever cacheTimeout was passed, while
        // a mask of 0 keeps the given cacheTimeout.
        this(schedulerProvider, securPassStateProvider, securPassCacheFactory, oAuthManager, config, securPassIsInbandAlgorithm, (mask & 64) != 0 ? 120L : cacheTimeout);
    }

    public final void clear() {
        // Covers every cache the constructor builds, so a cache added there must also be
        // invalidated here.
        this.inbandCache.invalidate();
        this.fullStatusCache.invalidate();
        this.reEnrolmentCache.invalidate();
    }

    public final @NotNull Single<DeviceTransferType> getReEnrolmentStatus() {
        return this.reEnrolmentCache.observe();
    }

    public final @NotNull Single<SecurPassEnrolmentStatus> getFullStatus() {
        return this.fullStatusCache.observe();
    }

    // Uses the cached inband status while connected, otherwise the inband algorithm.
    private static SingleSource<CloudcardStatus> resolveStatusSource(SecurPassStatusRepository repository) {
        return repository.oAuthManager.isConnected() ? repository.inbandCache.observe() : repository.fetchInbandStatusFallback();
    }

    public final @NotNull Single<CloudcardStatus> getInbandStatus() {
        // defer postpones the connection check until subscription, so each subscriber gets the
        // source chosen by the connection state at that moment rather than when this method was
        // called.
        Single<CloudcardStatus> single = Single.defer(() -> resolveStatusSource(this));
        // Only a non-null check; the message text is there for diagnostics.
        Intrinsics.checkNotNullExpressionValue(single, "defer {\n        if (oAut\u2026nnected()\n        }\n    }");
        return single;
    }

    /**
     * Reads the inband algorithm source directly, skipping both the cache and the connection
     * check; getInbandStatus also uses it when OAuth reports no connection.
     */
    public final @NotNull Single<CloudcardStatus> fetchInbandStatusFallback() {
        return this.inbandAlgorithm.observe();
    }
}

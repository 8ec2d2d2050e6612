/*
 * Works out a user's synchronization status by asking a repository and turning the response into a
 * SynchronizationStatus. A per-user "synchronized" flag in user preferences acts as a cache.
 * fetchSynchronizationStatus either returns SYNCHRONIZED from that flag or fetches from the
 * repository and maps the eligibility indicator and status code. It can also write the result back
 * to the flag. requestSynchronization first asks the repository to start synchronization, then
 * chains a status fetch with refresh forced to true. The static $default methods fill in omitted
 * arguments from a bitmask.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi;
import fr.lantabex.pulsar.comm.bapi.model.synchronization.PfmSynchronizationRequestResponseBapi;
import fr.lantabex.pulsar.comm.bapi.model.synchronization.PfmSynchronizationResponseBapi;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.SingleSource;
import io.reactivex.Single;

public final class PfmSynchronizationService {

    public PfmSynchronizationService(@NotNull PfmSynchronizationRepository apiFacade, @NotNull AppConfiguration configuration, @NotNull UserPreferences userPreferences) {
        Intrinsics.checkNotNullParameter(apiFacade, "apiFacade");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        this.apiFacade = apiFacade;
        this.configuration = configuration;
        this.userPreferences = userPreferences;
    }

    /**
     * Bit 1 of mask makes useCache true and bit 2 makes refresh false, so mask 3 always calls
     * fetchSynchronizationStatus(true, false) whatever flags are passed.
     */
    public static Single fetchSynchronizationStatus$default(PfmSynchronizationService service, boolean useCache, boolean refresh, int mask, Object marker) {
        return service.fetchSynchronizationStatus((mask & 1) != 0 ? true : useCache, (mask & 2) != 0 ? false : refresh);
    }

    @NotNull
    private final PfmSynchronizationRepository apiFacade;

    /**
     * A null or false eligibility indicator gives INELIGIBLE without looking at the status type;
     * otherwise a missing status type passes a null code, which mapStatusCode turns into
     * NOT_SYNCHRONIZED.
     */
    private static final SynchronizationStatus onSynchronizationResponse(PfmSynchronizationService service, boolean useCache, PfmSynchronizationResponseBapi response) {
        Boolean eligibilityIndicator;
        Intrinsics.checkNotNullParameter(service, "this$0");
        Intrinsics.checkNotNullParameter(response, "it");
        SynchronizationStatus status;
        if (
                ((eligibilityIndicator = response.getUserPfmSynchronization().getEligibilityIndicator()) != null) ? eligibilityIndicator.booleanValue() : false) {
            ShortTypologyBapi statusType = response.getUserPfmSynchronization().getStatusType();
            String code = null;
            if (statusType != null) {
                code = statusType.getCode();
            }
            status = service.mapStatusCode(code);
        } else {
            status = SynchronizationStatus.INELIGIBLE;
        }
        // The cached flag is refreshed with every fetched status, ineligible users included
        if (useCache) {
            // Writes true only for SYNCHRONIZED and false for every other status, so a later
            // IN_PROGRESS result overwrites a stored true.
            UserPreferencesKt.setSynchronized(service.userPreferences, service.currentUserId(), status == SynchronizationStatus.SYNCHRONIZED);
        }
        return status;
    }

    /**
     * Bit 1 of mask makes useCache true, whatever value is passed.
     */
    public static Single requestSynchronization$default(PfmSynchronizationService service, boolean useCache, int mask, Object marker) {
        return service.requestSynchronization((mask & 1) != 0 ? true : useCache);
    }

    private final String currentUserId() {
        return this.configuration.getCurrentUser().getUserId();
    }

    /**
     * When the cache may be used and the flag is set, this returns SYNCHRONIZED without calling
     * the repository; otherwise refresh is passed straight to the repository fetch.
     */
    @NotNull
    public final Single<SynchronizationStatus> fetchSynchronizationStatus(boolean useCache, boolean refresh) {
        // The cache is only consulted when a user id is known
        boolean cacheEnabled = useCache && (kotlin.text.StringsKt.isBlank(currentUserId()) ^ true);
        // The flag is read even when the cache is off, but it only has an effect together with
        // cacheEnabled.
        boolean isSynchronized = UserPreferencesKt.isSynchronized(this.userPreferences, currentUserId());
        if (cacheEnabled && isSynchronized) {
            Single<SynchronizationStatus> cached = Single.just(SynchronizationStatus.SYNCHRONIZED);
            Intrinsics.checkNotNullExpressionValue(cached, "{\n            Single.jus\u2026s.SYNCHRONIZED)\n        }");
            return cached;
        }
        PfmSynchronizationRepository pfmSynchronizationRepository = this.apiFacade;
        // Because this copies cacheEnabled, a blank user id also stops the mapped result from
        // being written back to preferences.
        boolean storeResult = cacheEnabled;
        Single<PfmSynchronizationResponseBapi> fetchSynchronization = pfmSynchronizationRepository.fetchSynchronization(refresh);
        // The mapping, and any preference write, runs when the returned Single emits, not when
        // this method returns.
        Single mapped = fetchSynchronization.map(response -> onSynchronizationResponse(PfmSynchronizationService.this, storeResult, response));
        Intrinsics.checkNotNullExpressionValue(mapped, "{\n            apiFacade.\u2026s\n            }\n        }");
        return mapped;
    }

    /**
     * Null and unlisted codes, for example "05", fall through to NOT_SYNCHRONIZED, the same result
     * as "01".
     */
    private final SynchronizationStatus mapStatusCode(String str) {
        if (str != null) {

            switch (str) {
                case "01":
                    return SynchronizationStatus.NOT_SYNCHRONIZED;
                case "03":
                    return SynchronizationStatus.IN_PROGRESS;

                case "04":
                    return SynchronizationStatus.SYNCHRONIZED;
                case "02":
                    return SynchronizationStatus.IN_PROGRESS;
            }
        }
        return SynchronizationStatus.NOT_SYNCHRONIZED;
    }
    @NotNull
    private final AppConfiguration configuration;

    /**
     * The request response's content is ignored; only its successful emission triggers a fresh
     * status fetch with refresh set to true.
     */
    private static final SingleSource onSynchronizationRequested(PfmSynchronizationService service, boolean useCache, PfmSynchronizationRequestResponseBapi response) {
        Intrinsics.checkNotNullParameter(service, "this$0");
        Intrinsics.checkNotNullParameter(response, "it");
        return service.fetchSynchronizationStatus(useCache, true);
    }

    /**
     * The status fetch starts only after the repository's request Single succeeds; an error there
     * is passed on by flatMap and no fetch happens.
     */
    @NotNull
    public final Single<SynchronizationStatus> requestSynchronization(boolean useCache) {
        Single requested = this.apiFacade.requestSynchronization().flatMap(response -> onSynchronizationRequested(PfmSynchronizationService.this, useCache, response));
        Intrinsics.checkNotNullExpressionValue(requested, "apiFacade.requestSynchro\u2026ronizationStatus, true) }");
        return requested;
    }
    @NotNull
    private final UserPreferences userPreferences;
}

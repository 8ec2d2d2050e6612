/*
 * Decides whether the card status is INBAND or OTHER by matching cached keyrings against the dao's
 * PIN-hash check. observe takes keyrings from the sdk and maps each one to its id. It then asks
 * the dao's checkPinHash with the configured user id and bank code. The first boolean that comes
 * back is mapped to a CloudcardStatus.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.UserParameters;

import java.security.NoSuchAlgorithmException;

import org.jetbrains.annotations.NotNull;
import timber.log.Timber;
import io.reactivex.ObservableSource;
import io.reactivex.Single;

public final class SecurPassInbandResolver implements ObservableStateSource {
    @NotNull
    private final SecurPassSdk sdk;
    @NotNull
    private final SecurPassDao dao;
    @NotNull
    private final AppConfiguration config;

    public SecurPassInbandResolver(
            @NotNull SecurPassSdk securPassSDK,
            @NotNull SecurPassDao securPassDao,
            @NotNull AppConfiguration config
    ) {
        Checks.checkNotNullParameter(securPassSDK, "securPassSDK");
        Checks.checkNotNullParameter(securPassDao, "securPassDao");
        Checks.checkNotNullParameter(config, "config");
        this.sdk = securPassSDK;
        this.dao = securPassDao;
        this.config = config;
    }

    @NotNull
    @Override
    public Single<CloudcardStatus> observe() {
        // An error before onErrorReturnItem becomes false and so OTHER; doOnError sees only errors
        // after that point. An empty stream yields OTHER through first. Because flatMap merges the
        // results, whichever keyring check emits first decides the status.
        Single single = sdk.getCachedKeyrings().map(t->extractId(t))
                .flatMap(s->fetchKeyring(SecurPassInbandResolver.this,s))
                .onErrorReturnItem(false)
                .map(b->toInbandStatus(b))
                .doOnError(e->logKeyringError(e))
                .first(CloudcardStatus.OTHER);
        Checks.checkNotNullExpressionValue(single, "securPassSDK.retrieveAll…urPassInbandStatus.OTHER)");
        return single;
    }

    @NotNull
    public final SecurPassDao getDao() {
        return this.dao;
    }

    private static final String extractId(KeyringSummary it) {
        Checks.checkNotNullParameter(it, "it");
        return it.getId();
    }

    /**
     * Static, so the resolver is passed in explicitly to reach its config and dao.
     */
    private static final ObservableSource<Boolean> fetchKeyring(SecurPassInbandResolver resolver, String keyringId) throws NoSuchAlgorithmException {
        Checks.checkNotNullParameter(resolver, "this$0");
        Checks.checkNotNullParameter(keyringId, "keyringId");

        UserParameters parameters = resolver.config.getUserParameters();
        // The user parameters are read from config on each call, so every check uses the current
        // user id and bank code.
        return resolver.getDao().checkPinHash(keyringId, parameters.getUserId(), parameters.getBankCode());
    }

    private static final CloudcardStatus toInbandStatus(Boolean hasMatchingKeyring) {
        Checks.checkNotNullParameter(hasMatchingKeyring, "hasMatchingKeyring");
        // Example: true maps to INBAND; false, including a recovered error, maps to OTHER.
        return hasMatchingKeyring.booleanValue() ? CloudcardStatus.INBAND : CloudcardStatus.OTHER;
    }

    private static final void logKeyringError(Throwable e) {
        Timber.Forest.e(e, "isInBand : error while retrieving keyring");
    }

}

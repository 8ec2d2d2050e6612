/*
 * Supplies the two Completables of a TwoPartProvider. The primary part completes at once and does
 * nothing. The secondary part refreshes the offline token, but only when offline access is enabled
 * and the offline refresh token in the app session reports that it will expire; otherwise it also
 * completes at once.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.RefreshToken;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;

public final class OfflineTokenRefresher implements TwoPartProvider {
    @NotNull
    private final AppConfiguration configuration;
    @NotNull
    private final OfflineAccessFeaturesManager offlineFeatures;
    @NotNull
    private final Dsp2AuthTokenProvider tokenProvider;

    public OfflineTokenRefresher(@NotNull AppConfiguration configuration,
                                  @NotNull OfflineAccessFeaturesManager offlineAccessFeaturesManager,
                                  @NotNull Dsp2AuthTokenProvider offlineTokenProvider) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(offlineAccessFeaturesManager, "offlineAccessFeaturesManager");
        Intrinsics.checkNotNullParameter(offlineTokenProvider, "offlineTokenProvider");
        this.configuration = configuration;
        this.offlineFeatures = offlineAccessFeaturesManager;
        this.tokenProvider = offlineTokenProvider;
    }

    private final RefreshToken getRefreshToken() {
        return configuration.getSession().getOfflineRefreshToken();
    }

    @NotNull
    @Override
    public Completable getPrimary() {
        Completable completable = Completable.complete();
        Intrinsics.checkNotNullExpressionValue(completable, "complete()");
        return completable;
    }

    @NotNull
    @Override
    public Completable getSecondary() {
        // The && short-circuits, so the session token is not read while offline access is
        // disabled. The decision is made when getSecondary is called, not when the Completable is
        // subscribed.
        if (offlineFeatures.isOfflineAccessEnabled() && getRefreshToken().willExpire()) {
            return tokenProvider.refresh();
        } else {
            Completable completable = Completable.complete();
            Intrinsics.checkNotNullExpressionValue(completable, "{\n            Completable.complete()\n        }");
            return completable;
        }
    }
}

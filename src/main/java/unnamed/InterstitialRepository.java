/*
 * Repository for interstitial messages, built on CachedRouteRepository. The router formats the
 * routes, the data source performs the requests, and the cache manager holds cached results.
 * postAcknowledgement posts an acknowledgement for one interstitial id and, on success, clears
 * cache entries whose keys are RootScope. fetchNotifications loads notifications for a platform
 * and caches them under RootScope, so its entries fall within what an acknowledgement clears.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.interstitial.acknowledgement.AcknowledgementBapi;
import fr.lantabex.pulsar.comm.bapi.model.interstitial.acknowledgement.AcknowledgementResponseBapi;
import fr.lantabex.pulsar.comm.bapi.model.interstitial.acknowledgement.AcknowledgementTypeBapi;
import fr.lantabex.pulsar.comm.bapi.model.interstitial.acknowledgement.CharacteristicsBapi;
import fr.lantabex.pulsar.comm.bapi.model.interstitial.acknowledgement.InterstitialIdBapi;
import fr.lantabex.pulsar.comm.bapi.model.interstitial.notifications.InterstitialNotificationBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResource;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;
import kotlin.TuplesKt;
import io.reactivex.Single;

public final class InterstitialRepository
    extends CachedRouteRepository<HalResource> {
    public InterstitialRepository(@NotNull ActionRegistry cacheManager,
        @NotNull MessageFormatter router,
        @NotNull HalResourceRequest dataSource) {
        super(cacheManager, router, dataSource);
    }

    @NotNull
    public final Single<AcknowledgementResponseBapi> postAcknowledgement(@NotNull String id,
        @NotNull String bankCode) {
        // The body holds the bank code and id, acknowledgement type "1", and null for the other
        // fields.
        AcknowledgementBapi acknowledgement = new AcknowledgementBapi(new CharacteristicsBapi(
            new InterstitialIdBapi(bankCode, id),
            new AcknowledgementTypeBapi("1", null
                )), null);
        MessageType type = MessageType.ACKNOWLEDGEMENT;
        Object[] params = new Object[1];
        params[0] = id;
        // The id is the only route argument of the ACKNOWLEDGEMENT route format.
        String uri = getRouter()
            .format2(type, Arrays.copyOf(params, 1));
        List list = CollectionsKt.emptyList();
        // Under Kotlin's default-argument convention, mask 16 marks the fifth argument (passed
        // here as null) as taking its declared default. The cache clear runs only when the post
        // succeeds; errors pass through unchanged.
        Single<AcknowledgementResponseBapi> result = ResourceClient.DefaultImpls.postResource$default(getDataSource(),
            uri,
            new AcknowledgementResponseType(),
            acknowledgement,
            list,
            null,
            16,
            null)
            .doOnSuccess(response -> postAcknowledgement$lambda$0(this, response));
        return result;
    }

    @NotNull
    public final Single<InterstitialNotificationBapi> fetchNotifications(@NotNull String mobilePlatform) {
        MessageType type = MessageType.NOTIFICATION;
        Object[] params = new Object[0];
        String uri = getRouter()
            .format2(type, Arrays.copyOf(params, 0));
        // Every query value is fixed except the platform, which is lowercased with Locale.ROOT, so
        // "ANDROID" becomes "android" whatever the device locale.
        List queryParams = CollectionsKt.listOf(TuplesKt.to("userId", "currentUser"), TuplesKt.to("operatingSystemConsumer", mobilePlatform.toLowerCase(Locale.ROOT)));
        List<kotlin.Pair<String, String>> extraParams = CollectionsKt.emptyList();
        Single response = getDataSource()
            .getResource(uri, new NotificationListType(), queryParams, extraParams);
        // Logs the route type, the query pairs and NotificationLogType's type, which names the
        // expected response.
        Timber.Forest.d("Get resource for uri " + type + " with params " + queryParams + ". Return type is "
            + new NotificationLogType().getType());
        // The request is wrapped with caching under RootScope, the same key type that
        // ResourceFilter selects for clearing.
        return CachedRouteRepository.withCache$default(this, response, RootScope.INSTANCE,
            false, 2, null);
    }

    /**
     * Runs after a successful post; ResourceFilter accepts only RootScope keys.
     */
    private static final void postAcknowledgement$lambda$0(InterstitialRepository this$0, AcknowledgementResponseBapi it) {
        this$0.getCacheManager()
            .clear(ResourceFilter.INSTANCE);
    }
}

/*
 * Asks a remote endpoint whether a terminal must go to the waiting room and reduces the answer to
 * a Boolean. The request goes through the data source from the base repository, then through the
 * cache policy, a 500 ms timeout and a map to the response's flag. Any error, including the
 * timeout, is logged and turned into false.
 */
package unnamed;

import fr.lantabex.pulsar.comm.waitingroom.model.WaitingRoomResponse;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class WaitingRoomRepository extends CachedRouteRepository<ApiResponse> {
    public WaitingRoomRepository(@NotNull ActionRegistry cacheManager, @NotNull MessageFormatter router, @NotNull AwsRequestFactory dataSource) {
        super(cacheManager, router, dataSource);
        Intrinsics.checkNotNullParameter(cacheManager, "cacheManager");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
    }

    /**
     * Pulls the go-to-waiting-room flag out of a response; used as the map step.
     */
    private static final Boolean extractGoToWaitingRoom(WaitingRoomResponse waitingRoomResponse) {
        Intrinsics.checkNotNullParameter(waitingRoomResponse, "it");
        return waitingRoomResponse.getGoToWaitingRoom();
    }

    /**
     * Logs at warn level; the error is then swallowed by onErrorReturnItem.
     */
    private static final void logWaitingRoomError(Throwable th) {
        Timber.Forest.w(th, "Error accessing waiting room service", new Object[0]);
    }

    @NotNull
    public final Single<Boolean> fetchGoToWaitingRoom(@NotNull String terminalId) {
        Intrinsics.checkNotNullParameter(terminalId, "terminalId");
        Endpoint waitingRoom = WaitingRoomEndpoint.WAITING_ROOM;
        // The endpoint takes no path arguments, so an empty array is passed to buildUri.
        Object[] objArr = new Object[0];
        // The terminal id goes out as the single "deviceID" parameter; the second list passed
        // below is empty.
        List<Pair<String, String>> params = CollectionsKt.listOf(TuplesKt.to("deviceID", terminalId));
        List<Pair<String, String>> emptyParams = CollectionsKt.emptyList();
        Single<WaitingRoomResponse> request = getDataSource().getResource(getRouter().buildUri(waitingRoom, Arrays.copyOf(objArr, 0)), new LogWaitingRoomResponseType(), params, emptyParams);
        // Debug log only; the type printed comes from a separate type token with the same target
        // class.
        Timber.Forest.d("Get resource for uri " + waitingRoom + " with params " + params + ". Return type is " + ((Object) new WaitingRoomResponseType().getType()), new Object[0]);
        // A response that is slower than 500 ms or any failure yields false, so callers never see
        // an error from this Single.
        Single<Boolean> result = CachedRouteRepository.applyCachePolicy$default(this, request, CachePolicy.DEFAULT, false, 2, null).timeout(500L, TimeUnit.MILLISECONDS).map(response -> extractGoToWaitingRoom(response)).doOnError(e -> logWaitingRoomError(e)).onErrorReturnItem(Boolean.FALSE);
        Intrinsics.checkNotNullExpressionValue(result, "getResource<WaitingRoomR\u2026.onErrorReturnItem(false)");
        return result;
    }
}

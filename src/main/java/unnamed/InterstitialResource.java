/*
 * Requests an interstitial resource for a bank code through the repository's data source.
 * fetchInterstitial formats the RESOURCES_INTERSTITIALS endpoint with the brand given at
 * construction and the bank code. It requests that endpoint with no headers or query parameters,
 * logs the call, and returns the resulting Single to the caller.
 */
package unnamed;

import fr.lantabex.pulsar.comm.ria.model.profile.InterstitialDto;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class InterstitialResource extends CachedRouteRepository <ApiResponse> {
    @NotNull private final String brand;

    public InterstitialResource(
            @NotNull ActionRegistry cacheManager,
            @NotNull MessageFormatter router,
            @NotNull HttpRequestClient dataSource,
            @NotNull String brand) {
        super(cacheManager, router, dataSource);
        Intrinsics.checkNotNullParameter(cacheManager, "cacheManager");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Intrinsics.checkNotNullParameter(brand, "brand");
        this.brand = brand;
    }

    @NotNull
        public final Single <InterstitialDto> fetchInterstitial(@NotNull String bankCode) {
        Intrinsics.checkNotNullParameter(bankCode, "bankCode");
        EndpointKind uri = EndpointKind.RESOURCES_INTERSTITIALS;
        // The brand goes into the first argument position and the bank code into the second, and
        // format2 receives them in that order.
        Object[] uriArgs = { this.brand, bankCode };
        List headers = kotlin.collections.CollectionsKt.emptyList();
        List<Pair<String, String>> queryParams = kotlin.collections.CollectionsKt.emptyList();
        // The Single is passed straight back to the caller; this method never subscribes to it.
        Single single = this.getDataSource().getResource(this.getRouter().format2(uri, Arrays.copyOf(uriArgs, uriArgs.length)), new InterstitialDtoTypeReference(), headers, queryParams);
        // The log line shows the empty headers list and the type captured by
        // InterstitialDtoTypeToken. Query parameters are not logged.
        timber.log.Timber.Forest.d("Get resource for uri " + uri + " with params " + headers + ". Return type is " + (new InterstitialDtoTypeToken()).getType());
        return single;
    }
}

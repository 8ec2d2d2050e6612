/*
 * Repository that fetches the profile and caches it. getProfile builds the PROFILE route URI with
 * no URL parameters. It then asks the data source to fetch that URI with no query parameters or
 * extra headers, reading the body as ProfileWapi through ProfileResponseType. Finally it logs the
 * request and wraps the resulting Single with cacheResult under ProfileKey.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.resources.HalResource;
import fr.lantabex.pulsar.sdkblue.configuration.ScreenCode;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.profile.ProfileKey;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.profile.ProfileWapi;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;
import kotlin.Pair;
import io.reactivex.Single;

public final class ProfileResource extends CachedRouteRepository<HalResource> {
   public ProfileResource(@NotNull ActionRegistry cacheManager, @NotNull MessageFormatter router, @NotNull ResourceClient<? super HalResource> dataSource) {
      // The parent constructor must run first, so the null checks happen only after it has
      // received the arguments.
      super(cacheManager, router, dataSource);
      Intrinsics.checkNotNullParameter(cacheManager, "cacheManager");
      Intrinsics.checkNotNullParameter(router, "router");
      Intrinsics.checkNotNullParameter(dataSource, "dataSource");
   }

   @NotNull
   public final Single<ProfileWapi> getProfile() {
      ScreenCode screen = ScreenCode.PROFILE;
      Object[] urlParams = new Object[0];
      List params = CollectionsKt.emptyList();
      List<Pair<String, String>> defaultHeaders = CollectionsKt.emptyList();
      Single single = getDataSource().fetch(getRouter().buildUri(screen, Arrays.copyOf(urlParams, 0)), new ProfileResponseType(), params, defaultHeaders);
      // The log line runs when getProfile is called, before anyone subscribes to the returned
      // Single.
      Timber.Forest.d("Get resource for uri " + screen + " with params " + params + ". Return type is " + new ProfileLogType().getType());
      // The mask 2 leaves the boolean argument at its default.
      return CachedRouteRepository.cacheResult(this, single, ProfileKey.INSTANCE, false, 2, null);
   }
}

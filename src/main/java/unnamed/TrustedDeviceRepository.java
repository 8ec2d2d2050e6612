/*
 * Gets device nonces from the THNONCES route and caches them under KeyScope.NONCES. Posts device
 * connection data to the TH route and returns a Completable. Neither route takes arguments, so the
 * router gets an empty array for each.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.resources.HalResource;
import fr.lantabex.pulsar.sdkblue.configuration.ScreenCode;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.trusteddevice.DeviceConnectionWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.trusteddevice.DeviceNoncesWapi;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Completable;
import io.reactivex.Single;

public final class TrustedDeviceRepository extends CachedRouteRepository<HalResource> {
   @NotNull
   public final Single<DeviceNoncesWapi> getNonces() {
      ScreenCode format = ScreenCode.THNONCES;
      Object[] args = new Object[0];
      List params = kotlin.collections.CollectionsKt.emptyList();
      DeviceNoncesTypeReference typeReference = new DeviceNoncesTypeReference();
      // fetch is called with an empty string, no params and the nonce type reference. The Single
      // it returns is wrapped by cacheSingle under the NONCES key.
      return cacheSingle(this, ResourceClient.DefaultImpls.fetch(this.getDataSource(), this.getRouter().format(format, Arrays.copyOf(args, 0)), typeReference, "", params, null, 16, null), KeyScope.NONCES, false, 2, null);
   }

   @NotNull
   public final Completable registerDevice(@NotNull DeviceConnectionWapi data) {
      return postResource(this, data, ScreenCode.TH, new Object[0], null, 8, null);
   }

   public TrustedDeviceRepository(@NotNull ActionRegistry cacheManager, @NotNull MessageFormatter router, @NotNull HalResourceRequest dataSource) {
      super(cacheManager, router, dataSource);
   }
}

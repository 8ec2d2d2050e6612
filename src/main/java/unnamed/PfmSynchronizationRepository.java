/*
 * Repository for the PFM synchronization resource, built on CachedRouteRepository. Each call
 * formats a route from a PfmSynchronizationType with no path parameters and no query parameters,
 * then hands it to the data source. fetchSynchronization reads the resource, decodes it into
 * PfmSynchronizationResponseBapi and wraps it in the cache under CacheKey.PFM_SYNCHRONIZATION.
 * requestSynchronization sends a body through putResource and returns the decoded reply without
 * caching it.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.synchronization.PfmSynchronizationBapi;
import fr.lantabex.pulsar.comm.bapi.model.synchronization.PfmSynchronizationRequestBapi;
import fr.lantabex.pulsar.comm.bapi.model.synchronization.PfmSynchronizationRequestResponseBapi;
import fr.lantabex.pulsar.comm.bapi.model.synchronization.PfmSynchronizationResponseBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResource;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Single;
import timber.log.Timber;
import kotlin.Pair;

public final class PfmSynchronizationRepository extends CachedRouteRepository<HalResource> {

   public PfmSynchronizationRepository(@NotNull ActionRegistry cacheManager, @NotNull MessageFormatter router, @NotNull HalResourceRequest dataSource) {
      super(cacheManager, router, dataSource);
   }

   @NotNull
   public final Single<PfmSynchronizationResponseBapi> fetchSynchronization(boolean ignoreCache) {
      PfmSynchronizationType uri = PfmSynchronizationType.PFM_SYNCHRONIZATION;
      Object[] params = new Object[0];
      List queryParams = CollectionsKt.emptyList();
      List<Pair<String, String>> extraHeaders = CollectionsKt.emptyList();
      Single response = this.getDataSource().getResource(
         this.getRouter().format(uri, Arrays.copyOf(params, 0)),
         new SynchronizationResponseTypeRef(),
         queryParams,
         extraHeaders
      );
      // The type token built here is used only to print the target type in this debug log line.
      Timber.Forest.d("Get resource for uri " + uri + " with params " + queryParams + ". Return type is " + new SynchronizationResponseLogType().getType());
      // ignoreCache is passed unchanged to withCache, together with the key this response is
      // stored under.
      return this.withCache(response, CacheKey.PFM_SYNCHRONIZATION, ignoreCache);
   }

   @NotNull
   public final Single<PfmSynchronizationRequestResponseBapi> requestSynchronization() {
      // No caller data enters the request body; it is built from fixed arguments only.
      PfmSynchronizationBapi synchronization = new PfmSynchronizationBapi(null, null, null, null, null, null, null, 127, null);
      PfmSynchronizationRequestBapi content = new PfmSynchronizationRequestBapi(synchronization, null);
      PfmSynchronizationType uri = PfmSynchronizationType.PFM_SYNCHRONIZATION_REQUEST;
      Object[] params = new Object[0];
      List queryParams = CollectionsKt.emptyList();
      SynchronizationRequestResponseTypeRef typeRef = new SynchronizationRequestResponseTypeRef();
      // Unlike fetchSynchronization, this result is returned as is, without going through
      // withCache.
      return ResourceDataSource.DefaultImpls.putResource(this.getDataSource(),
              this.getRouter().format(uri, Arrays.copyOf(params, 0)),
              typeRef,
              content,
              queryParams,
              null,
              16, null);
   }
}

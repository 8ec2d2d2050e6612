/*
 * Fetches one revolving credit by id through the router and the data source. On error it falls
 * back to an empty RevolvingCreditBapi, and it caches the result under a RevolvingCreditKey built
 * from that id. invalidateCache drops every cached revolving credit key at once.
 */
package unnamed;

import io.reactivex.Single;

import fr.lantabex.pulsar.comm.bapi.model.revolvingcredit.RevolvingCreditBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResource;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class RevolvingCreditRepository extends CachedRouteRepository<HalResource> {
  @NotNull
  public final Single<RevolvingCreditBapi> getRevolvingCredit(@NotNull String id) {
    BapiRoute resource = BapiRoute.REVOLVING_CREDIT;
    // The id is the only argument the router formats into the route.
    Object[] args = new Object[]{id};
    List params = kotlin.collections.CollectionsKt.emptyList();
    List headers = kotlin.collections.CollectionsKt.emptyList();
    Single request = this.getDataSource()
        .getResource(this.getRouter().format(resource, Arrays.copyOf(args, args.length)), new RevolvingCreditTypeReference(), params, headers);
    timber.log.Timber.Forest.d("Get resource for uri " + resource + " with params " + params + ". Return type is " + (new RevolvingCreditListTypeReference()).getType());
    // Any error becomes a RevolvingCreditBapi built from null, so subscribers get an item instead
    // of an error.
    Single withFallback = request.onErrorReturnItem(new RevolvingCreditBapi(null));
    return cacheSingle(this, withFallback, new RevolvingCreditKey(id), false, 2, null);
  }

  public final void invalidateCache() {
    this.invalidateMatching(IsRevolvingCreditKey.INSTANCE);
  }

  public RevolvingCreditRepository(@NotNull ActionRegistry cacheManager, @NotNull MessageFormatter router, @NotNull HalResourceRequest dataSource) {
    super(cacheManager, router, dataSource);
  }
}

/*
 * Reads and writes consent notices through a cached route repository. getConsentNotices builds the
 * search URL and asks the data source for the resource with a personId query parameter. It passes
 * the resulting Single to the inherited cache helper with the CONSENTNOTICES_SEARCH entry.
 * postConsentNotice posts a notice and hands the post, together with that same entry, to
 * invalidateOnSuccess, linking the write to the cached search.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.consent.ConsentNoticeBapi;
import fr.lantabex.pulsar.comm.bapi.model.consent.ConsentNoticeResponseBapi;
import fr.lantabex.pulsar.comm.bapi.model.consent.ConsentNoticesBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResource;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class ConsentNoticeRepository extends CachedRouteRepository<HalResource> {
   static {
      new ConsentNoticeRepository.Companion((DefaultConstructorMarker)null);
   }

   public ConsentNoticeRepository(@NotNull ActionRegistry cacheManager, @NotNull MessageFormatter router, @NotNull HalResourceRequest dataSource) {
      super(cacheManager, router, dataSource);
      Intrinsics.checkNotNullParameter(cacheManager, "cacheManager");
      Intrinsics.checkNotNullParameter(router, "router");
      Intrinsics.checkNotNullParameter(dataSource, "dataSource");
   }

   @NotNull
   public final Single<ConsentNoticesBapi> getConsentNotices(@NotNull String bankCode, @NotNull String personId) {
      Intrinsics.checkNotNullParameter(bankCode, "bankCode");
      Intrinsics.checkNotNullParameter(personId, "personId");
      ConsentNoticesRoute route = ConsentNoticesRoute.CONSENTNOTICES_SEARCH_BYCRITERIA;
      // Neither route takes path arguments, so buildUrl receives an empty array.
      Object[] args = new Object[0];
      // The personId parameter joins bank code and person id with a hyphen; for example bank "111"
      // and person "42" give "111-42".
      StringBuilder personKey = new StringBuilder();
      personKey.append(bankCode);
      personKey.append('-');
      personKey.append(personId);
      List queryParams = kotlin.collections.CollectionsKt.listOf(TuplesKt.to("personId", personKey.toString()));
      // The search is sent with no extra headers.
      List<Pair<String, String>> headers = kotlin.collections.CollectionsKt.emptyList();
      Single resource = this.getDataSource().getResource(this.getRouter().buildUrl(route, Arrays.copyOf(args, 0)), new TypeReference<ConsentNoticesBapi>() {
      }, queryParams, headers);
      // Debug log only; the second anonymous TypeReference is built just to print the type.
      timber.log.Timber.Forest.d("Get resource for uri " + route + " with params " + queryParams + ". Return type is " + (new TypeReference<ConsentNoticesBapi>() {
      }).getType());

      return CachedRouteRepository.cache$default(this, resource, ConsentNoticesSearch.CONSENTNOTICES_SEARCH, false, 2, (Object)null);

   }

   @NotNull
   public final Single<ConsentNoticeResponseBapi> postConsentNotice(@NotNull ConsentNoticeBapi consentNoticeBapi) {
      Intrinsics.checkNotNullParameter(consentNoticeBapi, "consentNoticeBapi");
      ConsentNoticesRoute route = ConsentNoticesRoute.CONSENTNOTICES;
      Object[] args = new Object[0];
      List readers = kotlin.collections.CollectionsKt.emptyList();
      final TypeReference<ConsentNoticeResponseBapi> ref = new TypeReference<ConsentNoticeResponseBapi>() {
      };
      // Sent with postResource (a create on the collection); mask 16 leaves the fifth argument at its default.
      final Single consent = ResourceClient.DefaultMethods.postResource$default(this.getDataSource(), this.getRouter().buildUrl(route, Arrays.copyOf(args, 0)), ref, consentNoticeBapi, readers, null, 16, null);
      // The returned Single is the post wrapped by invalidateOnSuccess with the one search entry
      // that getConsentNotices caches under.
      return this.invalidateOnSuccess(consent, new ConsentNoticesSearch[]{ConsentNoticesSearch.CONSENTNOTICES_SEARCH});
   }

   private static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}

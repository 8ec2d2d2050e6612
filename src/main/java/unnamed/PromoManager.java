package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

/**
 * Picks which promos to show for a feature, using caps stored in PromoStorage. The last
 * fetched list is also kept in memory for dismissPromo.
 */
public final class PromoManager {

   public  PromoManager(@NotNull AppConfiguration appConfiguration,
                              @NotNull PromoRepository promoRepository,
                              @NotNull PromoStorage promoUserPreferences) {
      Intrinsics.checkNotNullParameter(appConfiguration, "pulsarConf");
      Intrinsics.checkNotNullParameter(promoRepository, "promoRepository");
      Intrinsics.checkNotNullParameter(promoUserPreferences, "promoUserPreferences");
      this.pulsarConf = appConfiguration;
      this.promoRepository = promoRepository;
      this.promoUserPreferences = promoUserPreferences;
      // Empty until a fetch succeeds, so dismissPromo before that returns an empty list.
      this.promos = CollectionsKt.emptyList();
      this.comparator = (m, m1) -> comparePromos(m, m1);
   }

   @NotNull
   public final  Single<List<Promo>> getPromosForFeature(
            @NotNull Feature feature) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        Single single = fetchPromos(feature).map((list) -> buildPromoList(this, feature, list));
        Intrinsics.checkNotNullExpressionValue(single, "fetchPromos(feature)\n   …p { Promo(it) }\n        }");
        return single;
    }

    @NotNull
    public final List<Promo> dismissPromo(
           @NotNull Promo promo) {
        Intrinsics.checkNotNullParameter(promo, "promo");
        this.promoUserPreferences.incrementClickCount(promo.getId());
        // Returns the list from the last successful fetch as is. The dismissed promo is not
        // removed from it.
        return this.promos;
    }

    public final void markPromoAsRead(
            @NotNull Promo promo) {
        Intrinsics.checkNotNullParameter(promo, "promo");
        this.promoUserPreferences.incrementDisplayCount(promo.getId());
    }

    private final Single<List<PromoItem>> fetchPromos(Feature feature) {
        Single single;
        if (PromoFeatures.isNativeAdEnabled(this.pulsarConf)) {
            PromoManager other = this;
            // storePromos runs only on success. On error the stream emits an empty list and the
            // cached promos keep their previous value.
            single = this.promoRepository.getPromos().doOnSuccess((list) -> storePromos(other, filterByFeature(other, feature, list))).onErrorReturn((exception) ->  emptyOnError(exception));
            Intrinsics.checkNotNullExpressionValue(single, "{\n            promoRepos…              }\n        }");
        } else {
            Timber.Forest.d("AutoPromo feature is deactivated");
            // With the toggle off the repository is never called and the cached list is left
            // unchanged.
            single = Single.just(CollectionsKt.emptyList());
            Intrinsics.checkNotNullExpressionValue(single, "{\n            Timber.d(\"…st(emptyList())\n        }");
        }
        return single;
    }

    /**
     * Despite the names, this is true once the click cap is reached, and isPromoDismissed is true
     * once the display cap is reached. buildPromoList keeps only promos for which both are false.
     */
    public final boolean isPromoDisplayable(@NotNull PromoItem promoEntity) {
        Intrinsics.checkNotNullParameter(promoEntity, "entity");
        return this.promoUserPreferences.hasReachedClickLimit(promoEntity.getId(), promoEntity.getClickCapping());
    }

    public final boolean isPromoDismissed(@NotNull PromoItem promoEntity) {
        Intrinsics.checkNotNullParameter(promoEntity, "entity");
        return this.promoUserPreferences.hasReachedDisplayLimit(promoEntity.getId(), promoEntity.getDisplayCapping());
    }

    public final boolean isDisplayablePromo(@NotNull Promo promo) {
        Intrinsics.checkNotNullParameter(promo, "promo");
        return this.promoUserPreferences.hasReachedClickLimit(promo.getId(), promo.getClickCapping());
    }

    public final boolean isDismissedPromo(@NotNull Promo promo) {
        Intrinsics.checkNotNullParameter(promo, "promo");
        return this.promoUserPreferences.hasReachedDisplayLimit(promo.getId(), promo.getDisplayCapping());
    }

    private final boolean hasOtherOffer(PromoItem promoEntity, AdPosition adPosition) {
        Iterator<AdPosition> iterator = promoEntity.getPositions().iterator();
        AdPosition other = null;
        while (iterator.hasNext()) {
            AdPosition next = iterator.next();
            // Compared by value: each promo's positions are its own AdPosition objects, so the
            // same place read from another promo is still that place.
            if (!Intrinsics.areEqual(next, adPosition)) {
                other = next;
                break;
            }
        }
        return other != null;
    }

    private final boolean hasOfferForFeature(PromoItem promoEntity, Feature feature) {
        List<AdPosition> positions = promoEntity.getPositions();
        // An entity with no positions never matches a feature.
        if ((positions instanceof Collection) && positions.isEmpty()) {
            return false;
        }
        Iterator<AdPosition> iterator = positions.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getFeature() == feature) {
                return true;
            }
        }
        return false;
    }

    // Highest priority first, then the most recent
    private static int comparePromos(PromoItem m, PromoItem m1) {
        // Example: priorities 5 and 2 give 2 - 5 = -3, so the priority-5 promo sorts first.
        return m.getPriority() == m1.getPriority() ? m1.getDate().compareTo(m.getDate()) : m1.getPriority() - m.getPriority();
    }

    private final PromoItem withoutOffer(PromoItem promoEntity, AdPosition adPosition) {
        Iterable<AdPosition> positions = promoEntity.getPositions();
        Collection arrayList = new ArrayList();
        for (Object obj : positions) {
            // Every position sharing that id is dropped, not just the first.
            if (!Intrinsics.areEqual(((AdPosition) obj).getId(), adPosition.getId())) {
                arrayList.add(obj);
            }
        }
        return PromoItem.copyDefault(promoEntity, 0, null, null, 0, null, null, 0, 0, (List) arrayList, null, null, null, null, null, false, null, null, null, null, 524031, (Object) null);
    }

    private final PromoRepository promoRepository;

    private final PromoStorage promoUserPreferences;

    private List<Promo> promos;

    private final Comparator<PromoItem> comparator;

    private final AppConfiguration pulsarConf;

    private static List filterByFeature(PromoManager promoUseCase, Feature feature, List entities) {
        Intrinsics.checkNotNullParameter(promoUseCase, "this$0");
        Intrinsics.checkNotNullParameter(feature, "$feature");
        Intrinsics.checkNotNullParameter(entities, "entities");
        ArrayList promoEntities = new ArrayList();
        for (Object entity : entities) {
            if (promoUseCase.hasOfferForFeature((PromoItem) entity, feature)) {
                promoEntities.add(entity);
            }
        }
        return promoEntities;
    }

    private static List emptyOnError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        Timber.Forest.d("Promos couldn't be fetched");
        return CollectionsKt.emptyList();
    }

    private static void storePromos(PromoManager promoUseCase, List list) {
        Intrinsics.checkNotNullParameter(promoUseCase, "this$0");
        Timber.Forest.d(Intrinsics.stringPlus("Promos have been fetched: ", list));
        Intrinsics.checkNotNullExpressionValue(list, "entities");
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (PromoItem promoEntity : (List<PromoItem>) list) {
            arrayList.add(new Promo(promoEntity));
        }
        // Replaces the cache with every entity for the feature, before any cap filtering.
        promoUseCase.promos = (List) arrayList;
    }

    // Keeps the best promo and, if any, a second one stripped of the first one's position
    private static List buildPromoList(PromoManager promoUseCase, Feature feature, List entities) {
        Intrinsics.checkNotNullParameter(promoUseCase, "this$0");
        Intrinsics.checkNotNullParameter(feature, "$feature");
        Intrinsics.checkNotNullParameter(entities, "entities");
        PromoStorage preferences = promoUseCase.promoUserPreferences;
        ArrayList<String> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entities, 10));
        for (Object entity : entities) {
            ids.add(String.valueOf(((PromoItem) entity).getId()));
        }
        // Receives the ids of every fetched entity as strings, before any filtering.
        preferences.clearStalePromos(ids);
        ArrayList promoEntities = new ArrayList();
        for (Object entity : entities) {
            if (promoUseCase.hasOfferForFeature((PromoItem) entity, feature)) {
                promoEntities.add(entity);
            }
        }
        ArrayList filteredPromos = new ArrayList();
        for (Object entity : promoEntities) {
            if (!promoUseCase.isPromoDismissed((PromoItem) entity)) {
                filteredPromos.add(entity);
            }
        }
        Collection unComparablePromos = new ArrayList();
        for (Object entity : filteredPromos) {
            if (!promoUseCase.isPromoDisplayable((PromoItem) entity)) {
                unComparablePromos.add(entity);
            }
        }
        List sortedPromos = CollectionsKt.toMutableList((Collection) CollectionsKt.sortedWith(unComparablePromos, promoUseCase.comparator));
        PromoItem promoEntity = (PromoItem) CollectionsKt.firstOrNull(sortedPromos);
        PromoItem selectedPromo = null;
        if (promoEntity != null) {
            // Positions is non-empty here, since the entity passed hasOfferForFeature.
            AdPosition adPosition = promoEntity.getPositions().get(0);
            sortedPromos.remove(promoEntity);
            PromoItem promoEntity2 = null;
            for (Object next : sortedPromos) {
                // Example: if the top promo is first at A, a candidate at [A] is skipped, while
                // one at [A, C] is kept and returned with positions [C].
                if (promoUseCase.hasOtherOffer((PromoItem) next, adPosition)) {
                    promoEntity2 = (PromoItem) next;
                    break;
                }
            }
            if (promoEntity2 != null) {
                selectedPromo = promoUseCase.withoutOffer(promoEntity2, adPosition);
            }
        }
        // The result holds zero, one or two promos, best first.
        Iterable n = CollectionsKt.listOfNotNull(new PromoItem[]{promoEntity, selectedPromo});
        Collection selectedPromos = new ArrayList(CollectionsKt.collectionSizeOrDefault(n, 10));
        for (Object promoEntity3 : n) {
            selectedPromos.add(new Promo((PromoItem) promoEntity3));
        }
        return (List) selectedPromos;
    }
}

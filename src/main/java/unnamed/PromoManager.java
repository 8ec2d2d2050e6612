package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

/**
 * Which promos (native ads) to show: the server's promos for a feature, without those whose
 * display or click capping is reached, by priority. Counts displays and clicks in PromoStorage.
 */
public final class PromoManager {
    @NotNull
    private final AppConfiguration configuration;
    @NotNull
    private final PromoRepository promoRepository;
    @NotNull
    private final PromoStorage promoStorage;

    public PromoManager(@NotNull AppConfiguration configuration, @NotNull PromoRepository promoRepository,
            @NotNull PromoStorage promoStorage) {
        this.configuration = configuration;
        this.promoRepository = promoRepository;
        this.promoStorage = promoStorage;
    }

    /**
     * The displayable promos of the feature, highest priority (smallest number) first. Each
     * returned promo counts one display; counters of promos the server no longer sends are
     * dropped. Without native ads, no promo.
     */
    @NotNull
    public final Single<List<Promo>> getPromosForFeature(@NotNull Feature feature) {
        if (!PromoFeatures.isNativeAdEnabled(configuration)) {
            return Single.just(Collections.<Promo>emptyList());
        }
        return promoRepository.getPromos().map(items -> {
            List<String> currentIds = new ArrayList<>();
            List<Promo> promos = new ArrayList<>();
            for (PromoItem item : items) {
                Promo promo = new Promo(item);
                currentIds.add(String.valueOf(promo.getId()));
                if (isForFeature(promo, feature) && isDisplayablePromo(promo)) {
                    promos.add(promo);
                }
            }
            promoStorage.clearStalePromos(currentIds);
            Collections.sort(promos, (first, second) -> Integer.compare(first.getPriority(), second.getPriority()));
            for (Promo promo : promos) {
                promoStorage.incrementDisplayCount(promo.getId());
            }
            return promos;
        });
    }

    /** Neither its display capping nor its click capping is reached. */
    public final boolean isDisplayablePromo(@NotNull Promo promo) {
        return !promoStorage.hasReachedDisplayLimit(promo.getId(), promo.getDisplayCapping())
                && !promoStorage.hasReachedClickLimit(promo.getId(), promo.getClickCapping());
    }

    /** The promo may no longer be shown (one of its cappings is reached). */
    public final boolean isDismissedPromo(@NotNull Promo promo) {
        return !isDisplayablePromo(promo);
    }

    /** The user closed the promo: it is not shown again. */
    public final void markPromoAsRead(@NotNull Promo promo) {
        int remaining = Math.max(promo.getClickCapping(), 1);
        for (int count = 0; count < remaining && promoStorage.hasReachedClickLimit(promo.getId(), promo.getClickCapping()) == false; count++) {
            promoStorage.incrementClickCount(promo.getId());
        }
    }

    /**
     * Counts a click on the promo and returns the promos that became obsolete with it (the promo
     * itself once its click capping is reached, else none).
     */
    @NotNull
    public final List<Promo> dismissPromo(@NotNull Promo promo) {
        promoStorage.incrementClickCount(promo.getId());
        if (promoStorage.hasReachedClickLimit(promo.getId(), promo.getClickCapping())) {
            return Collections.singletonList(promo);
        }
        return Collections.emptyList();
    }

    private static boolean isForFeature(@NotNull Promo promo, @NotNull Feature feature) {
        for (String category : promo.getCategory()) {
            if (feature.getCode().equalsIgnoreCase(category)) {
                return true;
            }
        }
        return false;
    }
}

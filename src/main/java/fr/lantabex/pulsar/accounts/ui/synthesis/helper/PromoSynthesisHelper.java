/*
 * Prepares promos for the account synthesis screen. It reads them from PromoManager for
 * Feature.ACCOUNT, splits them into dismissed and remaining lists, formats each one as a bracketed
 * tag string, and reports clicks to EventSink. The manager keeps all promo state: dismissed, read
 * and displayable. The helper holds only its two collaborators.
 */
package fr.lantabex.pulsar.accounts.ui.synthesis.helper;

import java.util.List;
import java.util.stream.Collectors;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EventSink;
import unnamed.Feature;
import io.reactivex.Observable;
import kotlin.Pair;
import kotlin.TuplesKt;
import unnamed.Promo;
import unnamed.PromoManager;
import io.reactivex.Single;

/**
 * An object that handles promos, from retrieving them to reading them. It provides different
 * utils (split, join, ...).
 */
public final class PromoSynthesisHelper {

    private final PromoManager promoUseCase;
    private final EventSink tagManager;

    static {
        new Companion(null);
    }

    public PromoSynthesisHelper(PromoManager promoUseCase, EventSink tagManager) {
        this.promoUseCase = promoUseCase;
        this.tagManager = tagManager;
    }

    /**
     * Returns an empty string when the list is empty, when the first element is null, or when that
     * element has no CRM label.
     */
    public String firstPromoLabel(List<Promo> promos) {
        var firstObsoletePromo = CollectionsKt.firstOrNull(promos);
        String label = firstObsoletePromo == null ? null : firstObsoletePromo.getCrmLabel();
        return label == null ? "" : label;
    }

    public String joinPromos(List<Promo> promos) {
        // Joins with ";" and no prefix or suffix. The limit of -1 means the list is never
        // truncated. Each promo is rendered by buildPromoTags, so two promos give "tagsA;tagsB".
        return CollectionsKt.joinToString(promos, ";", "", "", -1, "...", p -> buildPromoTags(p));
    }

    public Pair<List<Promo>, List<Promo>> splitDisplayedPromos(List<Promo> displayPromo) {
        // Makes two passes over the list, so isDismissedPromo is called twice per promo. The first
        // list holds the dismissed promos and the second holds the rest, both in input order.
        return TuplesKt.to(
                displayPromo.stream()
                        .filter(p -> promoUseCase.isDismissedPromo(p))
                        .collect(Collectors.toList()),
                displayPromo.stream()
                        .filter(p -> !promoUseCase.isDismissedPromo(p))
                        .collect(Collectors.toList())
        );
    }

    public void dismissPromo(Promo promo) {
        promoUseCase.markPromoAsRead(promo);
    }

    @NotNull
    public Observable<List<Promo>> observePromos() {
        // Emits an empty list first, so subscribers get a value at once. The manager's promos
        // follow, because Single.concat subscribes to the second source only after the first
        // completes.
        return Single.concat(Single.just(CollectionsKt.<Promo>emptyList()), promoUseCase.getPromosForFeature(Feature.ACCOUNT))
                .toObservable();
    }

    public void onPromoClicked(Promo clickedPromo) {
        // The manager's dismissPromo returns a list that is passed on as the obsolete promos. Only
        // its first label ends up in the event, as vignetteListe3.
        var obsoletePromos = promoUseCase.dismissPromo(clickedPromo);
        trackVignetteClick(obsoletePromos, clickedPromo);
    }


    /**
     * Builds nine bracketed fields joined with "|". Category and position lists each sit in one
     * bracket pair, joined with " - ". A capping equal to Integer.MAX_VALUE is written as "[]",
     * while a display capping of 3 is written as "[3]". The target is written as its PromoTarget
     * tag value.
     */
    private String buildPromoTags(Promo promo) {
        return CollectionsKt.joinToString(CollectionsKt.listOf(
                "[" + promo.getName() + "]",
                "[" + promo.getId() + "]",
                CollectionsKt.joinToString(promo.getCategory(), " - ", "[", "]", -1, "...", null),
                CollectionsKt.joinToString(promo.getPosition(), " - ", "[", "]", -1, "...", null),
                "[" + promo.getPriority() + "]",
                "[" + ((promo.getDisplayCapping() != Integer.MAX_VALUE ? promo.getDisplayCapping() : null) != null ? promo.getDisplayCapping() : "") + "]",
                "[" + ((promo.getClickCapping() != Integer.MAX_VALUE ? promo.getClickCapping() : null) != null ? promo.getClickCapping() : "") + "]",
                "[" + PromoTarget.Companion.fromTarget(promo.getTarget()).getTagValue() + "]",
                "[" + promo.getMobileSegment() + "]"), "|", "", "", -1, "...", null);
    }

    private void trackVignetteClick(List<Promo> obsoletePromos, Promo promo) {
        // The event name depends on isDisplayablePromo for the clicked promo. The same tag string
        // is sent under both vignetteListe and vignetteNom.
        tagManager.publish(

                promoUseCase.isDisplayablePromo(promo)
                        ? "gestiondecontrat_application_ClickEvent_comptes_synthese_synthesemescomptes_vignetteclickcapping"
                        : "gestiondecontrat_application_ClickEvent_comptes_synthese_synthesemescomptes_vignetteclick",
                TuplesKt.to("vignetteListe", buildPromoTags(promo)),
                TuplesKt.to("vignetteListe3", firstPromoLabel(obsoletePromos)),
                TuplesKt.to("vignetteNom", buildPromoTags(promo))
        );
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

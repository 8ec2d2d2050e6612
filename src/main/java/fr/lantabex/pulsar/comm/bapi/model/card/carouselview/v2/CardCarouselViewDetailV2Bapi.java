package fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * DTO of a card from the carousel view in details.
 */
public final class CardCarouselViewDetailV2Bapi extends HalSingleResource {

    /**
     * Información de la tarjeta en la vista carrusel
     */
    @Nullable
    private final CardCarouselViewBapi cardCarouselView;

    /**
     * Replaces with null every argument whose bit is set in the mask.
     */
    public CardCarouselViewDetailV2Bapi(CardCarouselViewBapi cardCarouselView, int mask, DefaultConstructorMarker marker) {
        // Only bit 1 is tested. The wrapped type is the v2 CardCarouselViewBapi from this package,
        // not the carouselview one.
        this((mask & 1) != 0 ? null : cardCarouselView);
    }

    @JsonProperty("cardCarouselView")
    @Nullable
    public final CardCarouselViewBapi getCardCarouselView() {
        return cardCarouselView;
    }

    @JsonCreator
    public CardCarouselViewDetailV2Bapi(@JsonProperty("cardCarouselView") @Nullable CardCarouselViewBapi cardCarouselView) {

        this.cardCarouselView = cardCarouselView;
    }

    @JsonCreator
    public CardCarouselViewDetailV2Bapi() {
        // Mask 1 leaves the single field null.
        this(null, 1, null);
    }

}

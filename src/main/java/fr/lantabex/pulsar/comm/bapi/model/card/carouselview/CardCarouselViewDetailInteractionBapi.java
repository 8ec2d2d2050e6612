package fr.lantabex.pulsar.comm.bapi.model.card.carouselview;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * DTO of interaction of a card from the carousel view, in details.
 */
public final class CardCarouselViewDetailInteractionBapi extends HalSingleResource {

    /**
     * Information of the concerned card in the carousel view.
     */
    @Nullable
    private final CardCarouselViewDetailBapi cardCarouselView;

    /**
     * Replaces with null every argument whose bit is set in the mask.
     */
    public CardCarouselViewDetailInteractionBapi(CardCarouselViewDetailBapi cardCarouselViewDetail, int mask, DefaultConstructorMarker marker) {
        // Only bit 1 is tested, so any odd mask drops the detail. The marker is never read.
        this((mask & 1) != 0 ? null : cardCarouselViewDetail);
    }

    /**
     * The key "cardCarouselView" binds the creator parameter even though that parameter is named
     * cardCarouselViewDetail.
     */
    @JsonProperty("cardCarouselView")
    @Nullable
    public final CardCarouselViewDetailBapi getCardCarouselView() {
        return cardCarouselView;
    }

    @JsonCreator
    public CardCarouselViewDetailInteractionBapi(@JsonProperty("cardCarouselView") @Nullable CardCarouselViewDetailBapi cardCarouselViewDetail) {
        this.cardCarouselView = cardCarouselViewDetail;
    }

    @JsonCreator
    public CardCarouselViewDetailInteractionBapi() {
        // Mask 1 leaves the single field null.
        this(null, 1, null);
    }

}

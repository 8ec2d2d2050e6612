package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.IdBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.carouselview.CardCarouselCharacteristicsBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2.CardCarouselViewBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2.CardHolderBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2.IdentificationBapi;

import org.jetbrains.annotations.NotNull;

/**
 * A card of the carousel (v2) as the SecurPass card enrolment lists it (CardEntity): holder,
 * expiry, masked PAN, visual id and the holder's company; empty strings where the server gives none.
 */
public final class CardCarouselItem {
    private CardCarouselItem() {
    }

    @NotNull
    public static CardEntity fromBapi(@NotNull CardCarouselViewBapi bapi) {
        CardHolderBapi holder = bapi.getCardHolder();
        CardCarouselCharacteristicsBapi characteristics = bapi.getCharacteristics();
        IdentificationBapi identification = bapi.getIdentification();
        IdBapi visual = characteristics != null ? characteristics.getCardVisual() : null;
        return new CardEntity(
                orEmpty(holder != null ? holder.getCardHolderName() : null),
                orEmpty(identification != null ? identification.getExpirationDate() : null),
                orEmpty(characteristics != null ? characteristics.getMaskedPan() : null),
                orEmpty(visual != null ? visual.getId() : null),
                orEmpty(holder != null ? holder.getCardHolderCompanyName() : null));
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}

/*
 * Captures a HalResourceList of the carouselview package's CardCarouselViewBapi as the type that
 * getCarouselViews decodes the card list GET into.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.card.carouselview.CardCarouselViewBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResourceList;

public final class CarouselViewListTypeReference extends TypeReference<HalResourceList<? extends CardCarouselViewBapi>> {
}

/*
 * Captures a HalResourceList of the v2 package's CardCarouselViewBapi as the type that
 * getCarouselViewsV2 decodes the card list GET into.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2.CardCarouselViewBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResourceList;

public final class CarouselViewListV2TypeReference extends TypeReference<HalResourceList<? extends CardCarouselViewBapi>> {
}

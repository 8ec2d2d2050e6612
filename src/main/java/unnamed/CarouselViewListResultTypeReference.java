/*
 * Captures a HalResourceList of the carouselview package's CardCarouselViewBapi. getCarouselViews
 * builds one to print the response type in its debug line.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.card.carouselview.CardCarouselViewBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResourceList;

public final class CarouselViewListResultTypeReference extends TypeReference<HalResourceList<? extends CardCarouselViewBapi>> {
}

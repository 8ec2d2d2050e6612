/*
 * Captures a HalResourceList of the v2 package's CardCarouselViewBapi. getCarouselViewsV2 builds
 * one to print the response type in its debug line.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2.CardCarouselViewBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResourceList;

public final class CarouselViewListV2ResultTypeReference extends TypeReference<HalResourceList<? extends CardCarouselViewBapi>> {
}

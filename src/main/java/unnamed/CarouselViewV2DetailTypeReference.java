/*
 * Captures CardCarouselViewDetailV2Bapi, the wrapper that getCarouselViewV2 decodes before
 * extracting its inner view.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2.CardCarouselViewDetailV2Bapi;

public final class CarouselViewV2DetailTypeReference extends TypeReference<CardCarouselViewDetailV2Bapi> {
}

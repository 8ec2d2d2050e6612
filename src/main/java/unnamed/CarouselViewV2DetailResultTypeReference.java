/*
 * Captures CardCarouselViewDetailV2Bapi. getCarouselViewV2 builds one to print the expected
 * response type in its debug log line.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2.CardCarouselViewDetailV2Bapi;

public final class CarouselViewV2DetailResultTypeReference extends TypeReference<CardCarouselViewDetailV2Bapi> {
}

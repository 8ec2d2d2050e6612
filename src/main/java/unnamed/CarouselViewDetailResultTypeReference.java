/*
 * Captures CardCarouselViewDetailInteractionBapi. getCarouselView builds one to print the expected
 * response type in its debug log line.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.card.carouselview.CardCarouselViewDetailInteractionBapi;

public final class CarouselViewDetailResultTypeReference extends TypeReference<CardCarouselViewDetailInteractionBapi> {
}

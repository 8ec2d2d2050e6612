/*
 * Captures CardCarouselViewDetailInteractionBapi as the type that getCarouselView decodes the
 * single-card view into.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.card.carouselview.CardCarouselViewDetailInteractionBapi;

public final class CarouselViewDetailTypeReference extends TypeReference<CardCarouselViewDetailInteractionBapi> {
}

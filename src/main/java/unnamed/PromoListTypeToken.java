/*
 * Jackson type token that captures PromoList as the deserialization target for the native-ad
 * request.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.promo.model.PromoList;

public final class PromoListTypeToken extends TypeReference<PromoList> {
}

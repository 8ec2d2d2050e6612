/*
 * Second Jackson type token for PromoList, used here only to log the resolved type.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.promo.model.PromoList;

public final class PromoListTypeToken2 extends TypeReference<PromoList> {
}

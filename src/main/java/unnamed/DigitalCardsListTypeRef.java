/*
 * Jackson type token used by getDigitalCards to decode its response into a HAL list of
 * DigitalCardBapi.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.mobpay.DigitalCardBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResourceList;

public final class DigitalCardsListTypeRef extends TypeReference<HalResourceList<DigitalCardBapi>> {
}

/*
 * Wildcard variant of the digital-card list token; getDigitalCards reads only its type, for the
 * debug log line.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.mobpay.DigitalCardBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResourceList;

public final class DigitalCardsLogTypeRef extends TypeReference<HalResourceList<? extends DigitalCardBapi>> {
}

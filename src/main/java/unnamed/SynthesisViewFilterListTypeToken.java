/*
 * Captures the same type as SynthesisViewFilterListReference; getFilters only calls getType() on
 * it to print the expected type in a debug log.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.usersetting.SynthesisViewFilterBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResourceList;

public final class SynthesisViewFilterListTypeToken extends TypeReference<HalResourceList<? extends SynthesisViewFilterBapi>> {
}

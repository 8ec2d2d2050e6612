/*
 * Jackson type token capturing HalResourceList<? extends SynthesisViewFilterBapi>, so getFilters
 * can deserialize the list with its element type.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.usersetting.SynthesisViewFilterBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResourceList;

public final class SynthesisViewFilterListReference extends TypeReference<HalResourceList<? extends SynthesisViewFilterBapi>> {
}

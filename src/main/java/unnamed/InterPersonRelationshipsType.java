/*
 * Jackson type token capturing a HalResourceList of inter-person relationships;
 * PersonResourceRepository passes it as the response type for that request.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.person.v3.InterPersonRelationShipBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResourceList;

public final class InterPersonRelationshipsType
        extends TypeReference<HalResourceList<? extends InterPersonRelationShipBapi>> {}

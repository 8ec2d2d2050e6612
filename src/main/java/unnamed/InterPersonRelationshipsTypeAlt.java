/*
 * Same captured type as InterPersonRelationshipsType; PersonResourceRepository only reads its
 * getType to log the expected return type.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.person.v3.InterPersonRelationShipBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResourceList;

public final class InterPersonRelationshipsTypeAlt
        extends TypeReference<HalResourceList<? extends InterPersonRelationShipBapi>> {}

/*
 * Same captured type as OrganisationRelationshipsType; PersonResourceRepository only reads its
 * getType to log the expected return type.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.person.OrganisationRelationshipBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResourceList;

public final class OrganisationRelationshipsTypeAlt
        extends TypeReference<HalResourceList<? extends OrganisationRelationshipBapi>> {}

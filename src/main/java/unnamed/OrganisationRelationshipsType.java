/*
 * Jackson type token capturing a HalResourceList of organisation relationships, the response type
 * of the organisation relationships search.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.person.OrganisationRelationshipBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResourceList;

public final class OrganisationRelationshipsType
        extends TypeReference<HalResourceList<? extends OrganisationRelationshipBapi>> {}

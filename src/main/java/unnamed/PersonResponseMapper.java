/*
 * Maps a person lookup response into PersonInfo, which holds an agency part and an advisor part.
 * Each value follows the chain person, identification, agency or advisor, then its id object, and
 * a null link anywhere leaves only that value null instead of throwing. A PersonInfo with both
 * parts is returned even when the response has no person, and then every inner value is null.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.IdBapi;
import fr.lantabex.pulsar.comm.bapi.model.agency.AgencyBapi;
import fr.lantabex.pulsar.comm.bapi.model.person.AdvisorBapi;
import fr.lantabex.pulsar.comm.bapi.model.person.AdvisorIdBapi;
import fr.lantabex.pulsar.comm.bapi.model.person.v2.PersonIdentificationBapiV2;
import fr.lantabex.pulsar.comm.bapi.model.person.v3.PersonBapiV3;
import fr.lantabex.pulsar.comm.bapi.model.person.v3.ReadPersonsByPersonIdV3ResponseBapi;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PersonResponseMapper {
    @NotNull
    public final PersonInfo map(@NotNull ReadPersonsByPersonIdV3ResponseBapi personBapi) {
        Intrinsics.checkNotNullParameter(personBapi, "personBapi");
        PersonBapiV3 person = personBapi.getPerson();
        String advisorLabel = null;
        PersonIdentificationBapiV2 identification;
        AgencyBapi agency;
        IdBapi agencyId;
        String agencyIdValue;
        // The id value needs all four links; if the agency exists but has no agencyId, this value
        // and the entity code are null while the label and phone below can still be set.
        if (person != null && (identification = person.getIdentification()) != null
                && (agency = identification.getAgency()) != null && (agencyId = agency.getAgencyId()) != null) {
            agencyIdValue = agencyId.getId();
        } else {
            agencyIdValue = null;
        }

        person = personBapi.getPerson();
        String agencyEntityCode;
        if (person != null && (identification = person.getIdentification()) != null
                && (agency = identification.getAgency()) != null && (agencyId = agency.getAgencyId()) != null) {
            agencyEntityCode = agencyId.getEntityCode();
        } else {
            agencyEntityCode = null;
        }

        person = personBapi.getPerson();
        String agencyLabel;
        String agencyPhone = null;
        // The label and phone need only the agency, not its id object, so both are read from the
        // same agency.
        if (person != null && (identification = person.getIdentification()) != null
                && (agency = identification.getAgency()) != null) {
            agencyLabel = agency.getLabel();
            agencyPhone = agency.getPhoneNumber();
        } else {
            agencyLabel = null;
        }

        AgencyIdentification agencyIdentification = new AgencyIdentification(agencyIdValue, agencyEntityCode, agencyLabel);
        // The agency's phone, when the person record gives one, for the agency call link.
        agencyIdentification.setPhoneNumber(agencyPhone);

        person = personBapi.getPerson();
        AdvisorBapi advisor;
        AdvisorIdBapi advisorId;
        String advisorIdValue;
        // Advisor values follow the agency ones: the id value and entity code need advisorId,
        // while the label needs only the advisor.
        if (person != null && (identification = person.getIdentification()) != null
                && (advisor = identification.getAdvisor()) != null && (advisorId = advisor.getAdvisorId()) != null) {
            advisorIdValue = advisorId.getId();
        } else {
            advisorIdValue = null;
        }

        person = personBapi.getPerson();
        String advisorEntityCode;
        if (person != null && (identification = person.getIdentification()) != null
                && (advisor = identification.getAdvisor()) != null && (advisorId = advisor.getAdvisorId()) != null) {
            advisorEntityCode = advisorId.getEntityCode();
        } else {
            advisorEntityCode = null;
        }

        person = personBapi.getPerson();
        if (person != null) {
            identification = person.getIdentification();
            if (identification != null) {
                advisor = identification.getAdvisor();
                if (advisor != null) {
                    advisorLabel = advisor.getLabel();
                }
            }
        }

        // For example, an identification with an agency but no advisor gives an AdvisorInfo of
        // three nulls next to a filled agency part.
        AdvisorInfo advisorInfo = new AdvisorInfo(advisorIdValue, advisorEntityCode, advisorLabel);
        return new PersonInfo(agencyIdentification, advisorInfo);
    }
}

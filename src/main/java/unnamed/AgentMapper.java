/*
 * Maps an AgentBapi into an Agent by walking three nullable chains. Identification's agent id
 * supplies the id and entity code, identity supplies civility, use name, first name, family name
 * and label, and identity's communication supplies phone and email. A null at any link empties
 * only that field, so a partly filled input still maps. The id and entity code stay null when
 * missing, while every identity-derived text falls back to an empty string.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.IdBapi;
import fr.lantabex.pulsar.comm.bapi.model.agent.AgentBapi;
import fr.lantabex.pulsar.comm.bapi.model.agent.AgentIdentificationBapi;
import fr.lantabex.pulsar.comm.bapi.model.agent.AgentIdentityBapi;
import fr.lantabex.pulsar.comm.bapi.model.agent.CommunicationBapi;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AgentMapper {


    @NotNull
    public final Agent toAgent(@NotNull AgentBapi agentBapi) {
        Intrinsics.checkNotNullParameter(agentBapi, "agentBapi");
        // Unlike the identity fields below, agentId and entityCode get no empty-string default, so
        // Agent receives null when identification or its agent id is absent.
        String agentId = null;
        AgentIdentificationBapi identification = agentBapi.getIdentification();
        if (identification != null) {
            IdBapi idBapi = identification.getAgentId();
            if (idBapi != null) {
                agentId = idBapi.getId();
            }
        }

        String entityCode = null;
        AgentIdentificationBapi entityIdentification = agentBapi.getIdentification();
        if (entityIdentification != null) {
            IdBapi entityIdBapi = entityIdentification.getAgentId();
            if (entityIdBapi != null) {
                entityCode = entityIdBapi.getEntityCode();
            }
        }

        AgentIdentityBapi identity = agentBapi.getIdentity();
        String civility = identity == null ? null : identity.getCivility();
        if (civility == null) {
            civility = "";
        }

        identity = agentBapi.getIdentity();
        String userName = identity == null ? null : identity.getUseName();
        if (userName == null) {
            userName = "";
        }

        identity = agentBapi.getIdentity();
        String firstName = identity == null ? null : identity.getFirstName();
        if (firstName == null) {
            firstName = "";
        }

        identity = agentBapi.getIdentity();
        String familyName = identity == null ? null : identity.getFamilyName();
        if (familyName == null) {
            familyName = "";
        }

        identity = agentBapi.getIdentity();
        String label = identity == null ? null : identity.getLabel();
        if (label == null) {
            label = "";
        }

        identity = agentBapi.getIdentity();
        String phoneNumber = null;
        if (identity != null) {
            CommunicationBapi communication = identity.getCommunication();
            if (communication != null) {
                phoneNumber = communication.getPhoneNumber();
            }
        }
        if (phoneNumber == null) {
            phoneNumber = "";
        }

        // Only the phone number fills CommunicationData; its other two arguments are null here,
        // and the email is passed to Agent separately as a plain string.
        CommunicationData phoneContact = new CommunicationData(phoneNumber, null, null);
        identity = agentBapi.getIdentity();
        String emailValue = null;
        if (identity != null) {
            CommunicationBapi communication = identity.getCommunication();
            if (communication != null) {
                emailValue = communication.getEmail();
            }
        }
        if (emailValue == null) {
            emailValue = "";
        }

        // The arguments are positional strings, so swapping any two of civility, userName,
        // firstName, familyName or label would still compile but would mislabel data.
        return new Agent(agentId, entityCode, civility, userName, firstName, familyName, label, phoneContact, emailValue);
    }

}

/*
 * Stand-in for the bank's servers: what the contact screens ask. On the BAPI (under /bapi): the
 * person (agency, advisor, email: ReadPersonsByPersonIdV3ResponseBapi), the agency
 * (ReadAgenciesByAgencyIdResponseBapi), the person's medias (and their check, RecordingCheckBatchBapi), postal address, civil status and RGPD consent notice (profile), the business departments by mission type
 * (BusinessDepartmentsBapi), the accessible-services calculation (AccessibleServicesCalculationBapi)
 * and the Blue WAPI code lists (CODES: HalEmbeddedResourceWapi of HalResourceListWapi of
 * CodeLabelTypeWapi), the phone operator check (DQE) of a new mobile (phone requests, the operator's form). On the Blue MAPI (under /mapi): the contact form (ContactForm) and the
 * keep-alive. Field names are the models' @JsonProperty names; answers come from BankState.
 */
package fr.lantabex.pulsar.stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * bapi(...) answers the contact paths of the BAPI (null for any other path, so BapiEndpoints goes
 * on); mapi(...) answers the Blue MAPI paths. Both are called with the state locked.
 */
final class ContactEndpoints {
    /** Where the stand-in serves the phone operator's form of a phone request (followed by its id). */
    static final String OPERATOR_FORM = "/operator/dqe/";
    /** The header the app resends the mobile update with (DqeRequestHeader): the checked phone request id. */
    static final String DQE_HEADER = "X-Acme-DqeRequestId";
    private final BankServer server;
    private final BankState state;

    ContactEndpoints(BankServer server, BankState state) {
        this.server = server;
        this.state = state;
    }

    /** The BAPI contact paths (without /bapi), or null when the path is none of them. */
    MockResponse bapi(RecordedRequest request, String path, String method) {
        String[] part = path.substring(1).split("/");
        if (path.startsWith("/person/v3/persons/") && part.length == 4 && "GET".equals(method)) {
            return isThePerson(part[3]) ? server.hal(200, person()) : personNotFound();
        }
        if (path.startsWith("/person/v3/persons/") && part.length == 5 && "GET".equals(method)
                && (part[4].equals("medias") || part[4].equals("postalAddress"))) {
            return isThePerson(part[3]) ? server.hal(200, part[4].equals("medias") ? medias() : postalAddress()) : personNotFound();
        }
        // the person's civil status (PhysicalPersonBapiV3): the profile reads it beside the medias and address
        if (path.startsWith("/physicalPerson/v3/physicalPersons/") && part.length == 4 && "GET".equals(method)) {
            return isThePerson(part[3]) ? server.hal(200, physicalPerson()) : personNotFound();
        }
        // a new media of the person (MediaBapi): only a private landline (type 0) may be added, the one the
        // customer has none of; the answer is the media as kept, with its id
        if (path.startsWith("/person/v3/persons/") && part.length == 5 && part[4].equals("media") && "POST".equals(method)) {
            JsonNode asked = server.jsonBody(request);
            if (!isThePerson(part[3]) || state.landlinePhone != null || !"0".equals(asked.path("type").path("code").asText())
                    || !"PRIVATE".equals(asked.path("usage").path("code").asText()) || asked.path("reference").asText("").isEmpty()) {
                return server.bapiError("mediaNotCreated", "Media not created", "type");
            }
            state.landlinePhone = asked.path("reference").asText();
            state.landlineCountryCode = asked.path("uatPhoneCountryCode").asText(null);
            return server.hal(201, landline());
        }
        // a media of the person (EMAIL, MOBILE or LANDLINE, the ids medias() gives): deleted, or updated (MediaBapi: its
        // new reference, and whether the customer takes offers on it)
        if (path.startsWith("/person/v3/persons/") && part.length == 6 && part[4].equals("media")
                && ("DELETE".equals(method) || "PUT".equals(method))) {
            String reference = "PUT".equals(method) ? server.jsonBody(request).path("reference").asText(null) : null;
            if (!isThePerson(part[3]) || "PUT".equals(method) && reference == null || !hasMedia(part[5])) {
                return server.bapiError("mediaNotFound", "Unknown media", "mediaId");
            }
            if (part[5].equals("MOBILE") && state.mobileOperatorCheck && "PUT".equals(method)) {
                // the operator check (DQE): the new number is kept only with the header of a request checked for it
                String[] checked = state.phoneRequests.get(String.valueOf(request.getHeader(DQE_HEADER)));
                if (checked == null || !reference.equals(checked[0]) || !"SUCCESS".equals(checked[1])) {
                    String phoneRequestId = "PR" + (state.phoneRequests.size() + 1);
                    state.phoneRequests.put(phoneRequestId, new String[] {reference, null});
                    ObjectNode information = server.object();
                    information.put("status", "PENDING");
                    information.put("phoneRequestId", phoneRequestId);
                    return server.bapiError("PERSON.MOBILE_OPERATOR_VALIDATION", "Mobile operator validation required", "reference", information);
                }
            }
            if (!server.jsonBody(request).path("commercialInformations").asBoolean(true)) {
                state.noOffers.add(part[5]);
            } else {
                state.noOffers.remove(part[5]);
            }
            if (part[5].equals("EMAIL")) {
                state.email = reference;
            } else if (part[5].equals("LANDLINE")) {
                state.landlinePhone = reference;
            } else {
                state.mobilePhone = reference;
            }
            return server.empty(204);
        }
        // the customer confirms medias are still his (RecordingCheckBatchBapi): each media the batch names (its mediaId) is
        // recorded as checked today, and kept; the answer is the batch with each check's status and date
        if (path.startsWith("/person/v1/persons/") && part.length == 6 && part[5].equals("recordingCheckBatch") && "POST".equals(method)) {
            JsonNode batch = server.jsonBody(request);
            for (JsonNode check : batch.path("characteristics").path("recordingMediaChecks")) {
                if (!isThePerson(part[3]) || !hasMedia(check.path("characteristics").path("mediaId").path("id").asText())) {
                    return server.bapiError("mediaNotFound", "Unknown media", "mediaId");
                }
            }
            for (JsonNode check : batch.path("characteristics").path("recordingMediaChecks")) {
                ObjectNode checked = (ObjectNode) check.path("characteristics");
                state.mediaChecks.put(checked.path("mediaId").path("id").asText(), java.time.LocalDate.now().toString());
                checked.set("recordingCheckStatus", server.typology("CHECKED", "Vérifié"));
                checked.put("recordingCheckDate", java.time.LocalDate.now().toString());
            }
            return server.hal(200, batch);
        }
        // the operator check of a phone request (NumberCheckGlobalBapi / IdentityCheckGlobalBapi): the number check hands
        // out the operator's form; the identity check is PENDING until that form is sent
        if (path.startsWith("/phoneRequest/v1/phoneRequests/") && part.length == 5 && "PUT".equals(method)
                && (part[4].equals("numberCheck") || part[4].equals("identityCheck"))) {
            String[] phoneRequest = state.phoneRequests.get(part[3]);
            if (phoneRequest == null || part[4].equals("identityCheck") && phoneRequest[1] == null) {
                return server.bapiError("phoneRequestNotFound", "Unknown phone request", "phoneRequestId");
            }
            ObjectNode check = server.object();
            ObjectNode characteristics = check.putObject(part[4]).putObject("characteristics");
            characteristics.put("phoneRequestId", part[3]);
            if (part[4].equals("numberCheck")) {
                phoneRequest[1] = "PENDING";
                characteristics.put("status", "SUCCESS");
                characteristics.put("url", server.getBaseUrl() + OPERATOR_FORM + part[3]);
            } else {
                characteristics.put("status", phoneRequest[1]);
            }
            return server.hal(200, check);
        }
        // the person's RGPD consent notice (ConsentNoticesBapi, ConsentNoticeBapi): the search lists it once answered; the
        // notice created (a POST on the collection) records the answer, and the answer is the notice as kept
        if (path.equals("/consentNotice/v1/consentNotices/search/byCriteria") && "GET".equals(method)) {
            ObjectNode notices = server.object();
            ArrayNode items = notices.putArray("items");
            if (state.rgpdConsent != null && (BankState.BANK_CODE + "-" + state.personId).equals(server.query(request, "personId"))) {
                items.add(consentNotice());
            }
            return server.hal(200, notices);
        }
        if (path.equals("/consentNotice/v1/consentNotices") && "POST".equals(method)) {
            JsonNode characteristics = server.jsonBody(request).path("characteristics");
            if (!state.personId.equals(characteristics.path("personId").path("id").asText())) {
                return personNotFound();
            }
            state.rgpdConsent = characteristics.path("consentNoticeStatus").path("code").asText();
            state.rgpdConsentDate = java.time.OffsetDateTime.now().withNano(0).toString();
            return server.hal(200, consentNotice());
        }
        if (path.startsWith("/agency/v2/agencies/") && part.length == 4 && "GET".equals(method)) {
            // The app asks by core id (entity code "-" id, as CoreId builds it).
            if (!part[3].equals(BankState.BANK_CODE + "-" + state.agencyId)) {
                return server.bapiError("agencyNotFound", "Unknown agency", "agencyId");
            }
            return server.hal(200, agency());
        }
        if (path.equals("/agent/v1/agents/search/byProfessionalRole") && "GET".equals(method)) {
            return agentsOfRole(server.query(request, "professionalRoleId"));
        }
        if (path.startsWith("/professionalRole/v1/professionalRoles/") && part.length == 4 && "GET".equals(method)) {
            if (!part[3].equals(BankState.BANK_CODE + "-" + state.advisorId)) {
                return server.bapiError("professionalRoleNotFound", "Unknown professional role", "professionalRoleId");
            }
            return server.hal(200, professionalRole());
        }
        if (path.equals("/businessDepartment/v1/businessDepartments/search/byMissionType")) {
            return businessDepartments(server.query(request, "bankId"), server.query(request, "missionType"));
        }
        if (path.equals("/extendedService/v1/extendedServices/accessibleServicesCalculation")
                && ("PUT".equals(method) || "POST".equals(method))) {
            return accessibleServices(server.jsonBody(request));
        }
        if (path.startsWith("/CODES/") && part.length == 2 && "GET".equals(method)) {
            return codes(part[1]);
        }
        return null;
    }

    /**
     * The operator's form of a phone request (path: its id), as the operator's page in the app's web view: GET shows it,
     * POST (the form sent, with the number it checks) marks the request checked.
     */
    MockResponse operatorForm(RecordedRequest request, String phoneRequestId) {
        String[] phoneRequest = state.phoneRequests.get(phoneRequestId);
        if (phoneRequest == null || phoneRequest[1] == null) {
            return server.text(404, "text/html;charset=UTF-8", "<html><body><p>Unknown request</p></body></html>");
        }
        if ("POST".equals(request.getMethod())) {
            if (!phoneRequest[0].equals(server.form(request).get("number"))) {
                return server.text(400, "text/html;charset=UTF-8", "<html><body><p>Wrong number</p></body></html>");
            }
            phoneRequest[1] = "SUCCESS";
        }
        return server.text(200, "text/html;charset=UTF-8", "<html><body><form method=\"post\"><p>" + phoneRequest[0]
                + " " + phoneRequest[1] + "</p><input name=\"number\"/></form></body></html>");
    }

    /** The Blue MAPI paths (without /mapi). */
    MockResponse mapi(RecordedRequest request, String path) {
        BankState.Token token = state.tokenOf(request.getHeader("Authorization"));
        if (token == null || token.anonymous) {
            return server.unauthorized();
        }
        String method = request.getMethod();
        synchronized (state) {
            if (path.equals("/mon-profil") && "GET".equals(method)) {
                // ProfileMapi: the user's habilitation codes (LoginFlow stores them as the session's filter).
                ObjectNode profile = server.object();
                ArrayNode codes = profile.putArray("habilitations");
                for (String code : state.habilitations) {
                    codes.add(code);
                }
                return server.json(200, profile);
            }
            if (path.equals("/keep-alive") && "GET".equals(method)) {
                state.keepAlives++;
                return server.json(200, server.object());
            }
            if (path.equals("/mon-agence/contact") && "POST".equals(method)) {
                JsonNode form = server.jsonBody(request);
                JsonNode subject = form.path("sujet");
                String error = state.sendContactMessage(text(form, "mail"), text(subject, "code"), text(subject, "label"),
                        text(form, "message"));
                if (error != null) {
                    return server.json(400, server.problem(error, "The contact message was not sent"));
                }
                return server.empty(204);
            }
        }
        return server.json(404, server.problem("notFound", "No MAPI stand-in for " + method + " " + path));
    }

    private static String text(JsonNode node, String field) {
        JsonNode value = node.path(field);
        return value.isMissingNode() || value.isNull() ? null : value.asText();
    }

    /** PersonBapiV3: identification (agency with its phone, advisor) and communication (email). */
    private ObjectNode person() {
        ObjectNode node = server.object();
        ObjectNode person = node.putObject("person");
        ObjectNode identification = person.putObject("identification");
        if (state.agencyId != null) {
            ObjectNode agency = identification.putObject("agency");
            agency.set("agencyId", server.id(state.agencyId));
            agency.put("label", state.agencyLabel);
            agency.put("phoneNumber", state.agencyPhone);
        }
        if (state.advisorId != null) {
            ObjectNode advisor = identification.putObject("advisor");
            advisor.set("advisorId", server.id(state.advisorId));
            advisor.put("label", state.advisorLabel);
        }
        person.putObject("communication").put("email", state.email);
        return node;
    }

    /** PersonMediasBapi: the private e-mail (type 3) and mobile phone (type 1, secured for operations). */
    /** Whether the path's person id (entity code "-" id, as CoreId builds it) is the customer's. */
    private boolean isThePerson(String coreId) {
        return coreId.equals(BankState.BANK_CODE + "-" + state.personId);
    }

    /** Whether the customer has the media of this id (EMAIL, MOBILE or LANDLINE, the ids medias() gives). */
    private boolean hasMedia(String id) {
        return id.equals("EMAIL") && state.email != null || id.equals("MOBILE") && state.mobilePhone != null
                || id.equals("LANDLINE") && state.landlinePhone != null;
    }

    private MockResponse personNotFound() {
        return server.bapiError("personNotFound", "Unknown person", "personId");
    }

    private ObjectNode physicalPerson() {
        ObjectNode civilStatus = server.object();
        civilStatus.put("firstName", state.firstName);
        civilStatus.put("familyName", state.lastName);
        civilStatus.put("useName", state.lastName);
        civilStatus.put("birthDate", state.birthDate);
        // the sex, civility and birth country the app's CivilStatusEntity reads (the birth country it requires); the legal capacity lets the profile update the mobile
        civilStatus.set("sex", server.typology(state.sex, null));
        civilStatus.set("civility", server.typology("3", "Mme"));
        civilStatus.set("birthCountry", server.typology("FR", "France"));
        civilStatus.set("legalCapacity", server.typology(state.legalCapacity, null));
        ObjectNode identity = server.object();
        identity.set("civilStatus", civilStatus);
        ObjectNode identification = server.object();
        identification.set("physicalPersonId", server.id(state.personId));
        ObjectNode person = server.object();
        person.set("identification", identification);
        person.set("identity", identity);
        ObjectNode body = server.object();
        body.set("physicalPerson", person);
        return body;
    }

    private ObjectNode consentNotice() {
        ObjectNode notice = server.object();
        notice.putObject("identification").set("consentNoticeId", server.id("RGPD-" + state.personId));
        ObjectNode characteristics = notice.putObject("characteristics");
        characteristics.set("consentType", server.typology("RGPD", "RGPD"));
        characteristics.set("personId", server.id(state.personId));
        characteristics.set("consentNoticeStatus", server.typology(state.rgpdConsent, null));
        characteristics.put("consentNoticeStatusDate", state.rgpdConsentDate);
        return notice;
    }

    private ObjectNode medias() {
        ObjectNode node = server.object();
        ArrayNode media = node.putArray("media");
        if (state.email != null) {
            medium(media.addObject(), "EMAIL", state.email, "3", false);
        }
        if (state.mobilePhone != null) {
            medium(media.addObject(), "MOBILE", state.mobilePhone, "1", true);
        }
        if (state.landlinePhone != null) {
            media.add(landline());
        }
        return node;
    }

    /** The private landline (type 0), its country code apart as the app sends it. */
    private ObjectNode landline() {
        ObjectNode medium = server.object();
        medium(medium, "LANDLINE", state.landlinePhone, "0", false);
        medium.put("favorite", false);
        medium.put("uatPhoneCountryCode", state.landlineCountryCode);
        return medium;
    }

    private void medium(ObjectNode medium, String id, String reference, String type, boolean secured) {
        medium.set("mediaId", server.id(id));
        medium.put("reference", reference);
        medium.putObject("type").put("code", type);
        medium.putObject("usage").put("code", "PRIVATE");
        medium.put("favorite", true);
        medium.put("contact", true);
        medium.put("commercialInformations", !state.noOffers.contains(id));
        medium.put("onLineSecuredOperations", secured);
    }

    /** PersonPostalAddressBapi: the correspondence address, the addressee's name then one location line per part of BankState's address. */
    private ObjectNode postalAddress() {
        ObjectNode node = server.object();
        ArrayNode items = node.putArray("items");
        if (state.postalAddress != null) {
            ObjectNode identification = items.addObject().putObject("addressIdentification");
            identification.putObject("addressType").put("code", "CORRESPONDENCE");
            ObjectNode address = identification.putObject("address");
            ArrayNode location = address.putArray("location");
            location.add(state.firstName + " " + state.lastName);
            for (String line : state.postalAddress.split(", ")) {
                location.add(line);
            }
            java.util.regex.Matcher postalCode = java.util.regex.Pattern.compile("\\b\\d{5}\\b").matcher(state.postalAddress);
            if (postalCode.find()) {
                address.put("postalCode", postalCode.group());
            }
            address.put("countryIso2", "FR");
        }
        return node;
    }

    /** ReadAgenciesByAgencyIdResponseBapi: the agency (AgencyV2Bapi) with its days, contact data and address. */
    private ObjectNode agency() {
        ObjectNode node = server.object();
        ObjectNode agency = node.putObject("agency");
        ObjectNode identification = agency.putObject("identificationV2");
        identification.set("agencyId", server.id(state.agencyId));
        identification.put("label", state.agencyLabel);
        ArrayNode days = agency.putObject("openDays").putArray("openDaysItem");
        for (String[] slot : state.agencyOpenDays) {
            ObjectNode day = days.addObject();
            day.putObject("dayType").put("code", slot[0]);
            day.putObject("dayOpeningCode").put("code", slot[1]);
            // The bank gives times with their seconds (HH:mm:ss), or as hours and minutes (HH:mm); AgencyOpenDaysItem reads both.
            day.put("openingTime", slot[2] + state.agencyTimeSeconds);
            day.put("closingTime", slot[3] + state.agencyTimeSeconds);
            day.put("appointmentOnlyIndicator", "A".equals(slot[4]));
            day.put("openIndicator", true);
        }
        ObjectNode communication = agency.putObject("communicationData");
        communication.put("phoneNumber", state.agencyPhone);
        communication.put("phoneNumberCode", "33");
        communication.put("email", state.agencyEmail);
        communication.put("callPricing", state.agencyCallPricing);
        communication.put("latitude", state.agencyLatitude);
        communication.put("longitude", state.agencyLongitude);
        ObjectNode addressInformations = agency.putObject("addressInformations");
        ObjectNode address = addressInformations.putObject("address");
        ArrayNode location = address.putArray("location");
        for (String line : state.agencyAddress) {
            location.add(line);
        }
        address.put("postalCode", state.agencyPostalCode);
        addressInformations.put("townLabel", state.agencyTown);
        return node;
    }

    /** ReadAgentsSearchByProfessionalRoleResponseBapi: the agent holding the advisor role (none for another role). */
    private MockResponse agentsOfRole(String professionalRoleId) {
        ObjectNode node = server.object();
        ArrayNode agents = node.putArray("agents");
        if ((BankState.BANK_CODE + "-" + state.advisorId).equals(professionalRoleId)) {
            ObjectNode agent = agents.addObject();
            agent.putObject("identification").set("agentId", server.id(state.advisorAgentId));
            ObjectNode identity = agent.putObject("identity");
            identity.put("civility", state.advisorCivility);
            identity.put("firstName", state.advisorFirstName);
            identity.put("familyName", state.advisorFamilyName);
            identity.put("useName", state.advisorFamilyName);
            identity.put("label", state.advisorLabel);
            identity.set("agencyId", server.id(state.agencyId));
            identity.put("labelAgency", state.agencyLabel);
            ObjectNode communication = identity.putObject("communication");
            communication.put("phoneNumber", state.advisorPhone);
            communication.put("email", state.advisorEmail);
        }
        return server.hal(200, node);
    }

    /** ReadProfessionalRolesResponseBapi ("profesionnalRole"): the advisor role, its label, phone and email, and its agent. */
    private ObjectNode professionalRole() {
        ObjectNode node = server.object();
        ObjectNode role = node.putObject("profesionnalRole");
        role.putObject("identification").set("profesionnalRoleId", server.id(state.advisorId));
        ObjectNode identity = role.putObject("identity");
        identity.put("label", state.advisorLabel);
        ObjectNode communication = identity.putObject("communication");
        communication.put("phoneNumber", state.advisorPhone);
        communication.put("email", state.advisorEmail);
        ObjectNode agent = role.putObject("agent");
        agent.set("agentId", server.id(state.advisorAgentId));
        agent.put("civility", state.advisorCivility);
        agent.put("firstName", state.advisorFirstName);
        agent.put("familyName", state.advisorFamilyName);
        return node;
    }

    /** BusinessDepartmentsBapi: the departments serving the mission type (all of them without one). */
    private MockResponse businessDepartments(String bankId, String missionType) {
        if (bankId != null && !bankId.equals(BankState.BANK_CODE)) {
            return server.bapiError("bankNotFound", "Unknown bank", "bankId");
        }
        ObjectNode node = server.object();
        ArrayNode items = node.putArray("items");
        for (BankState.BusinessDepartment department : state.departmentsFor(missionType)) {
            ObjectNode item = items.addObject();
            item.putObject("businessDepartmentIdentification").set("businessDepartmentId", server.id(department.id));
            ObjectNode identity = item.putObject("businessDepartmentIdentity");
            identity.put("label", department.label);
            ArrayNode missions = identity.putArray("missions");
            for (String code : department.missionTypes) {
                missions.addObject().putObject("missionType").put("code", code);
            }
            ObjectNode communication = identity.putObject("communicationData");
            communication.put("phoneNumber", department.phoneNumber);
            communication.put("callPricing", department.callPricing);
            communication.put("email", department.email);
        }
        return server.hal(200, node);
    }

    /** AccessibleServicesCalculationBapi for the person of the request (characteristics.personId). */
    private MockResponse accessibleServices(JsonNode body) {
        if (body.path("characteristics").path("personId").isMissingNode()) {
            return server.json(400, server.problem("badRequest", "characteristics.personId is missing"));
        }
        ObjectNode node = server.object();
        ObjectNode characteristics = node.putObject("characteristics");
        characteristics.set("personId", server.id(state.personId));
        ArrayNode services = characteristics.putArray("accessibleServices");
        for (String missionType : state.accessibleServices) {
            services.addObject().putObject("missionType").put("code", missionType);
        }
        return server.hal(200, node);
    }

    /** A WAPI code list: {_embedded: {content: [{code, label}]}}; only "formulaireMail" is known. */
    private MockResponse codes(String codeName) {
        if (!"formulaireMail".equals(codeName)) {
            return server.json(404, server.problem("notFound", "No code list " + codeName));
        }
        ObjectNode node = server.object();
        ArrayNode content = node.putObject("_embedded").putArray("content");
        for (String[] subject : state.contactSubjects) {
            ObjectNode item = content.addObject();
            item.put("code", subject[0]);
            item.put("label", subject[1]);
        }
        return server.hal(200, node);
    }
}

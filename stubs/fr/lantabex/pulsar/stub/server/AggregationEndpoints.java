/*
 * Stand-in for the bank's servers: the MENIGA aggregation routes (MenigaPaths' SYNC_* and AGGREGATION_*
 * entries), with the @JsonProperty names of the app's comm.meniga.model.aggregation classes: the banks
 * one can link, the step-by-step authentication at another bank (session token, required
 * parameters), the accounts found there and their authorisation, the synchronisation and its status,
 * the aggregation terms and their acceptance. Everything is read from and written to BankState.
 */
package fr.lantabex.pulsar.stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigInteger;
import java.security.interfaces.RSAPublicKey;
import java.time.LocalDateTime;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class AggregationEndpoints {
    private static final String BANK_PARAMETER = "id_bank";
    private static final String LOGIN_PARAMETER = "login";
    private static final String PASSWORD_PARAMETER = "password";

    private final BankServer server;
    private final BankState state;

    AggregationEndpoints(BankServer server, BankState state) {
        this.server = server;
        this.state = state;
    }

    /** path is relative to the MENIGA base (/sync..., /aggregation/...); the caller holds the state's lock. */
    MockResponse answer(RecordedRequest request, String method, String path, String[] part) {
        if (path.equals("/sync/config")) {
            ObjectNode encryption = server.object();
            encryption.set("encryption", publicJwk());
            return server.json(200, data(encryption));
        }
        if (path.equals("/sync")) {
            return "POST".equals(method) ? startSync() : server.json(200, data(syncStatus()));
        }
        if (path.equals("/sync/realms") && "PUT".equals(method)) {
            return server.json(200, data(realms(server.jsonBody(request))));
        }
        if (part.length == 3 && part[1].equals("realms") && "POST".equals(method)) {
            BankState.RealmUser realmUser = realmUser(part[2]);
            if (realmUser == null) {
                return server.json(404, server.problem("notFound", "Unknown realm user " + part[2]));
            }
            return server.json(200, data(renewCredentials(realmUser, server.jsonBody(request))));
        }
        if (part.length >= 4 && part[1].equals("realms") && part[3].equals("accounts")) {
            if (part.length == 5 && part[4].equals("authorize") && "POST".equals(method)) {
                BankState.RealmUser realmUser = realmUser(part[2]);
                if (realmUser == null) {
                    return server.json(404, server.problem("notFound", "Unknown realm user " + part[2]));
                }
                authorize(realmUser, server.jsonBody(request));
                return server.json(200, server.object());
            }
            return server.json(200, data(accountInfos(part[2])));
        }
        if (path.matches("/sync/realms//accounts(/authorize)?")) {
            // A null realm user id gives an empty route segment: the products of every link.
            return server.json(200, data(accountInfos("")));
        }
        if (part.length == 3 && part[1].equals("accounts")) {
            return account(request, method, part[2]);
        }
        if (part.length == 3 && part[1].equals("realmUsers")) {
            BankState.RealmUser realmUser = realmUser(part[2]);
            if (realmUser == null) {
                return server.json(404, server.problem("notFound", "Unknown realm user " + part[2]));
            }
            realmUser.lastSync = LocalDateTime.now();
            realmUser.syncDone = true;
            return server.json(200, data(realmStatus(realmUser)));
        }
        if (path.equals("/aggregation/terms")) {
            return server.json(200, data(terms()));
        }
        if (part.length == 4 && part[1].equals("terms") && part[3].equals("validate") && "POST".equals(method)) {
            if (!String.valueOf(state.aggregationTermsId).equals(part[2])) {
                return server.json(404, server.problem("notFound", "Unknown terms " + part[2]));
            }
            state.aggregationTermsAccepted = true;
            state.aggregationTermsModifiedAt = LocalDateTime.now();
            return server.json(200, server.object());
        }
        return server.json(404, server.problem("notFound", "No aggregation route " + method + " " + path));
    }

    // ---- the realms: bank list, authentication steps ----

    /**
     * PUT /sync/realms (AuthenticateRealmRequestMeniga): no parameters -> the banks as the drop-down of
     * the first required parameter; id_bank -> a new session asking that bank's login; login and
     * password with the session token -> a new realm user once they match the bank's.
     */
    private ObjectNode realms(JsonNode body) {
        Map<String, String> parameters = parameters(body.path("parameters"));
        String bankId = parameters.get(BANK_PARAMETER);
        if (parameters.isEmpty()) {
            ObjectNode banks = server.object();
            for (BankState.AggregationBank bank : state.aggregationBanks) {
                banks.put(String.valueOf(bank.id), bank.name);
            }
            ArrayNode required = server.array();
            ObjectNode choice = required.addObject();
            choice.put("name", BANK_PARAMETER);
            choice.put("displayName", "Banque");
            choice.put("isPassword", false);
            choice.put("isDropDown", true);
            choice.put("isRequired", true);
            choice.put("inputType", "Text");
            choice.put("dropDownValues", banks.toString());
            return authentication(false, null, null, required, null);
        }
        if (bankId != null) {
            BankState.AggregationBank bank = bank(bankId);
            if (bank == null) {
                return authentication(false, null, "UNKNOWN_ERROR", null, null);
            }
            return askCredentials(open(bank, null));
        }
        BankState.AggregationSession session = state.aggregationSessions.get(body.path("sessionToken").asText(""));
        if (session == null) {
            return authentication(false, null, "AUTHENTICATION_FAILED", null, null);
        }
        return checkCredentials(session, parameters);
    }

    /**
     * POST /sync/realms/{realmUserId}: renewing the credentials of a link. No parameters -> a session
     * asking the bank's login again; otherwise the login and password are checked.
     */
    private ObjectNode renewCredentials(BankState.RealmUser realmUser, JsonNode body) {
        Map<String, String> parameters = parameters(body.path("parameters"));
        if (parameters.isEmpty()) {
            return askCredentials(open(realmUser.bank, realmUser));
        }
        BankState.AggregationSession session = state.aggregationSessions.get(body.path("sessionToken").asText(""));
        if (session == null || session.bank != realmUser.bank) {
            session = open(realmUser.bank, realmUser);
        }
        return checkCredentials(session, parameters);
    }

    private BankState.AggregationSession open(BankState.AggregationBank bank, BankState.RealmUser realmUser) {
        BankState.AggregationSession session = new BankState.AggregationSession(state.newToken(), bank, realmUser);
        state.aggregationSessions.put(session.token, session);
        return session;
    }

    private ObjectNode askCredentials(BankState.AggregationSession session) {
        ArrayNode required = server.array();
        ObjectNode login = required.addObject();
        login.put("name", LOGIN_PARAMETER);
        login.put("displayName", "Identifiant " + session.bank.name);
        login.put("isPassword", false);
        login.put("isDropDown", false);
        login.put("isRequired", true);
        login.put("inputType", "Text");
        ObjectNode password = required.addObject();
        password.put("name", PASSWORD_PARAMETER);
        password.put("displayName", "Mot de passe");
        password.put("isPassword", true);
        password.put("isDropDown", false);
        password.put("isRequired", true);
        password.put("inputType", "Text");
        // Not done yet: the parameters asked for are the additional information the app must send.
        return authentication(false, session.realmUser == null ? null : session.realmUser.id, "ADDITIONAL_INFORMATION_NEEDED", required, session.token);
    }

    /** Three wrong tries end the session (the app must start again from the bank). */
    private ObjectNode checkCredentials(BankState.AggregationSession session, Map<String, String> parameters) {
        String login = parameters.get(LOGIN_PARAMETER);
        String password = parameters.get(PASSWORD_PARAMETER);
        if (!session.bank.login.equals(login) || !session.bank.password.equals(password)) {
            session.failures++;
            if (session.failures >= 3) {
                state.aggregationSessions.remove(session.token);
                return authentication(false, null, "AUTHENTICATION_FAILED", null, null);
            }
            ObjectNode retry = askCredentials(session);
            retry.put("errorMessageCode", "AUTHENTICATION_FAILED");
            return retry;
        }
        state.aggregationSessions.remove(session.token);
        BankState.RealmUser realmUser = session.realmUser;
        if (realmUser == null) {
            realmUser = new BankState.RealmUser(state.nextId(), session.bank);
            state.realmUsers.add(realmUser);
        }
        realmUser.lastSync = LocalDateTime.now();
        realmUser.syncDone = true;
        return authentication(true, realmUser.id, null, null, null);
    }

    /** AuthenticateRealmResponseMeniga {authenticationDone, realmUserId, errorMessageCode, requiredParameters, sessionToken}. */
    private ObjectNode authentication(boolean done, Integer realmUserId, String errorCode, ArrayNode required, String sessionToken) {
        ObjectNode node = server.object();
        node.put("authenticationDone", done);
        if (realmUserId != null) {
            node.put("realmUserId", realmUserId);
        }
        if (errorCode != null) {
            node.put("errorMessageCode", errorCode);
        }
        if (required != null) {
            node.set("requiredParameters", required);
        }
        if (sessionToken != null) {
            node.put("sessionToken", sessionToken);
        }
        return node;
    }

    // ---- the accounts of a link ----

    /** AggregationAccountInfoMeniga {accountExists, accountIdentifier, name, accountTypeId, accountBalance, accountParameters}. */
    private ArrayNode accountInfos(String realmUserId) {
        ArrayNode infos = server.array();
        for (BankState.RealmUser realmUser : state.realmUsers) {
            if (!realmUserId.isEmpty() && !String.valueOf(realmUser.id).equals(realmUserId)) {
                continue;
            }
            for (BankState.ExternalProduct product : realmUser.products) {
                ObjectNode info = infos.addObject();
                info.put("accountExists", product.authorized);
                info.put("accountIdentifier", product.identifier);
                info.put("name", product.name);
                info.put("accountTypeId", product.accountTypeId);
                info.put("accountBalance", product.balance);
                ArrayNode parameters = info.putArray("accountParameters");
                keyValue(parameters, "accountSubcategory", product.subcategory);
                keyValue(parameters, "accountcurrency", BankState.CURRENCY);
                keyValue(parameters, "productFamilyCode", product.familyCode);
                keyValue(parameters, "privateBusinessTypeCode", product.businessTypeCode);
                keyValue(parameters, "cardReference", product.cardReference);
                keyValue(parameters, "ownerLabel", product.owner);
                keyValue(parameters, "linkedAccountIdentifier", product.linkedAccount);
            }
        }
        return infos;
    }

    /**
     * POST /sync/realms/{id}/accounts/authorize, a list of AuthorizeAccountInfosMeniga: the listed
     * products become aggregated (with the name and parameters chosen in the app) and the link is
     * synchronised again.
     */
    private void authorize(BankState.RealmUser realmUser, JsonNode body) {
        for (JsonNode item : body) {
            BankState.ExternalProduct product = product(realmUser, item.path("accountIdentifier").asText(""));
            if (product == null) {
                continue;
            }
            product.authorized = true;
            if (product.pfmId == 0) {
                product.pfmId = state.nextId();
            }
            if (item.hasNonNull("name") && !item.path("name").asText().isEmpty()) {
                product.name = item.path("name").asText();
            }
            // The app's parameters: productFamilyCode and businessProfile (Part/Pro) of an account,
            // cardAccountId of a deferred debit card.
            for (JsonNode parameter : item.path("accountParameters")) {
                String key = parameter.path("key").asText("");
                if (!parameter.hasNonNull("value")) {
                    continue;
                }
                String value = parameter.path("value").asText();
                if (key.equals("productFamilyCode")) {
                    product.familyCode = value;
                } else if (key.equals("businessProfile")) {
                    product.businessTypeCode = value.equalsIgnoreCase("Pro") ? "B" : "P";
                } else if (key.equals("cardAccountId")) {
                    product.linkedAccount = value;
                }
            }
        }
        realmUser.syncDone = false;
    }

    /** GET /sync/accounts/{identifier}?realmUserId= syncs one product; PUT renames it and sets its owner (UpdateAccountMeniga). */
    private MockResponse account(RecordedRequest request, String method, String identifier) {
        String realmUserId = server.query(request, "realmUserId");
        BankState.ExternalProduct found = null;
        BankState.RealmUser owner = null;
        for (BankState.RealmUser realmUser : state.realmUsers) {
            if (realmUserId != null && !String.valueOf(realmUser.id).equals(realmUserId)) {
                continue;
            }
            BankState.ExternalProduct product = product(realmUser, identifier);
            if (product != null) {
                found = product;
                owner = realmUser;
                break;
            }
        }
        if (found == null || !found.authorized) {
            return server.json(404, server.problem("notFound", "Unknown aggregated account " + identifier));
        }
        if ("PUT".equals(method)) {
            JsonNode body = server.jsonBody(request);
            if (body.hasNonNull("name")) {
                found.name = body.path("name").asText();
            }
            Map<String, String> parameters = parameters(body.path("parameters"));
            String holder = parameters.containsKey("holderName") ? parameters.get("holderName") : parameters.get("ownerLabel");
            if (holder != null) {
                found.owner = holder;
            }
            return server.json(200, server.object());
        }
        owner.lastSync = LocalDateTime.now();
        return server.json(200, server.object());
    }

    // ---- synchronisation ----

    /** POST /sync: every link is synchronised again; the status reads show it done from the next read on. */
    private MockResponse startSync() {
        for (BankState.RealmUser realmUser : state.realmUsers) {
            realmUser.syncDone = false;
        }
        return server.json(200, server.object());
    }

    /**
     * GET /sync (SynchronisationStatusMeniga {isSyncDone, realmSyncResponses}): a running sync is
     * reported once as running, then it completes (the products' balances are read at that moment).
     */
    private ObjectNode syncStatus() {
        ObjectNode status = server.object();
        ArrayNode realms = status.putArray("realmSyncResponses");
        boolean allDone = true;
        for (BankState.RealmUser realmUser : state.realmUsers) {
            realms.add(realmStatus(realmUser));
            if (!realmUser.syncDone) {
                allDone = false;
                realmUser.syncDone = true;
                realmUser.lastSync = LocalDateTime.now();
            }
        }
        status.put("isSyncDone", allDone);
        return status;
    }

    /** RealmSynchronisationStatusMeniga {realmUserId, isSyncDone, syncDate (ISO local date-time, once synchronised)}. */
    private ObjectNode realmStatus(BankState.RealmUser realmUser) {
        ObjectNode node = server.object();
        node.put("realmUserId", realmUser.id);
        node.put("isSyncDone", realmUser.syncDone);
        node.put("syncDate", realmUser.lastSync == null ? null : realmUser.lastSync.toString());
        return node;
    }

    // ---- terms ----

    /** TermsAndConditionResponseMeniga with its type {id, code "Agregation"} and its state (Accepted or not). */
    private ArrayNode terms() {
        ArrayNode terms = server.array();
        ObjectNode term = terms.addObject();
        term.put("creationDate", "2024-01-15T00:00:00");
        term.put("content", "Conditions générales du service d'agrégation de comptes.");
        term.put("culture", "fr-FR");
        ObjectNode type = term.putObject("termsAndConditionsType");
        type.put("id", state.aggregationTermsId);
        type.put("code", "Agregation");
        term.put("acceptanceRequired", true);
        term.put("termsAndConditionsState", state.aggregationTermsAccepted ? "Accepted" : "Pending");
        term.put("modifiedAt", state.aggregationTermsModifiedAt.toString());
        return terms;
    }

    // ---- helpers ----

    /** The RSA public key of the state as a JWK (kty, kid, use, alg, n, e), read by the app's JweEncrypter. */
    private ObjectNode publicJwk() {
        RSAPublicKey key = (RSAPublicKey) state.aggregationKeys.getPublic();
        ObjectNode jwk = server.object();
        jwk.put("kty", "RSA");
        jwk.put("kid", "aggregation-" + Integer.toHexString(key.getModulus().hashCode()));
        jwk.put("use", "enc");
        jwk.put("alg", "RSA-OAEP");
        jwk.put("n", base64Url(key.getModulus()));
        jwk.put("e", base64Url(key.getPublicExponent()));
        return jwk;
    }

    private static String base64Url(BigInteger value) {
        byte[] bytes = value.toByteArray();
        if (bytes.length > 1 && bytes[0] == 0) {
            bytes = java.util.Arrays.copyOfRange(bytes, 1, bytes.length);
        }
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** The name/value parameters of a request; a value encrypted with the public key (JWE) is decrypted. */
    private Map<String, String> parameters(JsonNode list) {
        Map<String, String> parameters = new LinkedHashMap<>();
        for (JsonNode parameter : list) {
            String name = parameter.path("name").asText("");
            if (!name.isEmpty()) {
                parameters.put(name, decrypt(parameter.path("value").asText("")));
            }
        }
        return parameters;
    }

    private String decrypt(String value) {
        if (value.split("\\.", -1).length != 5) {
            return value;
        }
        try {
            org.jose4j.jwe.JsonWebEncryption jwe = new org.jose4j.jwe.JsonWebEncryption();
            jwe.setCompactSerialization(value);
            jwe.setKey(state.aggregationKeys.getPrivate());
            return jwe.getPayload();
        } catch (org.jose4j.lang.JoseException notOurs) {
            return value;
        }
    }

    private void keyValue(ArrayNode parameters, String key, String value) {
        if (value != null) {
            ObjectNode node = parameters.addObject();
            node.put("key", key);
            node.put("value", value);
        }
    }

    private ObjectNode data(JsonNode node) {
        ObjectNode root = server.object();
        root.set("data", node);
        return root;
    }

    private BankState.AggregationBank bank(String id) {
        for (BankState.AggregationBank bank : state.aggregationBanks) {
            if (String.valueOf(bank.id).equals(id)) {
                return bank;
            }
        }
        return null;
    }

    private BankState.RealmUser realmUser(String id) {
        for (BankState.RealmUser realmUser : state.realmUsers) {
            if (String.valueOf(realmUser.id).equals(id)) {
                return realmUser;
            }
        }
        return null;
    }

    private static BankState.ExternalProduct product(BankState.RealmUser realmUser, String identifier) {
        for (BankState.ExternalProduct product : realmUser.products) {
            if (product.identifier.equals(identifier)) {
                return product;
            }
        }
        return null;
    }
}

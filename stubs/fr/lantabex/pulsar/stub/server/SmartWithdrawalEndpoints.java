// Stands in for the bank's smart (cardless) withdrawal services: the Blue WAPI screen RSC (eligibility,
// withdrawal limit, eligible accounts, links to the subscription and to the withdrawal tokens) and the BAPI
// PIN creation (/cashWithdraw/v1/cashWithdrawServices/currentUser/setPinCode), answered from BankState.
package fr.lantabex.pulsar.stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.UUID;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class SmartWithdrawalEndpoints {
    static final String RSC = "/RSC";
    static final String TOKENS = "/RSC/retraitsSansCarte";
    static final String SUBSCRIPTION = "/RSC/souscriptionRetraitSansCarte";
    static final String SET_PIN_CODE = "/cashWithdraw/v1/cashWithdrawServices/currentUser/setPinCode";

    private final BankServer server;
    private final BankState state;

    SmartWithdrawalEndpoints(BankServer server, BankState state) {
        this.server = server;
        this.state = state;
    }

    /** The answer for this BAPI-relative path, or null when it is not a smart withdrawal path. */
    MockResponse handle(RecordedRequest request, String path, String method) {
        if (path.equals(RSC) && "GET".equals(method)) {
            return server.hal(200, information());
        }
        if (path.equals(SUBSCRIPTION) && "POST".equals(method)) {
            if (!"ELIGIBLE".equals(state.smartWithdrawalStatus)) {
                return server.bapiError("notEligible", "Not eligible to the cardless withdrawal", null);
            }
            state.smartWithdrawalStatus = "SOUSCRIT_CGU";
            return server.empty(204);
        }
        if (path.equals(TOKENS) && "GET".equals(method)) {
            ObjectNode node = server.object();
            ArrayNode items = node.putObject("_embedded").putArray("content");
            for (BankState.WithdrawalToken token : state.withdrawalTokens) {
                items.add(token(token));
            }
            return server.hal(200, node);
        }
        if (path.equals(TOKENS) && "PUT".equals(method)) {
            return createToken(server.jsonBody(request));
        }
        // a token's own link: DELETE (deleteToken) or an empty PUT (getToken) cancels it
        if (path.startsWith(TOKENS + "/") && ("PUT".equals(method) || "DELETE".equals(method))) {
            BankState.WithdrawalToken token = state.withdrawalToken(path.substring(TOKENS.length() + 1));
            if (token == null) {
                return server.json(404, server.problem("notFound", "Unknown withdrawal token"));
            }
            token.status = "ANNULE";
            return server.empty(204);
        }
        if (path.equals(SET_PIN_CODE) && "POST".equals(method)) {
            JsonNode body = server.jsonBody(request);
            String pin = body.path("encryptedPinCode").asText("");
            ObjectNode node = server.object();
            ObjectNode response = node.putObject("response");
            response.put("interactionId", UUID.randomUUID().toString());
            if (pin.isEmpty()) {
                response.put("code", "KO");
                response.put("label", "No PIN code");
            } else {
                state.smartWithdrawalPinCodes.add(pin);
                response.put("code", "OK");
                response.put("label", "PIN code saved");
            }
            return server.hal(200, node);
        }
        return null;
    }

    private ObjectNode information() {
        ObjectNode node = server.object();
        node.putObject("statutEligibilite").put("code", state.smartWithdrawalStatus);
        node.put("nbJeton", state.smartWithdrawalMonthlyTokens);
        int active = 0;
        for (BankState.WithdrawalToken token : state.withdrawalTokens) {
            if ("ACTIF".equals(token.status)) {
                active++;
            }
        }
        node.put("nbJetonActif", active);
        node.set("plafondRetrait", amount(state.smartWithdrawalLimit));
        ObjectNode period = node.putObject("periodeRetrait");
        period.put("lowerLimit", LocalDate.now().toString());
        period.put("upperLimit", LocalDate.now().plusDays(state.smartWithdrawalDays).toString());
        ArrayNode accounts = node.putObject("_embedded").putArray("comptes");
        for (BankState.Account account : state.accounts) {
            ObjectNode item = accounts.addObject();
            item.put("nomClient", state.lastName);
            item.set("idContrat", identifier(account.id));
            item.put("intitule", account.label);
            item.set("soldeEncours", amount(account.balance.toPlainString()));
        }
        ObjectNode links = node.putObject("_links");
        links.putObject("self").put("href", "/bapi" + RSC);
        links.putObject("retraitsSansCarte").put("href", "/bapi" + TOKENS);
        links.putObject("souscriptionRetraitSansCarte").put("href", "/bapi" + SUBSCRIPTION);
        return node;
    }

    private MockResponse createToken(JsonNode body) {
        String accountId = body.path("compte").path("identifiant").asText("");
        String value = body.path("montant").path("value").asText("");
        if (state.account(accountId) == null || value.isEmpty()) {
            return server.bapiError("badRequest", "An account and an amount are needed", accountId.isEmpty() ? "compte" : "montant");
        }
        if (new java.math.BigDecimal(value).compareTo(new java.math.BigDecimal(state.smartWithdrawalLimit)) > 0) {
            return server.bapiError("limitExceeded", "The amount is over the withdrawal limit", "montant");
        }
        BankState.WithdrawalToken token = new BankState.WithdrawalToken(UUID.randomUUID().toString(), accountId, value,
                body.path("dateRetrait").asText(LocalDate.now().toString()));
        state.withdrawalTokens.add(token);
        return server.hal(200, token(token));
    }

    private ObjectNode token(BankState.WithdrawalToken token) {
        ObjectNode node = server.object();
        node.set("idRetraitSansCarte", identifier(token.id));
        node.putObject("statut").put("code", token.status);
        node.put("dateCreation", token.created);
        node.put("dateRetrait", token.withdrawalDate);
        node.set("montant", amount(token.amount));
        node.set("compte", identifier(token.accountId));
        node.put("codeRetrait", token.code);
        node.putObject("_links").putObject("self").put("href", "/bapi" + TOKENS + "/" + token.id);
        return node;
    }

    private ObjectNode identifier(String id) {
        ObjectNode node = server.object();
        node.put("identifiant", id);
        node.put("codeBanque", BankState.BANK_CODE);
        return node;
    }

    private ObjectNode amount(String value) {
        ObjectNode node = server.object();
        node.put("value", value);
        ObjectNode unit = node.putObject("unit");
        unit.put("code", "EUR");
        unit.put("label", "€");
        return node;
    }
}

/*
 * Stand-in for the bank's servers: the bank API (BAPI, HAL+JSON under /bapi). Bodies are built
 * with Jackson from BankState; their field names are the @JsonProperty names of the app's
 * fr.lantabex.pulsar.comm.bapi.model classes (DigitalParameterBapi, UserBapi,
 * UsersByUserIdPreferencesBapi, AugmentedSynthesisViewsBapi, TransactionsSearchByContractBapi,
 * EasyBalanceBapi, CreditorV2Bapi, DebtorV2Bapi, TransferBapi, TransferRequestV2InteractionBapi,
 * CardCarouselViewBapi v2, HalResourceList {globalCount, pageSize, items}).
 */
package fr.lantabex.pulsar.stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Paths are those of the app's route tables (TransferUrls, CardUrls, UserEndpoints, ...), without
 * the /bapi context root. A user token (from login) is needed for all but the anonymous paths,
 * which take an anonymous token or none.
 */
final class BapiEndpoints {
    private final BankServer server;
    private final BankState state;

    BapiEndpoints(BankServer server, BankState state) {
        this.server = server;
        this.state = state;
    }

    private static boolean isAnonymous(String path) {
        return path.startsWith("/digitalParameter/") || path.startsWith("/user/v1/users/identificationRouting")
                || path.startsWith("/user/v2/users/") || path.startsWith("/account/v1/accounts/easyBalance");
    }

    MockResponse handle(RecordedRequest request, String path) {
        BankState.Token token = state.tokenOf(request.getHeader("Authorization"));
        boolean anonymous = isAnonymous(path);
        if (!anonymous && (token == null || token.anonymous)) {
            return server.unauthorized();
        }
        if (anonymous && token == null && request.getHeader("Authorization") != null) {
            return server.unauthorized();
        }
        String method = request.getMethod();
        String[] part = path.substring(1).split("/");
        synchronized (state) {
            // start-up and session
            if (path.startsWith("/digitalParameter/v1/digitalParameters")) {
                return server.hal(200, digitalParameters());
            }
            if (path.equals("/user/v1/users/identificationRouting")) {
                return identificationRouting(server.jsonBody(request));
            }
            if (path.startsWith("/user/v2/users/")) {
                return forgottenCredentials(server.jsonBody(request));
            }
            if (path.equals("/user/v2/user")) {
                return server.hal(200, user());
            }
            if (path.equals("/user/v1/users/currentUser/preferences")) {
                if ("PUT".equals(method) || "POST".equals(method)) {
                    for (JsonNode item : server.jsonBody(request).path("preferencesTypes")) {
                        state.preferences.put(item.path("preferenceType").path("code").asText(), item.path("preferenceValue").asBoolean());
                    }
                }
                return server.hal(200, preferences());
            }
            if (path.equals("/user/v1/user/lastConnect")) {
                ObjectNode node = server.object();
                node.putObject("connection").put("lastTime", state.lastConnection);
                node.put("lastConnectionDate", state.lastConnection);
                return server.hal(200, node);
            }
            // accounts
            if (path.equals("/contract/v2/augmentedSynthesisViews")) {
                return server.hal(200, synthesisViews(server.query(request, "productFamilyPFM")));
            }
            if (path.startsWith("/customerSynthesisView/v1/customerSynthesisViews")) {
                return server.hal(200, synthesisViews(null));
            }
            if (path.startsWith("/account/v1/accounts/easyBalanceEligibility")) {
                return server.hal(200, easyBalanceEligibility());
            }
            if (path.startsWith("/account/v1/accounts/easyBalanceBatch")) {
                return server.hal(200, easyBalance(server.jsonBody(request)));
            }
            if (path.startsWith("/transaction/") || path.endsWith("/transactions") || path.contains("/transactions/search")) {
                return transactions(request);
            }
            // transfers and beneficiaries
            if (path.equals("/transfer/v2/creditors")) {
                return "POST".equals(method) ? addPayee(server.jsonBody(request)) : server.hal(200, list(creditors()));
            }
            if (path.startsWith("/transfer/v2/creditors/")) {
                return payee(method, part[3], server.jsonBody(request));
            }
            if (path.equals("/transfer/v2/debtors")) {
                return server.hal(200, list(debtors()));
            }
            if (path.equals("/transfer/v2/debtorSettings")) {
                return server.hal(200, list(debtorSettings()));
            }
            if (path.equals("/transfer/v2/transfers")) {
                return server.hal(200, list(transfers()));
            }
            if (path.startsWith("/transfer/v2/transfers/")) {
                return transfer(method, part[3], server.jsonBody(request));
            }
            if (path.equals("/transfer/v2/transferRequests") || path.equals("/transfer/v1/transferRequests")) {
                return transferRequest(server.jsonBody(request));
            }
            if (path.equals("/transfer/v2/eligibilities")) {
                ObjectNode list = list(server.array().add(server.jsonBody(request)));
                return server.hal(200, list);
            }
            if (path.equals("/transfer/v3/eligibilities") || path.equals("/transfer/v2/fullEligibilities")
                    || path.equals("/transfer/v1/transferWiseQuotes")) {
                // An interaction answers with the characteristics it was sent, once checked.
                return server.hal(200, server.jsonBody(request));
            }
            // cards
            if (path.equals("/card/v2/cardCarouselViews") || path.equals("/card/v1/cardCarouselViews")) {
                ArrayNode items = server.array();
                for (BankState.Card card : state.cards) {
                    items.add(cardView(card));
                }
                return server.hal(200, list(items));
            }
            if (path.startsWith("/card/v2/cardCarouselViews/") || path.startsWith("/card/v1/cardCarouselViews/")) {
                BankState.Card card = state.card(part[3]);
                if (card == null) {
                    return server.bapiError("cardNotFound", "Unknown card", "cardId");
                }
                ObjectNode detail = server.object();
                detail.set("cardCarouselView", cardView(card));
                return server.hal(200, detail);
            }
            if (path.startsWith("/card/v1/cards/") || path.startsWith("/card/v2/cards/")) {
                return card(request, part);
            }
            // SecurPass, interstitials, reports
            if (path.startsWith("/authenticationFactor/v1/securPass/securPassCheckStatus")) {
                ObjectNode node = server.object();
                ObjectNode check = node.putObject("securPassCheckStatus");
                check.putObject("enrolmentEligibility").putArray("eligibilityStatus");
                check.putObject("enrolmentInformation").putObject("status").put("code", state.securPassState);
                return server.hal(200, node);
            }
            if (path.startsWith("/interstitial/v1/interstitialNotifications")) {
                return "GET".equals(method) ? server.hal(200, list(server.array())) : server.empty(204);
            }
            if (path.equals("/event/v1/events/userReport")) {
                state.userReports.add(new String[] {server.body(request)});
                return server.empty(204);
            }
            // the Blue WAPI screens (sdkblue WapiPaths), served on the same data source
            if (path.equals("/PROFILE") && "GET".equals(method)) {
                return server.hal(200, wapiProfile());
            }
            if (path.equals("/EDOC") && "GET".equals(method)) {
                return server.hal(200, edocEligibility());
            }
            if (path.equals("/OUTSIDE_GROUP") && "POST".equals(method)) {
                return outsideGroupToken(server.jsonBody(request));
            }
        }
        return server.json(404, server.problem("notFound", "No BAPI stand-in for " + method + " " + path));
    }

    // ---- JSON pieces ----

    /** WAPI PROFILE (ProfileWapi): the client (ClientWapi, idClient as IdentifierMapi) and its habilitation codes. */
    private ObjectNode wapiProfile() {
        ObjectNode node = server.object();
        ObjectNode client = node.putObject("client");
        ObjectNode idClient = client.putObject("idClient");
        idClient.put("identifiant", state.personId);
        idClient.put("codeBanque", BankState.BANK_CODE);
        ArrayNode habilitations = node.putArray("habilitations");
        for (String code : state.habilitations) {
            habilitations.add(code);
        }
        return node;
    }

    /** WAPI EDOC (DocumentsBlueEligibilityWapi): e-documents eligibility, subscription and whether an e-mail is known. */
    private ObjectNode edocEligibility() {
        ObjectNode node = server.object();
        node.put("topEligible", state.edocEligible);
        node.put("topAbonne", state.edocSubscribed);
        node.put("topEmail", state.email != null && !state.email.isEmpty());
        return node;
    }

    /** WAPI OUTSIDE_GROUP (SJROutsideGroupTokenWapi {idProduit}): a new rerouting token {jeton} for that product. */
    private MockResponse outsideGroupToken(JsonNode body) {
        String product = body.path("idProduit").asText("");
        if (product.isEmpty()) {
            return server.json(400, server.problem("badRequest", "idProduit is missing"));
        }
        String jeton = java.util.UUID.randomUUID().toString();
        state.outsideGroupTokens.put(jeton, product);
        ObjectNode node = server.object();
        node.put("jeton", jeton);
        return server.hal(200, node);
    }


    private ObjectNode id(String id) {
        ObjectNode node = server.object();
        node.put("entityCode", BankState.BANK_CODE);
        node.put("id", id);
        return node;
    }

    private ObjectNode typology(String code, String label) {
        ObjectNode node = server.object();
        node.put("code", code);
        if (label != null) {
            node.put("label", label);
        }
        return node;
    }

    private ObjectNode amount(BigDecimal value) {
        ObjectNode node = server.object();
        node.put("value", value);
        node.put("currencyCode", BankState.CURRENCY);
        return node;
    }

    private ObjectNode rib(BankState.Account account) {
        ObjectNode node = server.object();
        node.put("bankCode", account.bankCode());
        node.put("deskCode", account.deskCode());
        node.put("accountNumber", account.accountNumber());
        node.put("ribKey", account.ribKey());
        return node;
    }

    /** HalResourceList: {globalCount, pageSize, items}. */
    private ObjectNode list(ArrayNode items) {
        ObjectNode node = server.object();
        node.put("globalCount", items.size());
        node.put("pageSize", items.size());
        node.set("items", items);
        return node;
    }

    private ObjectNode links(ObjectNode node, String name, String href) {
        ObjectNode links = node.has("_links") ? (ObjectNode) node.get("_links") : node.putObject("_links");
        links.putObject(name).put("href", href);
        return node;
    }

    // ---- start-up, user ----

    /**
     * DigitalParameterBapi: characteristics.topics[].topicParameters[] {parameterCode, parameterValue}.
     * The app reads each value under the key path "topic/parameter": "General/UpdateVersionState"
     * (ConfigKey.UPDATE_VERSION_STATE: "1" offers an update, "2" forces it, anything else none) and
     * "UserAccess/WaitingRoom" (FeatureToggle.WAITING_ROOM: "true" keeps the waiting-room check on;
     * whether the device is let in is then the waiting room's answer, waitingRoomOpen).
     */
    private ObjectNode digitalParameters() {
        ObjectNode node = server.object();
        ArrayNode topics = node.putObject("characteristics").putArray("topics");
        ObjectNode general = topics.addObject();
        general.put("topicCode", "General");
        ObjectNode update = general.putArray("topicParameters").addObject();
        update.put("parameterCode", "UpdateVersionState");
        update.put("parameterValue", state.updateVersionState);
        general.putArray("subTopics");
        ObjectNode userAccess = topics.addObject();
        userAccess.put("topicCode", "UserAccess");
        ObjectNode waitingRoom = userAccess.putArray("topicParameters").addObject();
        waitingRoom.put("parameterCode", "WaitingRoom");
        waitingRoom.put("parameterValue", "true");
        userAccess.putArray("subTopics");
        return node;
    }

    private MockResponse identificationRouting(JsonNode body) {
        String userId = body.path("characteristics").path("userId").asText(body.path("userId").asText(state.userId));
        ObjectNode node = server.object();
        ObjectNode characteristics = node.putObject("characteristics");
        characteristics.put("userId", userId);
        characteristics.put("bankId", BankState.BANK_CODE);
        characteristics.put("knownUser", state.userId.equals(userId));
        return server.hal(200, node);
    }

    /** The forgotten identifier / code requests answer an accepted interaction. */
    private MockResponse forgottenCredentials(JsonNode body) {
        ObjectNode node = body.isObject() ? ((ObjectNode) body).deepCopy() : server.object();
        node.put("status", "ACCEPTED");
        return server.hal(200, node);
    }

    /** UserBapi. */
    private ObjectNode user() {
        ObjectNode node = server.object();
        node.put("userFirstName", state.firstName);
        node.put("userLastName", state.lastName);
        ObjectNode subscriber = node.putObject("subscriber");
        subscriber.put("userLabelName", state.firstName + " " + state.lastName);
        ObjectNode personId = subscriber.putObject("personId");
        personId.put("codeEtab", BankState.BANK_CODE);
        personId.put("personId", state.personId);
        subscriber.set("legalSituation", typology("01", "Majeur capable"));
        node.putObject("connection").put("lastTime", state.lastConnection);
        node.putObject("physicalPersonId").put("personId", state.personId);
        return node;
    }

    /** UsersByUserIdPreferencesBapi {identification, preferencesTypes[] {preferenceType, preferenceValue}}. */
    private ObjectNode preferences() {
        ObjectNode node = server.object();
        node.putObject("identification").put("userId", state.userId);
        ArrayNode types = node.putArray("preferencesTypes");
        for (Map.Entry<String, Boolean> entry : state.preferences.entrySet()) {
            ObjectNode item = types.addObject();
            item.set("preferenceType", typology(entry.getKey(), null));
            item.put("preferenceValue", entry.getValue());
        }
        return node;
    }

    // ---- accounts ----

    /** AugmentedSynthesisViewsBapi {page, sort, items[AugmentedSynthesisViewBapi]}. */
    private ObjectNode synthesisViews(String familyFilter) {
        ArrayNode items = server.array();
        for (BankState.Account account : state.accounts) {
            if (familyFilter != null && !familyFilter.isEmpty() && !familyFilter.contains(account.familyCode)) {
                continue;
            }
            ObjectNode view = items.addObject();
            ObjectNode identification = view.putObject("identification");
            ObjectNode viewId = id(account.id);
            viewId.put("identifierType", "CONTRACT");
            identification.set("augmentedSynthesisViewId", viewId);
            identification.set("contractId", id(account.id));
            identification.put("contractPfmId", account.pfmId);
            ObjectNode identity = view.putObject("identity");
            identity.put("customerReference", account.iban);
            identity.set("status", typology("ACTIVE", "Actif"));
            identity.set("balance", amount(account.balance));
            identity.put("contractLabel", account.label);
            identity.set("bankingClientId", id(state.personId));
            identity.put("bankingClientLabel", state.firstName + " " + state.lastName);
            identity.put("holderIndicator", true);
            identity.put("productLabel", account.productLabel);
            identity.put("pfmExcludedIndicator", account.pfmExcluded);
            identity.put("internalIndicator", true);
            identity.set("relationContext", typology("PART", "Particulier"));
            identity.put("entityCode", BankState.BANK_CODE);
            identity.put("bic", account.bic);
            identity.put("pfmBankCode", BankState.BANK_CODE);
            identity.set("productFamilyPFM", typology(account.familyCode, account.productLabel));
            identity.put("userPfmRef", "1");
            identity.put("producerContractId", account.id);
            identity.put("pfmSynchronizationIndicator", true);
            identity.put("routingIndicator", false);
            ArrayNode cards = identity.putArray("augmentedCards");
            BigDecimal outstanding = BigDecimal.ZERO;
            for (BankState.Card card : state.cards) {
                if (!card.accountId.equals(account.id)) {
                    continue;
                }
                ObjectNode augmented = cards.addObject();
                augmented.put("primaryAccountNumberMask", card.panMask);
                augmented.set("cardStatusType", typology(cardStatus(card), null));
                augmented.put("cardCreditIndicator", false);
                augmented.set("cardPaymentNetworkType", typology("VISA", "Visa"));
                augmented.put("defferedDebitIndicator", false);
                augmented.put("cardHolder", card.holder);
                augmented.put("cardProductLabel", card.productLabel);
                augmented.set("cardId", id(card.id));
                augmented.put("cardPfmId", card.pfmId);
            }
            identity.set("outstandingCardsTotalAmount", amount(outstanding));
            links(view, "transactions", "/bapi/transaction/v1/transactions/search/byContract?contractId=" + account.id);
        }
        ObjectNode node = server.object();
        ObjectNode page = node.putObject("page");
        page.put("pageSize", items.size());
        page.put("totalElement", items.size());
        page.put("totalPages", 1);
        page.put("pageNumber", 0);
        ObjectNode sort = node.putObject("sort");
        sort.put("attributeName", "contractLabel");
        sort.put("direction", "ASC");
        node.set("items", items);
        return node;
    }

    /** TransactionsSearchByContractBapi {page, sort, items[{identification, identity}]}, paged by recoveryKey. */
    private MockResponse transactions(RecordedRequest request) {
        String contractId = firstNonNull(server.query(request, "contractId"), server.query(request, "accountId"));
        BankState.Account account = contractId == null ? state.accounts.get(0) : state.account(contractId);
        if (account == null) {
            return server.bapiError("contractNotFound", "Unknown contract", "contractId");
        }
        int pageSize = parse(server.query(request, "pageSize"), 20);
        int start = parse(server.query(request, "recoveryKey"), 0);
        List<BankState.Transaction> all = account.transactions;
        ArrayNode items = server.array();
        for (int index = start; index < all.size() && index < start + pageSize; index++) {
            BankState.Transaction transaction = all.get(index);
            ObjectNode item = items.addObject();
            item.putObject("identification").set("transactionId", id(String.valueOf(transaction.id)));
            ObjectNode identity = item.putObject("identity");
            identity.set("transactionType", typology(transaction.amount.signum() < 0 ? "DEBIT" : "CREDIT", null));
            identity.set("balance", amount(transaction.amount.abs()));
            identity.put("label1", transaction.label);
            identity.put("valueDate", transaction.date.toString());
            identity.put("tradeDate", transaction.date.toString());
            identity.put("postingDate", transaction.date.toString());
            identity.put("transactionReference", String.valueOf(transaction.id));
            identity.put("transactionDebitIndicator", transaction.amount.signum() < 0);
        }
        ObjectNode node = server.object();
        ObjectNode page = node.putObject("page");
        page.put("pageSize", pageSize);
        page.put("totalElement", all.size());
        page.put("totalPages", (all.size() + pageSize - 1) / Math.max(pageSize, 1));
        page.put("pageNumber", start / Math.max(pageSize, 1));
        node.set("items", items);
        if (start + pageSize < all.size()) {
            links(node, "next", "/bapi/transaction/v1/transactions/search/byContract?contractId=" + account.id
                    + "&pageSize=" + pageSize + "&recoveryKey=" + (start + pageSize));
        }
        return server.hal(200, node);
    }

    private ObjectNode easyBalanceItem(BankState.Account account) {
        ObjectNode item = server.object();
        item.set("accountId", id(account.id));
        item.put("customerReference", account.iban);
        item.put("productLabel", account.productLabel);
        item.put("customerLabel", state.firstName + " " + state.lastName);
        item.set("balance", amount(account.balance));
        item.set("outstandingCardsTotalAmount", amount(BigDecimal.ZERO));
        return item;
    }

    /** EasyBalanceAccountEligibilityBapi {characteristics {easyBalanceAccount[]}}. */
    private ObjectNode easyBalanceEligibility() {
        ObjectNode node = server.object();
        ArrayNode accounts = node.putObject("characteristics").putArray("easyBalanceAccount");
        for (BankState.Account account : state.accounts) {
            accounts.add(easyBalanceItem(account));
        }
        return node;
    }

    /** EasyBalanceBapi {characteristics {easyBalanceItems[{characteristics}]}} for the accounts asked. */
    private ObjectNode easyBalance(JsonNode body) {
        ObjectNode node = server.object();
        ArrayNode items = node.putObject("characteristics").putArray("easyBalanceItems");
        String text = body.toString();
        for (BankState.Account account : state.accounts) {
            if (text.length() <= 2 || text.contains(account.id)) {
                items.addObject().set("characteristics", easyBalanceItem(account));
            }
        }
        return node;
    }

    // ---- transfers and beneficiaries ----

    /** CreditorV2Bapi items: the customer's own accounts (INTERNAL) then the beneficiaries (EXTERNAL). */
    private ArrayNode creditors() {
        ArrayNode items = server.array();
        for (BankState.Account account : state.accounts) {
            ObjectNode item = items.addObject();
            item.putObject("identification").set("transferCreditorId", id(account.id));
            ObjectNode identity = item.putObject("transferCreditorIdentity");
            identity.set("creditorType", typology("INTERNAL", "Compte interne"));
            identity.put("bankLabel", "Banque Pulsar");
            identity.put("reference", account.id);
            identity.put("label", account.label);
            identity.put("designationLabel", account.productLabel);
            identity.set("rib", rib(account));
            identity.put("iban", account.iban);
            identity.put("bic", account.bic);
            identity.set("balance", amount(account.balance));
            identity.put("holderIndicator", true);
        }
        for (BankState.Payee payee : state.payees) {
            items.add(payeeNode(payee));
        }
        return items;
    }

    private ObjectNode payeeNode(BankState.Payee payee) {
        ObjectNode item = server.object();
        item.putObject("identification").set("transferCreditorId", id(payee.id));
        item.set("transferCreditorIdentity", payeeDetail(payee));
        return item;
    }

    /** CreditorDetailV2Bapi. */
    private ObjectNode payeeDetail(BankState.Payee payee) {
        ObjectNode identity = server.object();
        identity.set("creditorType", typology("EXTERNAL", "Bénéficiaire"));
        identity.put("bankLabel", payee.bankLabel);
        identity.put("reference", payee.reference);
        identity.put("label", payee.label);
        identity.put("designationLabel", payee.label);
        identity.put("iban", payee.iban);
        identity.put("bic", payee.bic);
        identity.put("holderIndicator", false);
        return identity;
    }

    /** POST /transfer/v2/creditors with a CreditorDetailV2Bapi: checks the IBAN, adds the beneficiary. */
    private MockResponse addPayee(JsonNode body) {
        String iban = body.path("iban").asText("").replace(" ", "").toUpperCase();
        String label = body.path("label").asText("");
        if (!validIban(iban)) {
            return server.bapiError("invalidIban", "IBAN invalide", "iban");
        }
        if (label.isEmpty()) {
            return server.bapiError("invalidLabel", "Libellé obligatoire", "label");
        }
        if (state.payee(iban) != null || state.account(iban) != null) {
            return server.bapiError("creditorAlreadyExists", "Ce bénéficiaire existe déjà", "iban");
        }
        String reference = body.path("reference").asText(label.toUpperCase());
        BankState.Payee payee = new BankState.Payee("P-" + state.nextId(), label, iban, body.path("bic").asText(""),
                body.path("bankLabel").asText("Autre banque"), reference);
        state.payees.add(payee);
        return server.hal(201, payeeDetail(payee));
    }

    private MockResponse payee(String method, String id, JsonNode body) {
        BankState.Payee payee = state.payee(id);
        if (payee == null) {
            return server.bapiError("creditorNotFound", "Bénéficiaire inconnu", "transferCreditorId");
        }
        if ("DELETE".equals(method)) {
            state.payees.remove(payee);
            return server.empty(204);
        }
        if ("PUT".equals(method)) {
            String label = body.path("transferCreditorIdentity").path("label").asText(body.path("label").asText(payee.label));
            payee.label = label;
        }
        return server.hal(200, payeeNode(payee));
    }

    /** DebtorV2Bapi items: the accounts money can leave. */
    private ArrayNode debtors() {
        ArrayNode items = server.array();
        for (BankState.Account account : state.accounts) {
            ObjectNode item = items.addObject();
            item.putObject("identification").set("transferDebtorId", id(account.id));
            ObjectNode identity = item.putObject("transferDebtorIdentity");
            identity.put("bankLabel", "Banque Pulsar");
            identity.put("reference", account.id);
            identity.put("label", account.label);
            identity.put("designationLabel", account.productLabel);
            identity.set("rib", rib(account));
            identity.put("iban", account.iban);
            identity.put("bic", account.bic);
            identity.set("balance", amount(account.balance));
            identity.set("transferDebtorFamilyType", typology(account.familyCode, account.productLabel));
        }
        return items;
    }

    private ArrayNode debtorSettings() {
        ArrayNode items = server.array();
        for (BankState.Account account : state.accounts) {
            ObjectNode item = items.addObject();
            item.set("transferDebtorId", id(account.id));
            item.put("label", account.label);
            item.put("iban", account.iban);
            item.put("favoriteIndicator", account == state.accounts.get(0));
        }
        return items;
    }

    /** TransferBapi. */
    private ObjectNode transferNode(BankState.Transfer transfer) {
        BankState.Account debtor = state.account(transfer.debtorAccountId);
        ObjectNode node = server.object();
        node.set("transferId", id(transfer.id));
        node.put("creationDateTime", transfer.created.withNano(0).toString());
        ObjectNode from = node.putObject("debtor");
        from.put("id", transfer.debtorAccountId);
        from.set("idType", typology("ACCOUNT", null));
        from.put("accountLabel", debtor == null ? "" : debtor.label);
        from.put("reference", transfer.debtorAccountId);
        ObjectNode to = node.putObject("creditor");
        to.put("id", transfer.creditorId);
        to.set("idType", typology(state.account(transfer.creditorId) != null ? "ACCOUNT" : "CREDITOR", null));
        to.put("accountLabel", transfer.creditorLabel);
        to.put("ownerLabel", transfer.creditorLabel);
        to.put("reference", transfer.creditorId);
        node.put("remittanceInformation", transfer.label);
        if (transfer.periodicity == null) {
            node.putObject("uniqueTransfer").put("requestedExecutionDate", transfer.executionDate.toString());
            node.set("frequencyType", typology("UNIQUE", "Ponctuel"));
        } else {
            ObjectNode standing = node.putObject("standingTransfer");
            standing.set("periodicity", typology(transfer.periodicity, null));
            standing.put("startDate", transfer.executionDate.toString());
            node.set("frequencyType", typology("PERMANENT", "Permanent"));
        }
        node.set("transferType", typology("SEPA", "Virement SEPA"));
        node.set("transferStatus", typology(transfer.status, null));
        node.set("amount", amount(transfer.amount));
        node.put("isAlterable", transfer.periodicity != null || transfer.executionDate.isAfter(LocalDate.now()));
        return node;
    }

    private ArrayNode transfers() {
        ArrayNode items = server.array();
        for (BankState.Transfer transfer : state.transfers) {
            items.add(transferNode(transfer));
        }
        return items;
    }

    private MockResponse transfer(String method, String id, JsonNode body) {
        BankState.Transfer transfer = state.transfer(id);
        if (transfer == null) {
            return server.bapiError("transferNotFound", "Virement inconnu", "transferId");
        }
        if ("DELETE".equals(method)) {
            if (!"SCHEDULED".equals(transfer.status)) {
                return server.bapiError("transferNotCancellable", "Ce virement ne peut plus être annulé", "transferId");
            }
            transfer.status = "CANCELLED";
            return server.empty(204);
        }
        if ("PUT".equals(method)) {
            JsonNode value = body.path("amount").path("value");
            if (value.isNumber() || value.isTextual()) {
                transfer.amount = new BigDecimal(value.asText());
            }
            if (body.has("remittanceInformation")) {
                transfer.label = body.path("remittanceInformation").asText();
            }
        }
        return server.hal(200, transferNode(transfer));
    }

    /**
     * POST transferRequests (TransferRequestV2InteractionBapi {characteristics {debtor
     * {transferDebtorId}, creditor {transferCreditorId | iban}, transferAmount, remittanceInformation,
     * uniqueTransfer | standingTransfer}}): moves the money now, or records a scheduled or standing
     * order, and answers the request with its transferId.
     */
    private MockResponse transferRequest(JsonNode body) {
        JsonNode characteristics = body.has("characteristics") ? body.path("characteristics") : body;
        String debtorId = firstNonNull(text(characteristics.path("debtor").path("transferDebtorId").path("id")),
                text(characteristics.path("debtor").path("iban")));
        String creditorId = firstNonNull(text(characteristics.path("creditor").path("transferCreditorId").path("id")),
                text(characteristics.path("creditor").path("iban")));
        JsonNode amountNode = characteristics.path("transferAmount").isMissingNode() ? characteristics.path("amount")
                : characteristics.path("transferAmount");
        BigDecimal amount = amountNode.path("value").isMissingNode() ? null : new BigDecimal(amountNode.path("value").asText("0"));
        String label = characteristics.path("remittanceInformation").asText("");
        BankState.Account debtor = debtorId == null ? null : state.account(debtorId);
        if (debtor == null) {
            return server.bapiError("unknownDebtor", "Compte à débiter inconnu", "debtor");
        }
        BankState.Account creditAccount = creditorId == null ? null : state.account(creditorId);
        BankState.Payee payee = creditAccount == null && creditorId != null ? state.payee(creditorId) : null;
        if (creditAccount == null && payee == null) {
            return server.bapiError("unknownCreditor", "Bénéficiaire inconnu", "creditor");
        }
        String creditorKey = creditAccount != null ? creditAccount.id : payee.id;
        String creditorLabel = creditAccount != null ? creditAccount.label : payee.label;
        String requested = firstNonNull(text(characteristics.path("uniqueTransfer").path("requestedExecutionDate")),
                text(characteristics.path("standingTransfer").path("startDate")));
        LocalDate date = requested == null ? LocalDate.now() : LocalDate.parse(requested.substring(0, 10));
        String periodicity = text(characteristics.path("standingTransfer").path("periodicity").path("code"));
        BankState.Transfer transfer = new BankState.Transfer("T-" + state.nextId(), debtor.id, creditorKey, creditorLabel,
                amount, label, date, periodicity);
        if (periodicity == null && !date.isAfter(LocalDate.now())) {
            String error = state.moveMoney(debtor, creditorKey, amount, label);
            if (error != null) {
                return server.bapiError(error, "Virement refusé: " + error, "transferAmount");
            }
        } else {
            if (amount == null || amount.signum() <= 0) {
                return server.bapiError("invalidAmount", "Virement refusé: invalidAmount", "transferAmount");
            }
            transfer.status = "SCHEDULED";
        }
        state.transfers.add(0, transfer);
        ObjectNode answer = body.isObject() ? ((ObjectNode) body).deepCopy() : server.object();
        ObjectNode answerCharacteristics = answer.has("characteristics") ? (ObjectNode) answer.get("characteristics") : answer;
        answerCharacteristics.set("transferId", id(transfer.id));
        return server.hal(201, answer);
    }

    // ---- cards ----

    private String cardStatus(BankState.Card card) {
        return card.opposed ? "OPPOSED" : card.locked ? "LOCKED" : "ACTIVE";
    }

    /** CardCarouselViewBapi (v2). */
    private ObjectNode cardView(BankState.Card card) {
        ObjectNode node = server.object();
        ObjectNode identification = node.putObject("identification");
        identification.put("cardId", card.id);
        identification.put("expirationDate", card.expirationDate);
        ObjectNode characteristics = node.putObject("characteristics");
        characteristics.put("primaryAccountNumberMask", card.panMask);
        characteristics.put("productLabel", card.productLabel);
        characteristics.set("visualId", id("VISA_CLASSIC"));
        characteristics.put("productRef", "VC");
        ObjectNode holder = node.putObject("cardHolder");
        holder.put("cardHolderName", card.holder);
        holder.set("legalCapacity", typology("01", null));
        ObjectNode user = node.putObject("cardUser");
        user.put("cardUserProfileCode", "TITULAIRE");
        user.set("cardUserType", typology("HOLDER", null));
        ObjectNode status = node.putObject("cardStatus");
        status.set("cardStatusType", typology(cardStatus(card), null));
        if (card.opposed) {
            status.set("blockedReasonType", typology(card.oppositionReason, null));
        }
        ObjectNode indicators = node.putObject("indicators");
        indicators.putObject("eComBlocking").put("eComBlockingIndicator", card.eCommerceBlocked);
        ArrayNode geo = indicators.putObject("geoBlockings").putArray("geoBlockingDatas");
        for (Map.Entry<String, Boolean> zone : card.geoBlocking.entrySet()) {
            ObjectNode item = geo.addObject();
            item.set("zoneType", typology(zone.getKey(), null));
            item.put("indicator", zone.getValue());
        }
        ArrayNode functions = indicators.putObject("userFunctions").putArray("userFunctionList");
        ObjectNode locking = functions.addObject();
        locking.set("serviceCode", typology("LOCKING", null));
        locking.put("activation", !card.locked);
        locking.put("deactivation", card.locked);
        locking.put("availability", !card.opposed);
        ObjectNode cash = indicators.putObject("cashWithdrawBlocking");
        cash.put("cashWithdrawBlockingIndicator", card.cashWithdrawBlocked);
        cash.put("updateCapabilityIndicator", true);
        cash.put("featureAvailabilityIndicator", true);
        ObjectNode restitution = node.putObject("restitutionModalities");
        restitution.put("visualizeCVx2Indicator", true);
        restitution.put("visualizePINIndicator", true);
        restitution.put("digitalCVx2Indicator", false);
        restitution.put("digitalPINIndicator", true);
        return node;
    }

    /** /card/v1/cards/{id}/{locking | unlocking | eCommerceBlocking | geoBlocking | ...}. */
    private MockResponse card(RecordedRequest request, String[] part) {
        if (part.length < 5) {
            return server.hal(200, server.object().put("eligibilityIndicator", true));
        }
        BankState.Card card = state.card(part[3]);
        if (card == null) {
            return server.bapiError("cardNotFound", "Carte inconnue", "cardId");
        }
        JsonNode body = server.jsonBody(request);
        String action = part[4];
        if (card.opposed && !"order".equals(action)) {
            return server.bapiError("cardOpposed", "Carte en opposition", "cardId");
        }
        switch (action) {
            case "locking":
                card.locked = true;
                break;
            case "unlocking":
                card.locked = false;
                break;
            case "eCommerceBlocking":
                card.eCommerceBlocked = body.path("eComBlocking").path("eComBlockingIndicator").asBoolean(
                        body.path("eComBlockingIndicator").asBoolean(!card.eCommerceBlocked));
                break;
            case "cashWithdrawBlocking":
                card.cashWithdrawBlocked = body.path("cashWithdrawBlockingIndicator").asBoolean(!card.cashWithdrawBlocked);
                break;
            case "geoBlocking":
                for (JsonNode zone : body.path("geoBlockingDatas")) {
                    card.geoBlocking.put(zone.path("zoneType").path("code").asText(), zone.path("indicator").asBoolean());
                }
                break;
            case "blocking":
                card.opposed = true;
                card.oppositionReason = body.path("characteristics").path("blockedReasonType").path("code").asText(
                        body.path("blockingCard").path("blockedReasonType").path("code").asText("LOSS"));
                return server.hal(200, server.object().set("characteristics", server.object().put("blockedReference", "OPP-" + state.nextId())));
            case "blockingSetting": {
                ObjectNode node = server.object();
                ObjectNode setting = node.putObject("characteristics");
                setting.put("lockingIndicator", card.locked);
                setting.put("eCommerceBlockingIndicator", card.eCommerceBlocked);
                setting.put("cashWithdrawBlockingIndicator", card.cashWithdrawBlocked);
                return server.hal(200, node);
            }
            case "limits":
            case "limitSettings":
            case "permanentLimitProfile":
            case "temporaryLimitProfile": {
                JsonNode payment = findValue(body, "paymentLimit");
                JsonNode withdraw = findValue(body, "withdrawLimit");
                if (payment != null) {
                    card.paymentLimit = new BigDecimal(payment.asText());
                }
                if (withdraw != null) {
                    card.withdrawLimit = new BigDecimal(withdraw.asText());
                }
                ObjectNode node = server.object();
                ObjectNode limits = node.putObject("characteristics");
                limits.set("paymentLimit", amount(card.paymentLimit));
                limits.set("withdrawLimit", amount(card.withdrawLimit));
                return server.hal(200, node);
            }
            case "secretCodeRestitution":
                return server.hal(200, server.object().set("characteristics", server.object().put("secretCode", card.secretCode)));
            default:
                break;
        }
        ObjectNode detail = server.object();
        detail.set("cardCarouselView", cardView(card));
        return server.hal(200, detail);
    }

    // ---- small helpers ----

    private static JsonNode findValue(JsonNode node, String name) {
        JsonNode found = node.findValue(name);
        if (found == null) {
            return null;
        }
        return found.has("value") ? found.get("value") : found;
    }

    private static String text(JsonNode node) {
        return node == null || node.isMissingNode() || node.isNull() || node.asText().isEmpty() ? null : node.asText();
    }

    private static String firstNonNull(String first, String second) {
        return first != null ? first : second;
    }

    private static int parse(String text, int fallback) {
        try {
            return text == null ? fallback : Integer.parseInt(text);
        } catch (NumberFormatException notNumber) {
            return fallback;
        }
    }

    /** ISO 13616 check: move the first four characters to the end, letters to numbers, mod 97 == 1. */
    static boolean validIban(String iban) {
        if (iban.length() < 15 || iban.length() > 34 || !iban.matches("[A-Z]{2}[0-9]{2}[A-Z0-9]+")) {
            return false;
        }
        String moved = iban.substring(4) + iban.substring(0, 4);
        int remainder = 0;
        for (char character : moved.toCharArray()) {
            int value = Character.isDigit(character) ? character - '0' : character - 'A' + 10;
            remainder = value >= 10 ? (remainder * 100 + value) % 97 : (remainder * 10 + value) % 97;
        }
        return remainder == 1;
    }
}

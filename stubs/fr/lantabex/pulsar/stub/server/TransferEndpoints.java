/*
 * Stand-in for the bank's servers: the transfer side of the bank API (BAPI) that BapiEndpoints
 * hands over: debtor settings (instant payment), transfer requests (v1 and v2), eligibilities
 * (v2 list, v3, full), Wise quotes and the Paylib person-to-person adhesion. Field names are the
 * @JsonProperty names of the app's comm.bapi.model.transfer and comm.bapi.model.paylibptop classes;
 * every answer is worked out from BankState.
 */
package fr.lantabex.pulsar.stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Codes are the app's: frequency (PaymentTiming) 1 immediate, 2 standing, 3 delayed; operation mode
 * SCT, IP, SCT_AND_IP; transfer category NORMAL, PTOP, REVOLVING; transfer type (TransferType)
 * INTERNAL, SEPA, INSTANT, PAYLIB, WISE; Paylib adhesion type 1 (personal) or 9 (none).
 */
final class TransferEndpoints {
    static final String IMMEDIATE = "1";
    static final String STANDING = "2";
    static final String INSTANT_DELAY = "10 secondes";
    static final String SEPA_DELAY = "1 jour ouvré";
    static final String INTERNAL_DELAY = "Immédiat";

    private final BankServer server;
    private final BankState state;

    TransferEndpoints(BankServer server, BankState state) {
        this.server = server;
        this.state = state;
    }

    // ---- helpers ----

    private static String text(JsonNode node) {
        return node == null || node.isMissingNode() || node.isNull() || node.asText().isEmpty() ? null : node.asText();
    }

    private static String first(String... values) {
        for (String value : values) {
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    private static BigDecimal decimal(JsonNode amountNode) {
        String value = text(amountNode.path("value"));
        try {
            return value == null ? null : new BigDecimal(value);
        } catch (NumberFormatException notNumber) {
            return null;
        }
    }

    /** The date part of a BAPI date ("2026-12-24" or "2026-12-24T00:00:00..."), or null. */
    private static LocalDate date(String value) {
        return value == null || value.length() < 10 ? null : LocalDate.parse(value.substring(0, 10));
    }

    private static JsonNode characteristics(JsonNode body) {
        return body.has("characteristics") ? body.path("characteristics") : body;
    }

    /** Whether an instant transfer of this amount can leave this account now. */
    private boolean instantPossible(BankState.Account debtor, BigDecimal amount) {
        return state.instantPaymentActive(debtor) && amount != null && amount.signum() > 0
                && amount.compareTo(state.instantPaymentLimit) <= 0 && debtor.balance.compareTo(amount) >= 0;
    }

    private ObjectNode ipInformation(String message) {
        ObjectNode node = server.object();
        node.set("feeAmount", server.amount(state.instantPaymentFee, BankState.CURRENCY));
        node.put("transferExecutionDelay", INSTANT_DELAY);
        node.put("additionalInformation", message);
        return node;
    }

    private ObjectNode p2pInformation(boolean known) {
        ObjectNode node = server.object();
        node.put("creditorP2PAdhesionIndicator", known);
        node.put("additionalInformation", known ? ""
                : "Ce numéro n'est pas inscrit à Paylib : votre correspondant recevra un SMS pour saisir son IBAN.");
        return node;
    }

    // ---- debtor settings (instant payment) ----

    /** GET /transfer/v2/debtorSettings: TransferDebtorSettingsBapi items, one per account. */
    MockResponse debtorSettings(RecordedRequest request, String method) {
        if ("PUT".equals(method) || "POST".equals(method)) {
            JsonNode body = server.jsonBody(request);
            BankState.Account account = state.accountOf(first(server.query(request, "debtorId"), text(body.path("id"))));
            if (account == null) {
                return server.bapiError("unknownDebtor", "Compte inconnu", "debtorId");
            }
            if (!state.instantPaymentAlterable(account)) {
                return server.bapiError("instantPaymentNotAlterable", "Le virement instantané n'est pas disponible sur ce compte",
                        "instantPaymentSettings");
            }
            state.instantPayment.put(account.id, body.path("instantPaymentSettings").path("isActive").asBoolean(false));
            return server.empty(204);
        }
        ArrayNode items = server.array();
        for (BankState.Account account : state.accounts) {
            ObjectNode item = items.addObject();
            ObjectNode debtor = item.putObject("debtor");
            debtor.put("id", account.id);
            debtor.set("idType", server.typology("1", "INTERNAL"));
            item.put("reference", account.iban);
            item.put("ownerLabel", state.firstName + " " + state.lastName);
            item.put("accountLabel", account.label);
            item.put("bankName", "Banque Pulsar");
            item.set("amount", server.amount(account.balance, BankState.CURRENCY));
            item.put("bic", account.bic);
            ObjectNode settings = item.putObject("instantPaymentSettings");
            settings.set("settingServiceId", server.id("IP-" + account.id));
            settings.put("isActive", state.instantPaymentActive(account));
            settings.put("isAlterable", state.instantPaymentAlterable(account));
            settings.put("bundleId", "IP");
            if (!state.instantPaymentAlterable(account)) {
                settings.put("noAlterableReason", "Le virement instantané ne part que d'un compte courant.");
            }
        }
        return server.hal(200, server.list(items));
    }

    // ---- eligibilities ----

    /**
     * POST /transfer/v2/eligibilities (CreateTransferEligibilityBapi): the TransferEligibilityDetailBapi
     * list of the asked transfer types this debtor, creditor and amount allow.
     */
    MockResponse eligibilities(JsonNode body) {
        BankState.Account debtor = state.accountOf(text(body.path("debtor").path("id")));
        if (debtor == null) {
            return server.bapiError("unknownDebtor", "Compte à débiter inconnu", "debtor");
        }
        BigDecimal value = decimal(body.path("amount"));
        if (value == null || value.signum() <= 0) {
            return server.bapiError("invalidAmount", "Montant invalide", "amount");
        }
        String creditorId = text(body.path("creditor").path("id"));
        BankState.Account ownAccount = state.accountOf(creditorId);
        BankState.Payee payee = ownAccount == null ? state.payeeOf(creditorId) : null;
        boolean phone = ownAccount == null && payee == null && state.paylibDirectory.containsKey(BankState.phoneKey(creditorId));
        if (ownAccount == null && payee == null && !phone) {
            return server.bapiError("unknownCreditor", "Bénéficiaire inconnu", "creditor");
        }
        boolean immediate = IMMEDIATE.equals(text(body.path("frequencyType").path("code")));
        ArrayNode items = server.array();
        for (JsonNode type : body.path("transferTypes")) {
            String code = text(type.path("code"));
            String delay = null;
            BigDecimal fee = BigDecimal.ZERO;
            if ("INTERNAL".equals(code) && ownAccount != null && ownAccount != debtor) {
                delay = INTERNAL_DELAY;
            } else if ("SEPA".equals(code) && payee != null) {
                delay = SEPA_DELAY;
            } else if ("INSTANT".equals(code) && payee != null && immediate && instantPossible(debtor, value)) {
                delay = INSTANT_DELAY;
                fee = state.instantPaymentFee;
            } else if ("PAYLIB".equals(code) && phone && state.paylibAdhesionId != null && value.compareTo(state.paylibMaxAmount) <= 0) {
                delay = INSTANT_DELAY;
            }
            if (delay != null) {
                ObjectNode item = items.addObject();
                item.set("transferType", server.typology(code, type.path("label").asText(code)));
                item.put("transferFeeAmount", fee.setScale(2, RoundingMode.HALF_UP).toPlainString());
                item.put("transferExecutionDelay", delay);
                item.put("additionalInformation", "");
            }
        }
        return server.hal(200, server.list(items));
    }

    /**
     * POST /transfer/v3/eligibilities (TransferEligibilityV3Bapi): the request back with its
     * eligibilityResult: the Paylib reach of a phone creditor, the instant payment offer and the
     * operation mode the transfer will go out with.
     */
    MockResponse eligibilityV3(JsonNode body) {
        ObjectNode answer = body.isObject() ? ((ObjectNode) body).deepCopy() : server.object();
        ObjectNode characteristics = answer.has("characteristics") ? (ObjectNode) answer.get("characteristics")
                : answer.putObject("characteristics");
        BankState.Account debtor = state.accountOf(first(text(characteristics.path("debtor").path("transferDebtorId").path("id")),
                text(characteristics.path("debtor").path("iban"))));
        if (debtor == null) {
            return server.bapiError("unknownDebtor", "Compte à débiter inconnu", "debtor");
        }
        BigDecimal value = decimal(characteristics.path("transferAmount"));
        if (value == null || value.signum() <= 0) {
            return server.bapiError("invalidAmount", "Montant invalide", "transferAmount");
        }
        String category = first(text(characteristics.path("transferCategoryType").path("code")), "NORMAL");
        ObjectNode result = characteristics.putObject("eligibilityResult");
        JsonNode creditor = characteristics.path("creditor");
        String phone = text(creditor.path("phone").path("value"));
        if ("PTOP".equals(category) || phone != null) {
            if (state.paylibAdhesionId == null) {
                return server.bapiError("bpce.accountDebtor", "Activez Paylib pour envoyer de l'argent à un numéro de mobile", "creditor");
            }
            if (value.compareTo(state.paylibMaxAmount) > 0) {
                return server.bapiError("bpce.badAmount", "Le montant dépasse le plafond Paylib de "
                        + state.paylibMaxAmount.toPlainString() + " €", "transferAmount");
            }
            result.set("transferP2PInformation", p2pInformation(state.paylibDirectory.containsKey(BankState.phoneKey(phone))));
            result.set("outboundTransferOperationModeType", server.typology("SCT", null));
            return server.hal(200, answer);
        }
        if ("REVOLVING".equals(category)) {
            return server.bapiError("noRevolvingCredit", "Aucun crédit renouvelable ne peut alimenter ce virement", "debtor");
        }
        String creditorId = first(text(creditor.path("transferCreditorId").path("id")), text(creditor.path("iban")));
        BankState.Account ownAccount = state.accountOf(creditorId);
        BankState.Payee payee = ownAccount == null ? state.payeeOf(creditorId) : null;
        if (ownAccount == null && payee == null) {
            return server.bapiError("unknownCreditor", "Bénéficiaire inconnu", "creditor");
        }
        if (ownAccount == debtor) {
            return server.bapiError("sameAccount", "Les comptes à débiter et à créditer sont identiques", "creditor");
        }
        String asked = first(text(characteristics.path("operationModeType").path("code")), "SCT");
        boolean immediate = IMMEDIATE.equals(first(text(characteristics.path("typology").path("code")), IMMEDIATE));
        String mode = "SCT";
        if (payee != null && immediate && !"SCT".equals(asked) && instantPossible(debtor, value)) {
            mode = asked;
            result.set("ipInformation", ipInformation(""));
        }
        result.set("outboundTransferOperationModeType", server.typology(mode, null));
        return server.hal(200, answer);
    }

    /**
     * POST /transfer/v2/fullEligibilities (TransferFullEligibilityBapi): the request back with its
     * transferMethod: the mode and, for a phone creditor, whether the number is reachable by Paylib.
     */
    MockResponse fullEligibility(JsonNode body) {
        ObjectNode answer = body.isObject() ? ((ObjectNode) body).deepCopy() : server.object();
        ObjectNode characteristics = answer.has("caracteristics") ? (ObjectNode) answer.get("caracteristics")
                : answer.putObject("caracteristics");
        JsonNode transfer = characteristics.path("transfer");
        BankState.Account debtor = state.accountOf(text(transfer.path("debtor").path("id")));
        if (debtor == null) {
            return server.bapiError("unknownDebtor", "Compte à débiter inconnu", "debtor");
        }
        BigDecimal value = decimal(transfer.path("amount"));
        String creditorId = text(transfer.path("creditor").path("id"));
        ObjectNode method = characteristics.putObject("transferMethod");
        boolean byPhone = "3".equals(text(transfer.path("creditor").path("idType").path("code")))
                || "PAYLIB".equals(text(transfer.path("transferType").path("code")))
                || state.accountOf(creditorId) == null && state.payeeOf(creditorId) == null;
        if (byPhone) {
            method.set("id", server.typology("SCT", null));
            method.set("transferP2PInformation", p2pInformation(state.paylibDirectory.containsKey(BankState.phoneKey(creditorId))));
        } else if (state.payeeOf(creditorId) != null && IMMEDIATE.equals(text(transfer.path("frequencyType").path("code")))
                && instantPossible(debtor, value)) {
            method.set("id", server.typology("SCT_AND_IP", null));
            method.set("iPInformation", ipInformation(""));
        } else {
            method.set("id", server.typology("SCT", null));
        }
        return server.hal(200, answer);
    }

    // ---- Wise ----

    /**
     * POST /transfer/v1/transferWiseQuotes: from the euro amount (simulationMode 1) or the amount to
     * arrive (2), the other amount, Wise's fee and the exchange rate.
     */
    MockResponse wiseQuote(JsonNode body) {
        JsonNode characteristics = characteristics(body);
        String currency = first(text(characteristics.path("currencyCreditedCode")),
                text(characteristics.path("creditedAmount").path("currencyCode")));
        BigDecimal rate = currency == null ? null : state.exchangeRates.get(currency);
        if (rate == null) {
            return server.bapiError("unsupportedCurrency", "Devise non proposée", "currencyCreditedCode");
        }
        int currencyScale = "JPY".equals(currency) ? 0 : 2;
        int mode = characteristics.path("simulationMode").asInt(1);
        BigDecimal debited;
        BigDecimal credited;
        BigDecimal fee;
        if (mode == 2) {
            credited = decimal(characteristics.path("creditedAmount"));
            if (credited == null || credited.signum() <= 0) {
                return server.bapiError("invalidAmount", "Montant invalide", "creditedAmount");
            }
            credited = credited.setScale(currencyScale, RoundingMode.HALF_UP);
            BigDecimal net = credited.divide(rate, 2, RoundingMode.HALF_UP);
            debited = net.add(state.wiseFixedFee).divide(BigDecimal.ONE.subtract(state.wiseFeeRate), 2, RoundingMode.HALF_UP);
            fee = debited.subtract(net);
        } else {
            debited = decimal(characteristics.path("debitedAmount"));
            if (debited == null || debited.signum() <= 0) {
                return server.bapiError("invalidAmount", "Montant invalide", "debitedAmount");
            }
            debited = debited.setScale(2, RoundingMode.HALF_UP);
            fee = state.wiseFixedFee.add(debited.multiply(state.wiseFeeRate)).setScale(2, RoundingMode.HALF_UP);
            if (fee.compareTo(debited) >= 0) {
                return server.bapiError("bpce.badAmount", "Le montant ne couvre pas les frais", "debitedAmount");
            }
            credited = debited.subtract(fee).multiply(rate).setScale(currencyScale, RoundingMode.HALF_UP);
        }
        ObjectNode answer = server.object();
        ObjectNode result = answer.putObject("characteristics");
        result.set("debitedAmount", server.amount(debited, BankState.CURRENCY));
        result.set("creditedAmount", server.amount(credited, currency));
        result.put("currencyCreditedCode", currency);
        result.set("fee", server.amount(fee, BankState.CURRENCY));
        result.put("changeRate", rate.doubleValue());
        result.put("simulationMode", mode);
        return server.hal(200, answer);
    }

    // ---- transfer requests ----

    /**
     * POST /transfer/v1/transferRequests (TransferRequestInteractionBapi, debtor/creditor
     * {id "entity-id"}) and /transfer/v2/transferRequests (TransferRequestV2InteractionBapi, debtor
     * {transferDebtorId}, creditor {transferCreditorId | iban | phone}): moves the money now (SEPA,
     * INTERNAL, INSTANT or Paylib to a phone), or records a delayed or standing order, and answers
     * the request with its transferId and status.
     */
    MockResponse transferRequest(JsonNode body) {
        JsonNode c = characteristics(body);
        JsonNode debtorNode = c.path("debtor");
        JsonNode creditorNode = c.path("creditor");
        BankState.Account debtor = state.accountOf(first(text(debtorNode.path("transferDebtorId").path("id")),
                text(debtorNode.path("id")), text(debtorNode.path("iban"))));
        if (debtor == null) {
            return server.bapiError("unknownDebtor", "Compte à débiter inconnu", "debtor");
        }
        JsonNode amountNode = c.path("transferAmount").isMissingNode() ? c.path("amount") : c.path("transferAmount");
        BigDecimal value = decimal(amountNode);
        String label = c.path("remittanceInformation").asText("");
        String category = text(c.path("transferCategoryType").path("code"));
        String phone = first(text(creditorNode.path("phone").path("value")),
                "3".equals(text(creditorNode.path("idType").path("code"))) ? text(creditorNode.path("id")) : null);
        String creditorId = first(text(creditorNode.path("transferCreditorId").path("id")), text(creditorNode.path("id")),
                text(creditorNode.path("iban")));
        LocalDate today = LocalDate.now();
        String requested = first(text(c.path("uniqueTransfer").path("requestedExecutionDate")), text(c.path("requestedExecutionDate")),
                text(c.path("standingTransfer").path("startDate")));
        LocalDate date = requested == null ? today : date(requested);
        String periodicity = text(c.path("standingTransfer").path("periodicity").path("code"));
        String frequency = first(text(c.path("frequencyType").path("code")), text(c.path("transferRequestType").path("code")));
        if (STANDING.equals(frequency) && periodicity == null) {
            return server.bapiError("invalidPeriodicity", "Périodicité manquante", "standingTransfer");
        }
        BankState.Transfer transfer;
        boolean instant = false;
        if (phone != null || "PTOP".equals(category)) {
            String error = state.payByPhone(debtor, phone != null ? phone : creditorId, value, label);
            if (error != null) {
                return server.bapiError(error, "Virement refusé: " + error, "transferAmount");
            }
            String key = BankState.phoneKey(phone != null ? phone : creditorId);
            transfer = new BankState.Transfer("T-" + state.nextId(), debtor.id, key, state.paylibDirectory.get(key), value, label, today,
                    null);
            transfer.type = "PAYLIB";
        } else {
            BankState.Account creditAccount = state.accountOf(creditorId);
            BankState.Payee payee = creditAccount == null ? state.payeeOf(creditorId) : null;
            if (creditAccount == null && payee == null) {
                return server.bapiError("unknownCreditor", "Bénéficiaire inconnu", "creditor");
            }
            String creditorKey = creditAccount != null ? creditAccount.id : payee.id;
            transfer = new BankState.Transfer("T-" + state.nextId(), debtor.id, creditorKey,
                    creditAccount != null ? creditAccount.label : payee.label, value, label, date == null ? today : date, periodicity);
            transfer.type = creditAccount != null ? "INTERNAL" : "SEPA";
            String mode = first(text(c.path("operationModeType").path("code")), text(c.path("inboundTransferOperationModeType").path("code")),
                    c.path("ipInformation").isObject() ? "IP" : null);
            boolean now = periodicity == null && !transfer.executionDate.isAfter(today);
            if (now) {
                if (payee != null && ("IP".equals(mode) || "SCT_AND_IP".equals(mode))) {
                    if (!instantPossible(debtor, value)) {
                        return server.bapiError("instantPaymentUnavailable", "Le virement instantané n'est pas possible pour ce montant",
                                "transferAmount");
                    }
                    instant = true;
                    transfer.type = "INSTANT";
                }
                String error = state.moveMoney(debtor, creditorKey, value, label);
                if (error != null) {
                    return server.bapiError(error, "Virement refusé: " + error, "transferAmount");
                }
                if (instant && state.instantPaymentFee.signum() > 0) {
                    state.book(debtor, "FRAIS VIREMENT INSTANTANE", state.instantPaymentFee.negate(), today, 51);
                }
            } else {
                if (value == null || value.signum() <= 0) {
                    return server.bapiError("invalidAmount", "Virement refusé: invalidAmount", "transferAmount");
                }
                if (transfer.executionDate.isBefore(today)) {
                    return server.bapiError("invalidDate", "La date d'exécution est passée", "requestedExecutionDate");
                }
                transfer.endDate = date(text(c.path("standingTransfer").path("endDate")));
                transfer.status = "SCHEDULED";
            }
        }
        // v2 carries the debit label beside the remittance information, v1 on the creditor.
        transfer.debitLabel = first(text(c.path("transferLabel")), text(creditorNode.path("transferLabel")));
        state.transfers.add(0, transfer);
        ObjectNode answer = body.isObject() ? ((ObjectNode) body).deepCopy() : server.object();
        ObjectNode answerCharacteristics = answer.has("characteristics") ? (ObjectNode) answer.get("characteristics") : answer;
        answerCharacteristics.set("transferId", server.id(transfer.id));
        if (answerCharacteristics.has("transferRequestType") || answerCharacteristics.has("requestedExecutionDate")
                || !answerCharacteristics.has("frequencyType")) {
            // v1 carries the status; v2 has no such field.
            answerCharacteristics.set("transferStatus", "SCHEDULED".equals(transfer.status)
                    ? server.typology("5", "Validé") : server.typology("1", "Exécuté"));
        }
        if (instant) {
            answerCharacteristics.set("ipInformation", ipInformation(""));
        }
        if ("PAYLIB".equals(transfer.type)) {
            answerCharacteristics.set("p2pInformation", p2pInformation(true));
        }
        return server.hal(201, answer);
    }

    // ---- Paylib person-to-person ----

    /** /paylibPtoP/v1/paylibPtoPAdhesions[/check | /{entityCode}-{id}]. */
    MockResponse paylib(RecordedRequest request, String path, String method) {
        String rest = path.substring("/paylibPtoP/v1/paylibPtoPAdhesions".length());
        if (rest.equals("/check")) {
            return server.hal(200, paylibCheck());
        }
        if (rest.isEmpty() && ("POST".equals(method) || "PUT".equals(method))) {
            return enroll(server.jsonBody(request));
        }
        if (rest.startsWith("/") && "DELETE".equals(method)) {
            String key = rest.substring(1);
            if (state.paylibAdhesionId == null || !key.endsWith(state.paylibAdhesionId) && !key.startsWith(state.paylibAdhesionId)) {
                return server.bapiError("adhesionNotFound", "Adhésion Paylib inconnue", "adhesionId");
            }
            if (state.paylibPhone != null) {
                state.paylibDirectory.remove(BankState.phoneKey(state.paylibPhone));
            }
            state.paylibAdhesionId = null;
            state.paylibAccountId = null;
            state.paylibPhone = null;
            return server.empty(204);
        }
        return server.json(404, server.problem("notFound", "No stand-in for " + method + " " + path));
    }

    /** PaylibPtoPCheckBapi: the adhesion, or none (type 9). */
    private ObjectNode paylibCheck() {
        ObjectNode node = server.object();
        ObjectNode c = node.putObject("characteristics");
        boolean enrolled = state.paylibAdhesionId != null;
        c.set("adhesionId", enrolled ? server.id(state.paylibAdhesionId) : server.object());
        c.put("activationIndicator", enrolled);
        c.set("maxUnitaryTransferAmount", server.amount(state.paylibMaxAmount, BankState.CURRENCY));
        // Not enrolled: the customer's mobile phone and the current account the bank proposes for Paylib.
        BankState.Account proposed = state.accounts.stream().filter(account -> "1".equals(account.familyCode)).findFirst().orElse(null);
        c.put("phoneNumber", enrolled ? state.paylibPhone : state.mobilePhone);
        c.put("accountId", enrolled ? state.paylibAccountId : proposed == null ? "" : proposed.id);
        c.set("paylibP2PAdhesionType", enrolled ? server.typology("1", "Particulier") : server.typology("9", "Non adhérent"));
        return node;
    }

    /**
     * POST /account/v1/accounts/P2PAdhesionEligibility (PaylibPtoPAdhesionEligibilityBapi): the accounts
     * Paylib can be tied to (current accounts).
     */
    ObjectNode paylibEligibility() {
        ObjectNode node = server.object();
        ObjectNode c = node.putObject("characteristics");
        c.set("personId", server.id(state.personId));
        ArrayNode items = c.putArray("accountSynthesisItems");
        for (BankState.Account account : state.accounts) {
            if (!"1".equals(account.familyCode)) {
                continue;
            }
            ObjectNode item = items.addObject();
            item.putObject("identification").set("accountId", server.id(account.id));
            ObjectNode identity = item.putObject("identity");
            identity.put("bic", account.bic);
            identity.put("iban", account.iban);
            ObjectNode rib = identity.putObject("rib");
            rib.put("bankCode", account.bankCode());
            rib.put("counterCode", account.deskCode());
            rib.put("accountNumber", account.accountNumber());
            rib.put("ribKey", account.ribKey());
            identity.set("accountType", server.typology(account.typeCode, account.productLabel));
            identity.set("relationContext", server.typology("PART", "Particulier"));
            identity.set("accountStatus", server.typology("ACTIVE", "Actif"));
            identity.put("label", account.label);
            identity.put("productLabel", account.productLabel);
            identity.set("balance", server.amount(account.balance, BankState.CURRENCY));
            ObjectNode information = item.putObject("information");
            information.set("contractId", server.id(account.id));
            information.set("bankingClientId", server.id(state.personId));
        }
        return node;
    }

    /** POST PaylibPtoPAdhesionBapi: ties the customer's phone number to one current account. */
    private MockResponse enroll(JsonNode body) {
        JsonNode identity = body.path("identity");
        BankState.Account account = state.accountOf(first(text(identity.path("accountId").path("id")), text(identity.path("iban"))));
        if (account == null || !"1".equals(account.familyCode)) {
            return server.bapiError("accountNotEligible", "Ce compte ne peut pas recevoir de virements Paylib", "accountId");
        }
        String phone = BankState.phoneKey(first(text(identity.path("phoneNumber")), state.mobilePhone));
        if (phone == null || phone.length() != 10) {
            return server.bapiError("invalidPhoneNumber", "Numéro de mobile invalide", "phoneNumber");
        }
        if (state.paylibPhone != null) {
            state.paylibDirectory.remove(BankState.phoneKey(state.paylibPhone));
        }
        if (state.paylibAdhesionId == null) {
            state.paylibAdhesionId = "A-" + state.nextId();
        }
        state.paylibAccountId = account.id;
        state.paylibPhone = phone;
        state.paylibDirectory.put(phone, state.firstName + " " + state.lastName);
        ObjectNode node = server.object();
        node.putObject("identification").set("adhesionId", server.id(state.paylibAdhesionId));
        ObjectNode answerIdentity = node.putObject("identity");
        answerIdentity.set("accountId", server.id(account.id));
        answerIdentity.put("accountLabel", account.label);
        answerIdentity.put("phoneNumber", phone);
        answerIdentity.put("iban", account.iban);
        return server.hal(201, node);
    }
}

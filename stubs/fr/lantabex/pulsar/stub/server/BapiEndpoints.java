/*
 * Stand-in for the bank's servers: the bank API (BAPI, HAL+JSON under /bapi). Bodies are built
 * with Jackson from BankState; their field names are the @JsonProperty names of the app's
 * fr.lantabex.pulsar.comm.bapi.model classes (DigitalParameterBapi, UserBapi,
 * UsersByUserIdPreferencesBapi, AugmentedSynthesisViewsBapi, TransactionsSearchByContractBapi,
 * EasyBalanceBapi, CreditorV2Bapi, DebtorV2Bapi, TransferBapi, TransferRequestV2InteractionBapi,
 * CardCarouselViewBapi v2, HalResourceList {globalCount, pageSize, items}, AccountSynthesisViewBapi,
 * PrepareRibDownloadResponseBapi, CardOutstandingSynthesisViewsByAccount, TransactionsSearchByCardBapi).
 */
package fr.lantabex.pulsar.stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.UUID;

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
    private final TransferEndpoints transferEndpoints;

    private final SmartWithdrawalEndpoints smartWithdrawal;

    BapiEndpoints(BankServer server, BankState state) {
        this.server = server;
        this.state = state;
        this.transferEndpoints = new TransferEndpoints(server, state);
        this.smartWithdrawal = new SmartWithdrawalEndpoints(server, state);
    }

    private static boolean isAnonymous(String path) {
        return path.startsWith("/digitalParameter/") || path.startsWith("/user/v1/users/identificationRouting")
                || path.startsWith("/user/v2/users/") || path.startsWith("/account/v1/accounts/easyBalance")
                // The agency and the business departments (public data): the app's resource client reads them under its
                // own, unauthenticated, request.
                || path.startsWith("/agency/v2/agencies/") || path.startsWith("/businessDepartment/v1/businessDepartments/");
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
                return server.hal(200, digitalParameters(server.jsonBody(request)));
            }
            if (path.equals("/user/v1/users/identificationRouting")) {
                return identificationRouting(server.jsonBody(request));
            }
            if (path.startsWith("/user/v2/users/")) {
                return forgottenCredentials(path, server.jsonBody(request));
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
            if (path.startsWith("/userSetting/v1/augmentedSynthesisViewFilters")) {
                return viewLists(method, part, server.jsonBody(request));
            }
            // PfmSynchronizationResponseBapi; a synchronisation request (PfmSynchronizationRequestResponseBapi) starts one
            if (path.equals("/synchronization/v1/pfmSynchronizations")) {
                ObjectNode node = server.object();
                node.putObject("userPfmSynchronization").put("eligibilityIndicator", true).set("statusType", server.typology(state.pfmSynchronization, null));
                return server.hal(200, node);
            }
            if (path.equals("/synchronization/v1/pfmSynchronizationRequests") && ("PUT".equals(method) || "POST".equals(method))) {
                state.pfmSynchronization = "02";
                ObjectNode node = server.object();
                node.putObject("synchronizationRequest").putObject("characteristics").put("eligibilityIndicator", true);
                return server.hal(200, node);
            }
            if (path.equals("/user/v1/user/lastConnect")) {
                // The user's info shows the previous connection; the app's PUT records this one for the next log-in.
                ObjectNode node = server.object();
                node.putObject("connection").put("lastTime", state.lastConnection);
                node.put("lastConnectionDate", state.lastConnection);
                if ("PUT".equals(method)) {
                    state.lastConnection = java.time.LocalDateTime.now().withNano(0).toString();
                }
                return server.hal(200, node);
            }
            // accounts
            if (path.equals("/contract/v2/augmentedSynthesisViews")) {
                return server.hal(200, synthesisViews(server.query(request, "productFamilyPFM"), server.query(request, "userPfmRef")));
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
            if (path.equals("/transaction/v1/transactions/search/byCard")) {
                return cardTransactions(server.query(request, "cardId"), server.query(request, "periodCode"));
            }
            if (path.equals("/card/v1/cardOutstandingSynthesisViews")) {
                return cardOutstandingSynthesisViews(server.query(request, "accountId"));
            }
            if (path.startsWith("/transaction/") || path.endsWith("/transactions") || path.contains("/transactions/search")) {
                return transactions(request);
            }
            if (path.startsWith("/contractSynthesis/v1/accountSynthesisViews/") && part.length > 3) {
                return accountSynthesisView(part[3]);
            }
            if (path.startsWith("/contractSynthesis/v1/loanSynthesisViews/") && part.length > 3) {
                return loanSynthesisView(part[3]);
            }
            if (path.equals("/account/v1/accounts/prepareRibDownload")) {
                return prepareRibDownload(request, server.jsonBody(request));
            }
            // transfers and beneficiaries
            if (path.equals("/transfer/v2/creditors")) {
                return "POST".equals(method) ? addPayee(server.jsonBody(request)) : server.hal(200, server.list(creditors()));
            }
            if (path.startsWith("/transfer/v2/creditors/")) {
                return payee(method, part[3], server.jsonBody(request));
            }
            if (path.equals("/transfer/v2/debtors")) {
                return server.hal(200, server.list(debtors()));
            }
            if (path.equals("/transfer/v2/debtorSettings")) {
                return transferEndpoints.debtorSettings(request, method);
            }
            if (path.equals("/transfer/v2/transfers")) {
                return server.hal(200, server.list(transfers()));
            }
            if (path.startsWith("/transfer/v2/transfers/")) {
                return transfer(method, part[3], server.jsonBody(request));
            }
            if (path.equals("/transfer/v2/transferRequests") || path.equals("/transfer/v1/transferRequests")) {
                return transferEndpoints.transferRequest(server.jsonBody(request));
            }
            if (path.equals("/transfer/v2/eligibilities")) {
                return transferEndpoints.eligibilities(server.jsonBody(request));
            }
            if (path.equals("/transfer/v3/eligibilities")) {
                return transferEndpoints.eligibilityV3(server.jsonBody(request));
            }
            if (path.equals("/transfer/v2/fullEligibilities")) {
                return transferEndpoints.fullEligibility(server.jsonBody(request));
            }
            if (path.equals("/transfer/v1/transferWiseQuotes")) {
                return transferEndpoints.wiseQuote(server.jsonBody(request));
            }
            if (path.equals("/account/v1/accounts/P2PAdhesionEligibility")) {
                return server.hal(200, transferEndpoints.paylibEligibility());
            }
            if (path.startsWith("/paylibPtoP/v1/paylibPtoPAdhesions")) {
                return transferEndpoints.paylib(request, path, method);
            }
            // cards
            if (path.equals("/card/v2/cardCarouselViews") || path.equals("/card/v1/cardCarouselViews")) {
                ArrayNode items = server.array();
                for (BankState.Card card : state.cards) {
                    items.add(cardView(card));
                }
                return server.hal(200, server.list(items));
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
            if (path.equals("/card/v1/cardNotificationForNonEuroInEEEViews")) {
                // ReadCardNotificationForNonEuroInEEEResponseBapi: each card and whether its non-euro EEA payments are notified.
                ArrayNode items = server.array();
                for (BankState.Card card : state.cards) {
                    ObjectNode item = items.addObject();
                    item.putObject("cardNotificationForNonEuroInEEEViewIdentification").put("cardId", card.id);
                    ObjectNode characteristics = item.putObject("cardNotificationForNonEuroInEEEViewIdentity").putObject("characteristics");
                    characteristics.put("primaryAccountNumberMask", card.panMask).put("productLabel", card.productLabel)
                            .put("cardHolderName", card.holder).put("notificationForNonEuroInEEEIndicator", card.nonEuroNotification);
                    characteristics.set("cardStatusType", server.typology(cardStatus(card), null));
                }
                ObjectNode views = server.object();
                views.set("items", items);
                return server.hal(200, views);
            }
            if (path.equals("/card/v1/cardNotificationForNonEuroInEEE/updateBatch") && "POST".equals(method)) {
                return server.hal(200, nonEuroNotificationUpdate(server.jsonBody(request)));
            }
            if (path.startsWith("/card/v1/cards/") || path.startsWith("/card/v2/cards/")) {
                return card(request, part);
            }
            if (path.startsWith("/digitalServiceProvider/v1/digitalCards")) {
                return digitalCards(request, path, method);
            }
            // SecurPass, interstitials, reports
            if (path.startsWith("/authenticationFactor/v1/securPass/securPassCheckStatus")) {
                ObjectNode node = server.object();
                ObjectNode check = node.putObject("securPassCheckStatus");
                ObjectNode eligibility = check.putObject("enrolmentEligibility").putArray("eligibilityStatus").addObject();
                eligibility.put("eligibilityIndicator", state.securPassEligible);
                eligibility.putObject("eligibilityType").put("code", state.securPassEligibilityType);
                if (!state.securPassEligible) {
                    eligibility.putArray("reasonTypes").addObject().putObject("ineligibilityReasonType").put("code", state.securPassIneligibilityReason);
                }
                ObjectNode enrolmentInformation = check.putObject("enrolmentInformation");
                enrolmentInformation.putObject("status").put("code", state.securPassState);
                if (state.securPassId != null && "ENROLLED".equals(state.securPassState)) {
                    // The customer's SecurPass (SecurPassBapi): its id and its identity, active (status "0") or blocked ("2").
                    ObjectNode securPass = enrolmentInformation.putArray("securPass").addObject();
                    securPass.putObject("identification").put("securPassId", state.securPassId);
                    ObjectNode identity = securPass.putObject("identity");
                    identity.putObject("status").put("code", state.securPassBlocked ? "2" : "0");
                    identity.put("activationDate", state.securPassActivationDate);
                    identity.put("technicalId", state.securPassId);
                    identity.put("creationDate", state.securPassActivationDate);
                }
                return server.hal(200, node);
            }
            if (path.equals("/authenticationFactor/v1/securPass/securPassStartEnrolment")) {
                ObjectNode node = server.object();
                ObjectNode information = node.putObject("securPassStartEnrolment").putObject("information");
                state.securPassControlToken = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
                information.put("controlToken", state.securPassControlToken);
                ArrayNode cards = information.putArray("cards");
                if (!state.cards.isEmpty()) {
                    BankState.Card card = state.cards.get(0);
                    cards.addObject().put("primaryAccountNumberMask", card.panMask.replace('X', '_')).put("expirationDate", card.expirationDate)
                            .put("cardHolder", card.holder);
                }
                return server.hal(200, node);
            }
            if (path.equals("/authenticationFactor/v1/securPass/securPassEnrolmentRequest")) {
                // The PAN typed at the card step (characteristics.value, AES with the control token); none on an agency invitation.
                String pan = SecurPassEndpoints.decryptPan(server.jsonBody(request).path("characteristics").path("value").asText(""),
                        state.securPassControlToken);
                if (pan == null || (!pan.isEmpty() && state.card(pan) == null)) {
                    return server.bapiError("wrongPan", "The card number does not match", "characteristics.value");
                }
                state.securPassOtpAttempts = 3;
                state.securPassId = UUID.randomUUID().toString();
                state.securPassActivationCode = UUID.randomUUID().toString().substring(0, 8);
                ObjectNode node = server.object();
                node.put("activationLink", server.getBaseUrl() + SecurPassEndpoints.ROOT);
                node.put("activationCode", state.securPassActivationCode);
                node.put("securPassId", state.securPassId);
                node.put("securedPhoneInformation", state.mobilePhone);
                return server.hal(200, node);
            }
            if (path.startsWith("/authenticationFactor/v1/securPass/") && path.endsWith("/securPassFinalizeEnrolment")
                    && part[3].equals(state.securPassId)) {
                // the phone's name first: a run that sees ENROLLED reads the name next
                state.securPassDeviceName = server.jsonBody(request).path("characteristics").path("securPassFriendlyName").asText(null);
                state.securPassActivationDate = java.time.LocalDateTime.now().withNano(0).toString();
                state.securPassState = "ENROLLED";
                state.securPassBlocked = false;
                ObjectNode node = server.object();
                node.put("activationDate", state.securPassActivationDate);
                node.put("delay", 0);
                return server.hal(200, node);
            }
            if (path.startsWith("/authenticationFactor/v1/securPass/") && "DELETE".equals(method) && part.length == 4
                    && part[3].equals(state.securPassId)) {
                // The customer closes their SecurPass (unenrols the phone).
                state.securPassState = "NOT_ENROLLED";
                state.securPassId = null;
                state.securPassDeviceName = null;
                state.securPassActivationDate = null;
                return server.empty(204);
            }
            if (path.equals("/interstitial/v1/interstitialNotifications") && "GET".equals(method)) {
                return server.hal(200, interstitialNotification());
            }
            if (path.startsWith("/interstitial/v1/interstitialNotifications/") && path.endsWith("/acknowledgement")
                    && "POST".equals(method)) {
                return acknowledgeInterstitial(part[3], request);
            }
            if (path.equals("/digitalFolder/v1/drcFolders/digitalFolderCheck") && "POST".equals(method)) {
                return digitalFolderCheck(server.jsonBody(request));
            }
            if (path.equals("/digitalFolder/v1/digitalFolders/" + BankState.BANK_CODE + "-" + state.taxNoticeDigitalFolderId
                    + "/documentRequests") && "GET".equals(method)) {
                return server.hal(200, taxNoticeDocumentRequests());
            }
            if (path.equals("/event/v1/events/userReport")) {
                state.userReports.add(new String[] {server.body(request)});
                return server.empty(204);
            }
            if (path.equals("/debiting/v1/incomeDebitings/search/byAccount")) {
                return incomeDebitings(server.query(request, "accountId"), server.query(request, "incomeDebitingStatusType"));
            }
            if (path.equals("/context/v1/contexts") && "POST".equals(method)) {
                return insuranceContext(server.jsonBody(request));
            }
            // the Blue WAPI screens (sdkblue WapiPaths), served on the same data source
            if (path.equals("/PROFILE") && "GET".equals(method)) {
                return server.hal(200, wapiProfile());
            }
            if (path.equals("/EDOC") && "GET".equals(method)) {
                return server.hal(200, edocEligibility());
            }
            if (path.equals("/CONTRACT") && "PUT".equals(method)) {
                return edocSubscription(server.jsonBody(request));
            }
            if (path.equals("/OUTSIDE_GROUP") && "POST".equals(method)) {
                return outsideGroupToken(server.jsonBody(request));
            }
            if (path.equals("/SIGNATURES") && "GET".equals(method)) {
                return server.hal(200, signatureFiles());
            }
            if (path.equals("/SIGNATURES/preparation") && "POST".equals(method)) {
                return prepareSignatures(server.jsonBody(request));
            }
            if (path.startsWith("/SIGNATURES/session/") && path.endsWith("/enregistrement") && "POST".equals(method)) {
                return recordSignature(path.substring("/SIGNATURES/session/".length(), path.length() - "/enregistrement".length()),
                        server.jsonBody(request));
            }
            if (path.startsWith("/SIGNATURES/session/") && "POST".equals(method)) {
                return signatureSession(path.substring("/SIGNATURES/session/".length()));
            }
            if (path.startsWith("/ELIGIBILITY_PRODUCT/") && "PUT".equals(method)) {
                return server.hal(200, productEligibility(server.jsonBody(request)));
            }
            if (path.equals("/SEARCH") && "PUT".equals(method)) {
                return server.hal(200, insuranceSimulations(server.jsonBody(request)));
            }
            if (path.equals("/DDD") && "GET".equals(method)) {
                return server.hal(200, expectedDocuments());
            }
            // the cardless withdrawal: WAPI RSC and its links, BAPI setPinCode
            MockResponse withdrawalAnswer = smartWithdrawal.handle(request, path, method);
            if (withdrawalAnswer != null) {
                return withdrawalAnswer;
            }
            // contact: person, agency, business departments, extended services, WAPI code lists
            MockResponse contactAnswer = server.getContact().bapi(request, path, method);
            if (contactAnswer != null) {
                return contactAnswer;
            }
        }
        return server.json(404, server.problem("notFound", "No BAPI stand-in for " + method + " " + path));
    }

    // ---- JSON pieces ----

    /**
     * The user's next interstitial notification (InterstitialNotificationBapi): one {interstitial} object, its
     * identification (interstitialId: id and bank as entityCode) and settings (interstitialCode = the type); no
     * interstitial key when every one is acknowledged.
     */
    private ObjectNode interstitialNotification() {
        ObjectNode node = server.object();
        for (BankState.Interstitial interstitial : state.interstitials) {
            if (interstitial.acknowledgement == null) {
                ObjectNode item = node.putObject("interstitial");
                ObjectNode id = item.putObject("identification").putObject("interstitialId");
                id.put("id", interstitial.id);
                id.put("entityCode", BankState.BANK_CODE);
                ObjectNode settings = item.putObject("settings");
                settings.put("interstitialCode", interstitial.code);
                settings.put("interstitialLabel", interstitial.code);
                settings.put("requiredAcknowledgementIndicator", true);
                settings.put("interstitialPriority", 1);
                ArrayNode supplied = item.putArray("suppliedDatas");
                if (interstitial.code.equals("collecterAvisImposition")) {
                    ObjectNode data = supplied.addObject().putObject("suppliedData");
                    data.put("suppliedName", "drcFolderId");
                    data.put("value", state.taxNoticeDrcFolderId);
                }
                break;
            }
        }
        return node;
    }

    /**
     * The check of a DRC folder (DigitalFolderCheckBapi, characteristics.drcFolderId {entityCode, id}): the customer's
     * tax notice folder gives its digital folder and business act (DigitalFolderCheckGlobalBapi); another is a 404.
     */
    private MockResponse digitalFolderCheck(JsonNode body) {
        if (!state.taxNoticeDrcFolderId.equals(body.path("characteristics").path("drcFolderId").path("id").asText())) {
            return server.json(404, server.problem("notFound", "No such DRC folder"));
        }
        ObjectNode node = server.object();
        ObjectNode characteristics = node.putObject("digitalFolderCheck").putObject("characteristics");
        characteristics.set("drcFolderId", server.id(state.taxNoticeDrcFolderId));
        characteristics.set("digitalFolderId", server.id(state.taxNoticeDigitalFolderId));
        characteristics.set("businessActId", server.id(state.taxNoticeBusinessActId));
        return server.hal(200, node);
    }

    /**
     * The tax notice folder's document requests (DigitalFolderDocumentRequestsResponseBapi): the notice, its attached
     * document by status (code "0" once the customer sent it on the collect page, "1" while the bank awaits it).
     */
    private ObjectNode taxNoticeDocumentRequests() {
        ArrayNode items = server.array();
        ObjectNode identity = items.addObject().putObject("identity");
        identity.put("label", "Avis d'imposition");
        ObjectNode document = identity.putArray("attachedDocumentByStatus").addObject();
        document.put("attachedDocumentCount", 1);
        document.set("attachedDocumentStatus", server.typology(state.taxNoticeSent ? "0" : "1", null));
        return server.list(items);
    }

    /** An interstitial's acknowledgement (AcknowledgementBapi): kept on it, and given back (AcknowledgementResponseBapi). */
    private MockResponse acknowledgeInterstitial(String id, RecordedRequest request) {
        for (BankState.Interstitial interstitial : state.interstitials) {
            if (interstitial.id.equals(id)) {
                interstitial.acknowledgement = server.body(request);
                ObjectNode node = server.object();
                node.set("acknowledgement", server.jsonBody(request));
                return server.hal(200, node);
            }
        }
        return server.bapiError("interstitialNotFound", "Unknown interstitial", "id");
    }

    /**
     * WAPI SIGNATURES (SignaturesDocumentsResponse): the user's subscription files awaiting the user's signature
     * (SignaturesDocument: idDossier as IdentifierWapi, natureDossier/etatScenario/canalDeVente as code lists, ISO
     * offset date-times, valid 30 days).
     */
    private ObjectNode signatureFiles() {
        ObjectNode node = server.object();
        ArrayNode files = node.putArray("dossiers");
        for (BankState.SubscriptionFile file : state.subscriptionFiles) {
            ObjectNode item = files.addObject();
            ObjectNode id = item.putObject("idDossier");
            id.put("identifiant", file.id);
            id.put("codeBanque", BankState.BANK_CODE);
            item.put("libelle", file.label);
            item.putObject("natureDossier").put("code", file.nature);
            item.putObject("canalDeVente").put("code", "INT");
            item.putObject("etatScenario").put("code", "15");
            item.put("dateSouscription", file.subscribed.atStartOfDay().atOffset(java.time.ZoneOffset.UTC).toString());
            item.put("dateFinValidite", file.subscribed.plusDays(30).atStartOfDay().atOffset(java.time.ZoneOffset.UTC).toString());
            item.put("attenteSignatureAbonneConnecte", true);
            item.put("attenteSignatureCoSignataire", false);
            item.put("attenteDocument", false);
            item.put("signatureMultiDossiersPossible", false);
        }
        return node;
    }

    /**
     * The signatures' preparation (idsDossiersBancaires: the files' identifiers): a session is kept for the files the
     * user may sign; its link (creerSession) opens it.
     */
    private MockResponse prepareSignatures(JsonNode body) {
        List<String> files = new java.util.ArrayList<>();
        for (JsonNode id : body.path("idsDossiersBancaires")) {
            for (BankState.SubscriptionFile file : state.subscriptionFiles) {
                if (file.id.equals(id.path("identifiant").asText()) && BankState.BANK_CODE.equals(id.path("codeBanque").asText())) {
                    files.add(file.id);
                }
            }
        }
        if (files.isEmpty()) {
            return server.bapiError("dossierInconnu", "No file to sign", "idsDossiersBancaires");
        }
        String session = UUID.randomUUID().toString();
        state.signatureSessions.put(session, files);
        return server.hal(200, links(server.object(), "creerSession", "/bapi/SIGNATURES/session/" + session));
    }

    /** A prepared session (SignaturesSession): its identifier, the signing page (urlICG) and where the signature is recorded. */
    private MockResponse signatureSession(String session) {
        if (!state.signatureSessions.containsKey(session)) {
            return server.json(404, server.problem("notFound", "Unknown signature session"));
        }
        ObjectNode node = server.object();
        node.put("identifiant", session);
        links(node, "urlICG", server.getBaseUrl() + "/requests/signature?session=" + session);
        return server.hal(200, links(node, "enregistrerSignatureWithErrorCode", "/bapi/SIGNATURES/session/" + session + "/enregistrement"));
    }

    /**
     * A session's signature recorded (texidsig: the signing page's proof): the bank keeps it, and the session's files
     * no longer await a signature.
     */
    private MockResponse recordSignature(String session, JsonNode body) {
        List<String> files = state.signatureSessions.get(session);
        if (files == null) {
            return server.json(404, server.problem("notFound", "Unknown signature session"));
        }
        state.recordedSignatures.put(session, body.path("texidsig").asText(""));
        state.subscriptionFiles.removeIf(file -> files.contains(file.id));
        return server.empty(204);
    }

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

    /**
     * WAPI ELIGIBILITY_PRODUCT (EligibilityProductResponseWapi in {_embedded: {content}}): each client asked for
     * (listeIdentifiantClients) with the customer's eligibility to the online insurance subscription.
     */
    private ObjectNode productEligibility(JsonNode body) {
        ObjectNode node = server.object();
        ArrayNode content = node.putObject("_embedded").putArray("content");
        for (JsonNode client : body.path("listeIdentifiantClients")) {
            ObjectNode item = content.addObject();
            item.set("identifiantClient", client.path("identifiantClient"));
            item.putObject("statutEligibiliteGlobal").put("code", state.insuranceSubscriptionEligible ? "ELIGIBLE" : "NON_ELIGIBLE");
        }
        return node;
    }

    /**
     * WAPI SEARCH (InsuranceSimulationsResponseBlueWapi {listeElementContrats}): the customer's insurance simulations
     * when the customer is among the clients asked for (listeIdentifiantClients), none otherwise.
     */
    private ObjectNode insuranceSimulations(JsonNode body) {
        ObjectNode node = server.object();
        ArrayNode simulations = node.putArray("listeElementContrats");
        for (JsonNode client : body.path("listeIdentifiantClients")) {
            if (!state.personId.equals(client.path("identifiantClient").path("identifiant").asText())) {
                continue;
            }
            for (BankState.InsuranceSimulation simulation : state.insuranceSimulations) {
                ObjectNode item = simulations.addObject();
                item.put("identifiantDossierPartenaire", simulation.reference);
                item.put("libelleDossierVente", simulation.label);
                item.put("libelleScenario", simulation.scenario);
                item.put("dateCreation", simulation.created.atStartOfDay().atOffset(java.time.ZoneOffset.UTC).toString());
                ObjectNode product = item.putObject("codeProduit");
                product.put("codeEnsembleInformatique", simulation.productCode.substring(0, 2));
                product.put("codeProduitInformatique", simulation.productCode);
            }
        }
        return node;
    }

    /**
     * WAPI DDD (DematsInfo {demats, collects}): the documents the bank expects from the customer (DematInfo: the
     * request file, the document type, the status, the file's banking domain); no sales file collects them here.
     */
    private ObjectNode expectedDocuments() {
        ObjectNode node = server.object();
        ArrayNode demats = node.putArray("demats");
        for (BankState.ExpectedDocument document : state.expectedDocuments) {
            ObjectNode item = demats.addObject();
            ObjectNode id = item.putObject("idDossierDemande");
            id.put("identifiant", document.fileId);
            id.put("codeBanque", BankState.BANK_CODE);
            item.put("libelleDossierDemandeDocument", document.fileLabel);
            item.put("libelleClient", state.firstName + " " + state.lastName);
            item.putObject("typeDocument").put("label", document.type);
            ObjectNode status = item.putObject("statut");
            status.put("code", document.status);
            status.put("label", "NT".equals(document.status) ? "À envoyer" : "ART".equals(document.status) ? "À renvoyer" : "Reçu");
            item.putObject("evenementDemande").put("domaineBancaire", document.domain);
        }
        node.putArray("collects");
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

    /**
     * WAPI CONTRACT (DocumentsBlueContractTypeWapi {target, accessOriginCode}): an eligible user's contracts subscribed
     * to the e-documents, which EDOC then tells.
     */
    private MockResponse edocSubscription(JsonNode body) {
        if (!state.edocEligible || body.path("target").asText("").isEmpty()) {
            return server.json(400, server.problem("badRequest", "Not eligible to the e-documents, or target is missing"));
        }
        state.edocSubscribed = true;
        return server.hal(200, server.object());
    }

    /**
     * A navigation context (ContextBapi {context: {identity, contextCharacteristics}}): the bank keeps it under a new
     * id and gives it back with its identification (ContextResponseBapi {context: {identification: {contextId}}}).
     */
    private MockResponse insuranceContext(JsonNode body) {
        JsonNode context = body.path("context");
        if (!context.isObject() || !context.path("identity").isObject()) {
            return server.json(400, server.problem("badRequest", "context.identity is missing"));
        }
        String id = "CTX" + (state.insuranceContexts.size() + 1);
        state.insuranceContexts.put(id, context);
        ObjectNode created = ((ObjectNode) context).deepCopy();
        created.putObject("identification").set("contextId", server.id(id));
        ObjectNode node = server.object();
        node.set("context", created);
        return server.hal(200, node);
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


    private ObjectNode amount(BigDecimal value) {
        return server.amount(value, BankState.CURRENCY);
    }

    private ObjectNode rib(BankState.Account account) {
        ObjectNode node = server.object();
        node.put("bankCode", account.bankCode());
        node.put("deskCode", account.deskCode());
        node.put("accountNumber", account.accountNumber());
        node.put("ribKey", account.ribKey());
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
     * whether the device is let in is then the waiting room's answer, waitingRoomOpen), with the
     * other UserAccess parameters of BankState.userAccessParameters, and the other topics' parameters of
     * BankState.topicParameters, and the service messages (BankState.maintenanceMessages) as the subtopics of
     * "MaintenanceMessage" (the id as the code; title, message and type), and the notification centre's messages
     * (BankState.notificationCenterMessages) as those of "NotificationCenter" (title, message, target, date, type). The update state follows the
     * version the app posts (characteristics.componentApplicationVersion) against the bank's
     * minimum and latest versions.
     */
    private ObjectNode digitalParameters(JsonNode body) {
        String appVersion = body.path("characteristics").path("componentApplicationVersion").asText("");
        state.appVersionsSeen.add(appVersion);
        String updateVersionState = isBelow(appVersion, state.minimumAppVersion) ? "2"
                : isBelow(appVersion, state.latestAppVersion) ? "1" : "0";
        ObjectNode node = server.object();
        ArrayNode topics = node.putObject("characteristics").putArray("topics");
        ObjectNode general = topics.addObject();
        general.put("topicCode", "General");
        ObjectNode update = general.putArray("topicParameters").addObject();
        update.put("parameterCode", "UpdateVersionState");
        update.put("parameterValue", updateVersionState);
        general.putArray("subTopics");
        ObjectNode userAccess = topics.addObject();
        userAccess.put("topicCode", "UserAccess");
        ArrayNode userAccessParameters = userAccess.putArray("topicParameters");
        for (Map.Entry<String, String> parameter : state.userAccessParameters.entrySet()) {
            ObjectNode item = userAccessParameters.addObject();
            item.put("parameterCode", parameter.getKey());
            item.put("parameterValue", parameter.getValue());
        }
        userAccess.putArray("subTopics");
        for (Map.Entry<String, Map<String, String>> topic : state.topicParameters.entrySet()) {
            ObjectNode other = topics.addObject();
            other.put("topicCode", topic.getKey());
            ArrayNode otherParameters = other.putArray("topicParameters");
            for (Map.Entry<String, String> parameter : topic.getValue().entrySet()) {
                otherParameters.addObject().put("parameterCode", parameter.getKey()).put("parameterValue", parameter.getValue());
            }
            other.putArray("subTopics");
        }
        ObjectNode maintenance = topics.addObject();
        maintenance.put("topicCode", "MaintenanceMessage");
        maintenance.putArray("topicParameters");
        ArrayNode messages = maintenance.putArray("subTopics");
        for (Map.Entry<String, String[]> message : state.maintenanceMessages.entrySet()) {
            ObjectNode subTopic = messages.addObject().put("subTopicCode", message.getKey());
            ArrayNode fields = subTopic.putArray("subTopicParameters");
            fields.addObject().put("parameterCode", "title").put("parameterValue", message.getValue()[0]);
            fields.addObject().put("parameterCode", "message").put("parameterValue", message.getValue()[1]);
            fields.addObject().put("parameterCode", "type").put("parameterValue", message.getValue()[2]);
        }
        ObjectNode notificationCenter = topics.addObject();
        notificationCenter.put("topicCode", "NotificationCenter");
        notificationCenter.putArray("topicParameters");
        ArrayNode centreMessages = notificationCenter.putArray("subTopics");
        for (Map.Entry<String, String[]> message : state.notificationCenterMessages.entrySet()) {
            ArrayNode fields = centreMessages.addObject().put("subTopicCode", message.getKey()).putArray("subTopicParameters");
            String[] names = {"title", "message", "target", "date", "type"};
            for (int index = 0; index < names.length; index++) {
                fields.addObject().put("parameterCode", names[index]).put("parameterValue", message.getValue()[index]);
            }
        }
        ObjectNode urlKeys = topics.addObject();
        urlKeys.put("topicCode", "urlKeys");
        ArrayNode urlKeyParameters = urlKeys.putArray("topicParameters");
        for (Map.Entry<String, String> parameter : state.urlKeys.entrySet()) {
            String value = parameter.getValue().startsWith("/") ? server.getBaseUrl() + parameter.getValue() : parameter.getValue();
            urlKeyParameters.addObject().put("parameterCode", parameter.getKey()).put("parameterValue", value);
        }
        urlKeys.putArray("subTopics");
        return node;
    }

    /** Whether the dotted version is below the other one (compared number by number; a missing number is 0); false without other. */
    private static boolean isBelow(String version, String other) {
        if (other == null) {
            return false;
        }
        String[] mine = version.split("\\.");
        String[] theirs = other.split("\\.");
        for (int i = 0; i < Math.max(mine.length, theirs.length); i++) {
            long a = i < mine.length ? number(mine[i]) : 0;
            long b = i < theirs.length ? number(theirs[i]) : 0;
            if (a != b) {
                return a < b;
            }
        }
        return false;
    }

    private static long number(String part) {
        String digits = part.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    private MockResponse identificationRouting(JsonNode body) {
        // UserIdentBapi: the app posts characteristics {userCode, bankId}; the answer names the user's bank and
        // subscriptions (subscribeTypeItems, ShortTypologyBapi code = ServiceType server code). An unknown
        // identifier has none, which the app reports as "no identification".
        JsonNode asked = body.path("characteristics");
        String userCode = asked.path("userCode").asText(asked.path("userId").asText(body.path("userId").asText("")))
                .replaceAll("\\s", "");
        ObjectNode node = server.object();
        ObjectNode characteristics = node.putObject("characteristics");
        characteristics.put("userCode", userCode);
        characteristics.put("bankId", BankState.BANK_CODE);
        ArrayNode subscriptions = characteristics.putArray("subscribeTypeItems");
        if (state.userId.equals(userCode)) {
            ObjectNode subscription = subscriptions.addObject();
            subscription.put("code", "part");
            subscription.put("label", "Particulier");
        }
        return server.hal(200, node);
    }

    /**
     * The forgotten identifier (userRecover: the secret code) or secret code (userForgottenPasswordReset:
     * the identifier and a card's digits) of a customer the bank finds by bank, birth date and secured
     * mobile phone; the code or digits come encrypted with the app's BAPI certificate. A match texts the
     * customer's phone: the identifier, or a new secret code that the next log-in asks to renew. Anything
     * else is refused with the bank's message.
     */
    private MockResponse forgottenCredentials(String path, JsonNode body) {
        JsonNode asked = body.path("characteristics");
        JsonNode phone = asked.path("subscriber").path("securedPhoneNumber");
        boolean identity = BankState.BANK_CODE.equals(asked.path("bankId").asText())
                && state.birthDate.equals(asked.path(path.endsWith("userRecover") ? "physicalPersonCharacteristics" : "physicalPerson")
                        .path("birthDate").asText())
                && "33".equals(phone.path("phoneCountryCode").asText().replaceAll("\\D", ""))
                && nationalNumber(state.mobilePhone).equals(nationalNumber(phone.path("value").asText()));
        if (path.endsWith("userRecover")) {
            String code = BapiCertificateKey.decrypt(asked.path("physicalPersonCharacteristics").path("encryptedPassword").asText(null));
            if (!identity || !state.secretCode.equals(code)) {
                return server.bapiError("userRecover.identificationFailed",
                        "Les informations saisies ne permettent pas de vous identifier", "characteristics");
            }
            state.textMessages.add("Votre identifiant : " + state.userId);
        } else {
            String digits = BapiCertificateKey.decrypt(asked.path("encryptedPartialPAN").asText(null));
            boolean card = digits != null && digits.length() >= 8 && state.cards.stream()
                    .anyMatch(held -> held.id.startsWith(digits) || held.id.endsWith(digits));
            if (!identity || !card || !state.userId.equals(asked.path("userCode").asText().replaceAll("\\s", ""))) {
                return server.bapiError("userForgottenPasswordReset.identificationFailed",
                        "Les informations saisies ne permettent pas de vous identifier", "characteristics");
            }
            state.secretCode = String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000));
            state.secretCodeExpired = true;
            state.textMessages.add("Votre nouveau code secret : " + state.secretCode);
        }
        return server.hal(200, ((ObjectNode) body).deepCopy());
    }

    /** A French phone number without spaces, country code or leading 0 (0612345678 and +33 6 12 34 56 78 alike). */
    private static String nationalNumber(String number) {
        String digits = number.replaceAll("\\D", "");
        return digits.startsWith("33") && digits.length() > 10 ? digits.substring(2) : digits.replaceFirst("^0", "");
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
        // the app's codes: "0" or "1" (an individual entrepreneur, whose profile shows its EI details)
        subscriber.set("legalSituation", server.typology("0", "Majeur capable"));
        node.putObject("connection").put("lastTime", state.lastConnection);
        node.putObject("physicalPersonId").put("personId", state.personId);
        return node;
    }

    /** UsersByUserIdPreferencesBapi {identification, preferencesTypes[] {preferenceType, preferenceValue}}. */
    private ObjectNode preferences() {
        ObjectNode node = server.object();
        // PreferencesIdentificationBapi.userId is an IdBapi {entityCode, id}.
        ObjectNode userId = node.putObject("identification").putObject("userId");
        userId.put("entityCode", BankState.BANK_CODE);
        userId.put("id", state.userId);
        ArrayNode types = node.putArray("preferencesTypes");
        for (Map.Entry<String, Boolean> entry : state.preferences.entrySet()) {
            ObjectNode item = types.addObject();
            item.set("preferenceType", server.typology(entry.getKey(), null));
            item.put("preferenceValue", entry.getValue());
        }
        return node;
    }

    /**
     * The user's saved account lists (AugmentedSynthesisViewFilter): search lists them
     * {identification {augmentedSynthesisViewFilterId}, identity {label, order, augmentedSynthesisViews[]
     * {augmentedSynthesisViewId {id}}}}; a POST of an identity saves a new list, a PUT on a list's id
     * renames and refills it, a DELETE removes it, a POST of reorder {characteristics {augmentedSynthesisViewFilters[]
     * {augmentedSynthesisViewFilterId, order}}} puts each list at its new place.
     */
    private MockResponse viewLists(String method, String[] part, JsonNode body) {
        String id = part.length > 3 ? part[3] : null;
        if ("search".equals(id)) {
            ArrayNode items = server.array();
            for (BankState.ViewList list : state.viewLists) {
                ObjectNode item = items.addObject();
                item.putObject("identification").set("augmentedSynthesisViewFilterId", server.id(list.id));
                ObjectNode identity = item.putObject("identity");
                identity.put("label", list.label);
                identity.put("order", state.viewLists.indexOf(list));
                ArrayNode views = identity.putArray("augmentedSynthesisViews");
                for (String accountId : list.accountIds) {
                    views.addObject().putObject("augmentedSynthesisViewId").put("id", accountId);
                }
            }
            ObjectNode node = server.object();
            node.set("items", items);
            return server.hal(200, node);
        }
        if ("reorder".equals(id)) {
            java.util.Map<String, Integer> positions = new java.util.HashMap<>();
            for (JsonNode item : body.path("characteristics").path("augmentedSynthesisViewFilters")) {
                positions.put(item.path("augmentedSynthesisViewFilterId").path("id").asText(), item.path("order").asInt());
            }
            state.viewLists.sort(java.util.Comparator.comparing(list -> positions.getOrDefault(list.id, Integer.MAX_VALUE)));
            return server.empty(204);
        }
        List<String> accountIds = new java.util.ArrayList<>();
        for (JsonNode view : body.path("augmentedSynthesisViews")) {
            accountIds.add(view.path("augmentedSynthesisViewId").path("id").asText());
        }
        if (id == null && "POST".equals(method)) {
            state.viewLists.add(new BankState.ViewList(String.valueOf(state.nextId()), body.path("label").asText(), accountIds));
            return server.empty(201);
        }
        for (BankState.ViewList list : state.viewLists) {
            if (list.id.equals(id) && "PUT".equals(method)) {
                list.label = body.path("label").asText();
                list.accountIds.clear();
                list.accountIds.addAll(accountIds);
            }
        }
        if ("DELETE".equals(method)) {
            state.viewLists.removeIf(list -> list.id.equals(id));
        }
        return server.empty(204);
    }

    // ---- accounts ----

    /**
     * AccountSynthesisViewBapi of an account key (entity code - account id): identification, the RIB
     * part (currentAccount: rib {bankid, deskid, accountNumber, ribKey}, bic, iban,
     * bankDomiciliationLabel) and, for a savings account, savingAccount. An account the customer
     * does not hold is refused with contractSynthesis.rib.accessDenied.
     */
    private MockResponse accountSynthesisView(String accountKey) {
        int dash = accountKey.indexOf('-');
        String entityCode = dash < 0 ? BankState.BANK_CODE : accountKey.substring(0, dash);
        BankState.Account account = state.account(dash < 0 ? accountKey : accountKey.substring(dash + 1));
        if (account == null || !BankState.BANK_CODE.equals(entityCode)) {
            return server.bapiError("contractSynthesis.rib.accessDenied", "Relevé d'identité bancaire indisponible", "accountSynthesisViewId");
        }
        ObjectNode view = server.object();
        view.putObject("identification").set("accountSynthesisViewId", server.id(account.id));
        ObjectNode current = view.putObject("currentAccount");
        ObjectNode rib = current.putObject("rib");
        rib.put("bankid", account.bankCode());
        rib.put("deskid", account.deskCode());
        rib.put("accountNumber", account.accountNumber());
        rib.put("ribKey", account.ribKey());
        current.put("bic", account.bic);
        current.put("iban", account.iban);
        current.put("bankDomiciliationLabel", state.domiciliation);
        if (!"1".equals(account.familyCode)) {
            ObjectNode saving = view.putObject("savingAccount");
            BigDecimal interest = BigDecimal.ZERO;
            for (BankState.Transaction transaction : account.transactions) {
                if (transaction.label.startsWith("INTERETS")) {
                    interest = interest.add(transaction.amount);
                }
            }
            saving.set("currentInterest", amount(interest));
            saving.put("interestRate", 3.0f);
            saving.putObject("authorizedCelling").set("amount", amount(new BigDecimal("22950")));
        }
        return server.hal(200, view);
    }

    /**
     * LoanSynthesisViewBapi of a loan (its id, or "reference-id" as the mortgage screen builds it):
     * label, number of loans, type, term, the last and next due dates of its schedule as of today,
     * the instalment due and the borrowed amount. A contract the customer does not hold is refused.
     */
    private MockResponse loanSynthesisView(String loanKey) {
        int dash = loanKey.lastIndexOf('-');
        BankState.Loan loan = state.loan(loanKey);
        if (loan == null && dash >= 0) {
            loan = state.loan(loanKey.substring(dash + 1));
        }
        if (loan == null) {
            return server.bapiError("contractSynthesis.loan.accessDenied", "Crédit indisponible", "loanSynthesisViewId");
        }
        java.time.LocalDate today = java.time.LocalDate.now();
        ObjectNode view = server.object();
        view.set("loanSynthesisViewId", server.id(loan.id));
        view.put("loanLabel", loan.label);
        view.put("numberOfLoans", loan.numberOfLoans);
        view.put("loanType", loan.loanType);
        view.put("loanTerm", loan.durationMonths + " mois");
        java.time.LocalDate last = loan.lastDueDate(today);
        java.time.LocalDate next = loan.nextDueDate(today);
        view.put("lastDueDate", (last == null ? loan.subscriptionDate : last).toString());
        view.put("nextDueDate", (next == null ? last : next).toString());
        view.set("dueAmount", amount(loan.instalment()));
        view.set("borrowedAmount", amount(loan.borrowed));
        return server.hal(200, view);
    }

    /**
     * PrepareRibDownloadResponseBapi for the account of prepareRibDownload.characteristics.accountId:
     * the same interaction with ribLink.href, a one-time link to the RIB PDF (served under
     * /documents/rib/), and the interaction's response.
     */
    private MockResponse prepareRibDownload(RecordedRequest request, JsonNode body) {
        JsonNode accountId = body.path("prepareRibDownload").path("characteristics").path("accountId");
        BankState.Account account = state.account(accountId.path("id").asText(""));
        if (account == null) {
            return server.bapiError("contractSynthesis.rib.accessDenied", "Compte inconnu", "accountId");
        }
        String token = state.newToken();
        state.ribDownloads.put(token, account.id);
        okhttp3.HttpUrl url = request.getRequestUrl();
        String base = url == null ? "" : url.scheme() + "://" + url.host() + ":" + url.port();
        ObjectNode node = server.object();
        ObjectNode interaction = node.putObject("prepareRibDownload");
        ObjectNode characteristics = interaction.putObject("characteristics");
        characteristics.set("accountId", server.id(account.id));
        characteristics.putObject("ribLink").put("href", base + "/documents/rib/" + token + ".pdf");
        ObjectNode response = node.putObject("response");
        response.put("code", "OK");
        response.put("label", "RIB prêt");
        return server.hal(200, node);
    }

    // ---- income debitings (the account's upcoming list) ----

    /**
     * IncomeDebitingsSearchByAccount of ?accountId=&incomeDebitingStatusType=: status 2 (UPCOMING)
     * = the runs of the account's transfers from tomorrow to a month ahead, status 1 (IMPUTED) =
     * those of the last month up to today. Each item: identification.incomeDebitingId, identity
     * {label, dueDate yyyy-MM-dd, amount, incomeDebitingStatusType}.
     */
    private MockResponse incomeDebitings(String accountId, String statusCode) {
        BankState.Account account = state.accountOf(accountId);
        if (account == null) {
            return server.bapiError("contractNotFound", "Unknown contract", "accountId");
        }
        boolean upcoming = !"1".equals(statusCode);
        LocalDate today = LocalDate.now();
        List<BankState.Due> runs = upcoming ? state.runs(account, today.plusDays(1), today.plusMonths(1))
                : state.runs(account, today.minusMonths(1), today);
        ArrayNode items = server.array();
        for (BankState.Due due : runs) {
            ObjectNode item = items.addObject();
            item.putObject("identification").set("incomeDebitingId", server.id(due.transferId + "-" + due.id));
            ObjectNode identity = item.putObject("identity");
            identity.put("label", due.label);
            identity.put("dueDate", due.date.toString());
            identity.set("amount", amount(due.amount));
            identity.set("incomeDebitingStatusType", upcoming ? server.typology("2", "A venir") : server.typology("1", "Imputé"));
        }
        ObjectNode node = server.object();
        node.set("items", items);
        return server.hal(200, node);
    }

    // ---- card outstanding (incur) ----

    /**
     * The card payments ("CB " operations of the card's account) of an outstanding period: CURRENT
     * = those of the current month, charged on its last day; NEXT = those dated after it, charged
     * on the last day of the next month.
     */
    private List<BankState.Transaction> cardPayments(BankState.Card card, String periodCode) {
        LocalDate monthStart = LocalDate.now().withDayOfMonth(1);
        LocalDate nextMonth = monthStart.plusMonths(1);
        List<BankState.Transaction> payments = new java.util.ArrayList<>();
        BankState.Account account = state.account(card.accountId);
        if (account == null) {
            return payments;
        }
        for (BankState.Transaction transaction : account.transactions) {
            if (!transaction.label.startsWith("CB ")) {
                continue;
            }
            boolean current = !transaction.date.isBefore(monthStart) && transaction.date.isBefore(nextMonth);
            boolean next = !transaction.date.isBefore(nextMonth);
            if ("CURRENT".equals(periodCode) ? current : "NEXT".equals(periodCode) && next) {
                payments.add(transaction);
            }
        }
        return payments;
    }

    private static LocalDate chargingDate(String periodCode) {
        LocalDate monthEnd = LocalDate.now().withDayOfMonth(1).plusMonths(1).minusDays(1);
        return "NEXT".equals(periodCode) ? monthEnd.plusDays(1).plusMonths(1).minusDays(1) : monthEnd;
    }

    /**
     * CardOutstandingSynthesisViewsByAccount of ?accountId=: one item per card of the account
     * (identification.cardOutstandingSynthesisViewId = the card id; identity: PAN mask, holder,
     * product label, network, outstandingAmounts [{periodCode, amount, date}] for CURRENT and NEXT).
     */
    private MockResponse cardOutstandingSynthesisViews(String accountId) {
        BankState.Account account = accountId == null ? null : state.account(accountId);
        if (account == null) {
            return server.bapiError("contractNotFound", "Unknown contract", "accountId");
        }
        ArrayNode items = server.array();
        for (BankState.Card card : state.cards) {
            if (!card.accountId.equals(account.id)) {
                continue;
            }
            ObjectNode item = items.addObject();
            item.putObject("identification").set("cardOutstandingSynthesisViewId", server.id(card.id));
            ObjectNode identity = item.putObject("identity");
            identity.put("primaryAccountNumberMask", card.panMask);
            identity.put("cardHolder", card.holder);
            identity.put("cardProductLabel", card.productLabel);
            identity.set("cardPaymentNetworkType", server.typology("VISA", "Visa"));
            ArrayNode amounts = identity.putArray("outstandingAmounts");
            for (String period : new String[] {"CURRENT", "NEXT"}) {
                BigDecimal total = BigDecimal.ZERO;
                for (BankState.Transaction transaction : cardPayments(card, period)) {
                    total = total.add(transaction.amount);
                }
                ObjectNode outstanding = amounts.addObject();
                outstanding.put("periodCode", period);
                outstanding.set("amount", amount(total));
                outstanding.put("date", chargingDate(period).toString());
            }
        }
        ObjectNode node = server.object();
        node.set("items", items);
        return server.hal(200, node);
    }

    /** TransactionsSearchByCardBapi of ?cardId=&periodCode=: the card payments of the period, newest first. */
    private MockResponse cardTransactions(String cardId, String periodCode) {
        BankState.Card card = cardId == null ? null : state.card(cardId);
        if (card == null) {
            return server.bapiError("cardNotFound", "Unknown card", "cardId");
        }
        ArrayNode items = server.array();
        for (BankState.Transaction transaction : cardPayments(card, periodCode)) {
            ObjectNode item = items.addObject();
            item.putObject("identification").set("transactionId", server.id(String.valueOf(transaction.id)));
            ObjectNode identity = item.putObject("identity");
            identity.set("transactionType", server.typology(transaction.amount.signum() < 0 ? "DEBIT" : "CREDIT", null));
            identity.set("balance", amount(transaction.amount.abs()));
            identity.put("label1", transaction.label);
            identity.put("valueDate", chargingDate(periodCode).toString());
            identity.put("tradeDate", transaction.date.toString());
            identity.put("postingDate", chargingDate(periodCode).toString());
            identity.put("transactionReference", String.valueOf(transaction.id));
            identity.put("transactionDebitIndicator", transaction.amount.signum() < 0);
        }
        ObjectNode node = server.object();
        node.set("items", items);
        return server.hal(200, node);
    }

    /** The RIB PDF of a prepared download (GET /documents/rib/<token>.pdf): once per token. */
    MockResponse ribDocument(String file) {
        synchronized (state) {
            String token = file.endsWith(".pdf") ? file.substring(0, file.length() - 4) : file;
            String accountId = state.ribDownloads.remove(token);
            BankState.Account account = accountId == null ? null : state.account(accountId);
            if (account == null) {
                return server.json(404, server.problem("notFound", "No prepared RIB " + file));
            }
            String[] lines = {
                "RELEVE D'IDENTITE BANCAIRE",
                "Titulaire : " + state.firstName.toUpperCase() + " " + state.lastName.toUpperCase(),
                "Compte : " + account.label + " (" + account.productLabel + ")",
                "Domiciliation : " + state.domiciliation,
                "Banque " + account.bankCode() + "  Guichet " + account.deskCode() + "  Compte " + account.accountNumber()
                        + "  Cle " + account.ribKey(),
                "IBAN : " + account.iban.replaceAll("(.{4})", "$1 ").trim(),
                "BIC : " + account.bic
            };
            okio.Buffer pdf = new okio.Buffer().write(pdf(lines));
            return new MockResponse().setResponseCode(200).setHeader("Content-Type", "application/pdf").setBody(pdf);
        }
    }

    /** Paylib's terms (GET /documents/paylib/cgu.pdf), with the ceiling of a payment. */
    MockResponse paylibTerms() {
        String[] lines = {
            "CONDITIONS GENERALES D'UTILISATION PAYLIB ENTRE AMIS",
            "Envoyez de l'argent a vos proches avec leur numero de mobile.",
            "Plafond par virement : " + state.paylibMaxAmount.toPlainString() + " EUR",
            "Vous pouvez vous desinscrire a tout moment depuis l'application."
        };
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "application/pdf")
                .setBody(new okio.Buffer().write(pdf(lines)));
    }

    /** The account aggregation's terms, a one-page PDF. */
    MockResponse aggregationTerms() {
        String[] lines = {
            "CONDITIONS GENERALES D'UTILISATION DE L'AGREGATION DE COMPTES",
            "Consultez dans l'application les comptes que vous detenez dans d'autres banques."
        };
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "application/pdf")
                .setBody(new okio.Buffer().write(pdf(lines)));
    }

    /** A one-page PDF (Helvetica, one text line each) with its cross-reference table. */
    private static byte[] pdf(String[] lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 60 780 Td 16 TL\n");
        for (String line : lines) {
            String ascii = java.text.Normalizer.normalize(line, java.text.Normalizer.Form.NFD).replaceAll("[^\\x20-\\x7E]", "");
            text.append('(').append(ascii.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        text.append("ET");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        };
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            out.append(String.format("%010d 00000 n \n", offset));
        }
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }

    /** AugmentedSynthesisViewsBapi {page, sort, items[AugmentedSynthesisViewBapi]}. */
    /**
     * The synthesis views plus the accounts aggregated from other banks (internalIndicator false,
     * userPfmRef = the MENIGA realm user, the other bank's label); with userPfmRef given (a list), only
     * the views of those links (the customer's own contracts are link "1").
     */
    private ObjectNode synthesisViews(String familyFilter, String userPfmRefs) {
        ObjectNode node = synthesisViews(familyFilter);
        ArrayNode items = (ArrayNode) node.get("items");
        for (BankState.RealmUser realmUser : state.realmUsers) {
            for (BankState.ExternalProduct product : realmUser.products) {
                if (!product.authorized || !"ACCOUNT".equals(product.subcategory)
                        || (familyFilter != null && !familyFilter.isEmpty() && product.familyCode != null && !familyFilter.contains(product.familyCode))) {
                    continue;
                }
                // Its product's label is the other bank's name for it, not the name the customer gave it.
                String productLabel = product.name;
                for (BankState.ExternalProduct offered : realmUser.bank.products) {
                    if (offered.identifier.equals(product.identifier)) {
                        productLabel = offered.name;
                    }
                }
                ObjectNode identity = (ObjectNode) contractView(items, product.identifier, product.pfmId, product.balance, product.name,
                        productLabel, server.typology(product.familyCode != null ? product.familyCode : "7", productLabel)).get("identity");
                identity.put("bankingClientLabel", product.owner != null ? product.owner : state.firstName + " " + state.lastName);
                identity.put("pfmExcludedIndicator", false);
                identity.put("internalIndicator", false);
                identity.put("bankingInstitutionLabel", realmUser.bank.name);
                identity.set("relationContext", "B".equals(product.businessTypeCode) ? server.typology("PRO", "Professionnel") : server.typology("PART", "Particulier"));
                identity.put("entityCode", String.valueOf(realmUser.bank.id));
                identity.put("pfmBankCode", String.valueOf(realmUser.bank.id));
                identity.put("userPfmRef", String.valueOf(realmUser.id));
                identity.put("pfmSynchronizationIndicator", realmUser.syncDone);
                identity.putArray("augmentedCards");
                identity.set("outstandingCardsTotalAmount", amount(BigDecimal.ZERO));
            }
        }
        if (userPfmRefs != null && !userPfmRefs.isEmpty()) {
            java.util.List<String> refs = java.util.Arrays.asList(userPfmRefs.split(","));
            java.util.Iterator<JsonNode> views = items.elements();
            while (views.hasNext()) {
                if (!refs.contains(views.next().path("identity").path("userPfmRef").asText())) {
                    views.remove();
                }
            }
        }
        ObjectNode page = (ObjectNode) node.get("page");
        page.put("pageSize", items.size());
        page.put("totalElement", items.size());
        return node;
    }

    /**
     * An AugmentedSynthesisViewBapi added to the items: the contract's identification (view id, contract id, PFM id)
     * and the identity every contract has (active, held, its labels, balance and product family, no routing); the
     * caller completes view.identity.
     */
    private ObjectNode contractView(ArrayNode items, String contractId, int pfmId, BigDecimal balance, String label,
            String productLabel, ObjectNode productFamily) {
        ObjectNode view = items.addObject();
        ObjectNode identification = view.putObject("identification");
        ObjectNode viewId = server.id(contractId);
        viewId.put("identifierType", "CONTRACT");
        identification.set("augmentedSynthesisViewId", viewId);
        identification.set("contractId", server.id(contractId));
        identification.put("contractPfmId", pfmId);
        ObjectNode identity = view.putObject("identity");
        identity.set("status", server.typology("ACTIVE", "Actif"));
        identity.set("balance", amount(balance));
        identity.put("contractLabel", label);
        identity.put("holderIndicator", true);
        identity.put("productLabel", productLabel);
        identity.set("productFamilyPFM", productFamily);
        identity.put("producerContractId", contractId);
        identity.put("routingIndicator", false);
        return view;
    }

    /** The identity of a view of the customer's own contract (the bank's, link "1"): its reference and the customer. */
    private ObjectNode ownContract(ObjectNode view, String reference) {
        ObjectNode identity = (ObjectNode) view.get("identity");
        identity.put("customerReference", reference);
        identity.set("bankingClientId", server.id(state.personId));
        identity.put("bankingClientLabel", state.firstName + " " + state.lastName);
        identity.put("internalIndicator", true);
        identity.set("relationContext", server.typology("PART", "Particulier"));
        identity.put("entityCode", BankState.BANK_CODE);
        identity.put("pfmBankCode", BankState.BANK_CODE);
        identity.put("userPfmRef", "1");
        return identity;
    }

    private ObjectNode synthesisViews(String familyFilter) {
        ArrayNode items = server.array();
        for (BankState.Account account : state.accounts) {
            if (familyFilter != null && !familyFilter.isEmpty() && !familyFilter.contains(account.familyCode)) {
                continue;
            }
            ObjectNode view = contractView(items, account.id, account.pfmId, account.balance, account.label, account.productLabel,
                    server.typology(account.familyCode, account.productLabel));
            ObjectNode identity = ownContract(view, account.iban);
            identity.put("pfmExcludedIndicator", account.pfmExcluded);
            identity.put("bic", account.bic);
            identity.put("pfmSynchronizationIndicator", true);
            // The total of the runs still to come (the account's upcoming debits, from tomorrow to a month ahead).
            List<BankState.Due> upcoming = state.runs(account, LocalDate.now().plusDays(1), LocalDate.now().plusMonths(1));
            if (!upcoming.isEmpty()) {
                identity.set("upcomingTransactionsTotalAmount", amount(upcoming.stream().map(due -> due.amount).reduce(BigDecimal.ZERO, BigDecimal::add)));
            }
            ArrayNode cards = identity.putArray("augmentedCards");
            BigDecimal outstanding = BigDecimal.ZERO;
            for (BankState.Card card : state.cards) {
                if (!card.accountId.equals(account.id)) {
                    continue;
                }
                ObjectNode augmented = cards.addObject();
                // The mask as one run of digits and X (the app groups it by four itself).
                augmented.put("primaryAccountNumberMask", card.panMask.replace(" ", ""));
                // The synthesis's cards carry the status codes of the app's CardStatusType (100 active, 200 opposed, 300 locked).
                augmented.set("cardStatusType", server.typology(card.opposed ? "200" : card.locked ? "300" : "100", null));
                augmented.put("cardCreditIndicator", false);
                augmented.set("cardPaymentNetworkType", server.typology("VISA", "Visa"));
                augmented.put("defferedDebitIndicator", card.deferredDebit);
                augmented.put("cardHolder", card.holder);
                augmented.put("cardProductLabel", card.productLabel);
                augmented.set("cardId", server.id(card.id));
                augmented.put("cardPfmId", card.pfmId);
                if (!card.deferredDebit) {
                    continue;
                }
                // A deferred debit card's outstanding (OutstandingCardBapi): its payments not yet charged, by charging month
                // (the next month's only once payments wait for it; the app then shows that one alone).
                ObjectNode outstandingCard = augmented.putObject("outstandingCard");
                for (String period : new String[] {"CURRENT", "NEXT"}) {
                    List<BankState.Transaction> payments = cardPayments(card, period);
                    if ("NEXT".equals(period) && payments.isEmpty()) {
                        continue;
                    }
                    BigDecimal total = BigDecimal.ZERO;
                    for (BankState.Transaction transaction : payments) {
                        total = total.add(transaction.amount);
                    }
                    ObjectNode month = outstandingCard.putObject("CURRENT".equals(period) ? "currentMonth" : "nextMonth");
                    month.set("outstandingAugmentedCardAmount", amount(total));
                    month.put("date", chargingDate(period).toString());
                    outstanding = outstanding.add(total);
                }
            }
            identity.set("outstandingCardsTotalAmount", amount(outstanding));
            links(view, "transactions", "/bapi/transaction/v1/transactions/search/byContract?contractId=" + account.id);
        }
        // The loans (family 6, credit; sub-family consumer credit or mortgage), owed capital as a negative balance.
        for (BankState.Loan loan : state.loans) {
            if (familyFilter != null && !familyFilter.isEmpty() && !familyFilter.contains("6")) {
                continue;
            }
            ObjectNode identity = ownContract(contractView(items, loan.id, loan.pfmId, loan.remainingCapital(java.time.LocalDate.now()).negate(),
                    loan.label, loan.productLabel, server.typology("6", "Crédits")), loan.reference);
            identity.put("pfmExcludedIndicator", false);
            identity.set("subProductFamilyPFM", server.typology(loan.subFamilyCode, loan.productLabel));
            identity.put("subscriptionDate", loan.subscriptionDate.toString());
            identity.put("pfmSynchronizationIndicator", false);
            identity.putArray("augmentedCards");
            identity.set("outstandingCardsTotalAmount", amount(BigDecimal.ZERO));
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
            item.putObject("identification").set("transactionId", server.id(String.valueOf(transaction.id)));
            ObjectNode identity = item.putObject("identity");
            identity.set("transactionType", server.typology(transaction.amount.signum() < 0 ? "DEBIT" : "CREDIT", null));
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
        item.set("accountId", server.id(account.id));
        item.put("customerReference", account.iban);
        item.put("productLabel", account.productLabel);
        item.put("customerLabel", state.firstName + " " + state.lastName);
        item.set("balance", amount(account.balance));
        // the card outstanding (incur) only for an account with a deferred debit card: its payments not yet charged, as a
        // positive amount (the app shows it negated, as the synthesis shows it)
        for (BankState.Card card : state.cards) {
            if (card.accountId.equals(account.id) && card.deferredDebit) {
                BigDecimal outstanding = BigDecimal.ZERO;
                for (BankState.Transaction payment : cardPayments(card, "CURRENT")) {
                    outstanding = outstanding.add(payment.amount);
                }
                for (BankState.Transaction payment : cardPayments(card, "NEXT")) {
                    outstanding = outstanding.add(payment.amount);
                }
                item.set("outstandingCardsTotalAmount", amount(outstanding.negate()));
            }
        }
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
            item.putObject("identification").set("transferCreditorId", server.id(account.id));
            ObjectNode identity = ownAccount(item.putObject("transferCreditorIdentity"), account);
            identity.set("creditorType", server.typology("INTERNAL", "Compte interne"));
            identity.put("holderIndicator", true);
            standardTransfersOnly(identity);
        }
        for (BankState.Payee payee : state.payees) {
            items.add(payeeNode(payee));
        }
        return items;
    }

    private ObjectNode payeeNode(BankState.Payee payee) {
        ObjectNode item = server.object();
        item.putObject("identification").set("transferCreditorId", server.id(payee.id));
        item.set("transferCreditorIdentity", payeeDetail(payee));
        return item;
    }

    /** CreditorDetailV2Bapi. */
    private ObjectNode payeeDetail(BankState.Payee payee) {
        ObjectNode identity = server.object();
        identity.set("creditorType", server.typology("EXTERNAL", "Bénéficiaire"));
        identity.put("bankLabel", payee.bankLabel);
        identity.put("reference", payee.reference);
        identity.put("label", payee.label);
        identity.put("designationLabel", payee.label);
        identity.put("iban", payee.iban);
        identity.put("bic", payee.bic);
        identity.put("holderIndicator", false);
        return standardTransfersOnly(identity);
    }

    /** creditorUse: the transfer categories a creditor takes; every creditor here takes standard (NORMAL) transfers. */
    private ObjectNode standardTransfersOnly(ObjectNode identity) {
        identity.putArray("creditorUse").addObject().set("transferCategoryType", server.typology("NORMAL", "Virement standard"));
        return identity;
    }

    /**
     * POST /transfer/v2/creditors with a CreditorDetailV2Bapi (the app sends the IBAN as reference and entityCode, the
     * name as designationLabel): checks the IBAN, adds the beneficiary. A refusal is the functional "bpce.beneficiaire"
     * error, whose message the app shows.
     */
    private MockResponse addPayee(JsonNode body) {
        String iban = body.path("iban").asText(body.path("reference").asText("")).replace(" ", "").toUpperCase();
        String label = body.path("label").asText(body.path("designationLabel").asText(""));
        if (!validIban(iban)) {
            return server.bapiError("bpce.beneficiaire", "IBAN invalide", "iban");
        }
        if (label.isEmpty()) {
            return server.bapiError("bpce.beneficiaire", "Libellé obligatoire", "label");
        }
        if (state.payee(iban) != null || state.account(iban) != null) {
            return server.bapiError("bpce.beneficiaire", "Ce bénéficiaire existe déjà", "iban");
        }
        String reference = body.path("reference").asText(iban);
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
            // The app's payee update sends the CreditorDetailV2Bapi with the new name as designationLabel.
            JsonNode identity = body.has("transferCreditorIdentity") ? body.path("transferCreditorIdentity") : body;
            String label = identity.path("label").asText(identity.path("designationLabel").asText(payee.label));
            payee.label = label;
        }
        return server.hal(200, payeeNode(payee));
    }

    /** What a transfer's creditor and debtor identities say of one of the customer's accounts. */
    private ObjectNode ownAccount(ObjectNode identity, BankState.Account account) {
        identity.put("bankLabel", "Banque Pulsar");
        identity.put("reference", account.id);
        identity.put("label", account.label);
        identity.put("designationLabel", account.productLabel);
        identity.set("rib", rib(account));
        identity.put("iban", account.iban);
        identity.put("bic", account.bic);
        identity.set("balance", amount(account.balance));
        return identity;
    }

    /** DebtorV2Bapi items: the accounts money can leave. */
    private ArrayNode debtors() {
        ArrayNode items = server.array();
        for (BankState.Account account : state.accounts) {
            ObjectNode item = items.addObject();
            item.putObject("identification").set("transferDebtorId", server.id(account.id));
            ObjectNode identity = ownAccount(item.putObject("transferDebtorIdentity"), account);
            identity.set("transferDebtorFamilyType", server.typology(account.familyCode, account.productLabel));
        }
        return items;
    }

    /** TransferBapi. */
    private ObjectNode transferNode(BankState.Transfer transfer) {
        BankState.Account debtor = state.account(transfer.debtorAccountId);
        ObjectNode node = server.object();
        node.set("transferId", server.id(transfer.id));
        node.put("creationDateTime", transfer.created.withNano(0).toString());
        ObjectNode from = node.putObject("debtor");
        from.put("id", transfer.debtorAccountId);
        from.set("idType", server.typology("1", "INTERNAL"));
        from.put("accountLabel", debtor == null ? "" : debtor.label);
        from.put("ownerLabel", state.firstName + " " + state.lastName);
        from.put("reference", transfer.debtorAccountId);
        ObjectNode to = node.putObject("creditor");
        // A beneficiary (EXTERNAL) is named by its IBAN, as the bank's transfer does; an own account by its id.
        BankState.Payee payee = state.payee(transfer.creditorId);
        to.put("id", payee != null ? payee.iban : transfer.creditorId);
        // The app's BeneficiaryKind codes: 1 own account, 2 beneficiary, 3 phone number (Paylib).
        to.set("idType", state.account(transfer.creditorId) != null ? server.typology("1", "INTERNAL")
                : "PAYLIB".equals(transfer.type) ? server.typology("3", "PHONE_NUMBER") : server.typology("2", "EXTERNAL"));
        to.put("accountLabel", transfer.creditorLabel);
        to.put("ownerLabel", transfer.creditorLabel);
        // A beneficiary's reference is the one its creditor entry gives (the app shows it as the account number).
        to.put("reference", payee != null ? payee.reference : transfer.creditorId);
        // The debit label, where the app reads it back (TransferMapper: creditor.transferLabel).
        to.put("transferLabel", transfer.debitLabel);
        node.put("remittanceInformation", transfer.label);
        // The app's codes: frequency (PaymentTiming) 1 immediate, 3 delayed, 2 standing; status
        // (TransferStatus) 1 executed, 2 deleted, 5 validated (waiting for its date).
        if (transfer.periodicity == null) {
            node.putObject("uniqueTransfer").put("requestedExecutionDate", transfer.executionDate.toString());
            boolean delayed = transfer.executionDate.isAfter(transfer.created.toLocalDate());
            node.set("frequencyType", delayed ? server.typology("3", "Différé") : server.typology("1", "Immédiat"));
        } else {
            ObjectNode standing = node.putObject("standingTransfer");
            standing.set("periodicity", server.typology(transfer.periodicity,
                    "M".equals(transfer.periodicity) ? "Mensuel" : "T".equals(transfer.periodicity) ? "Trimestriel" : "Annuel"));
            standing.put("startDate", transfer.executionDate.toString());
            if (transfer.endDate != null) {
                standing.put("endDate", transfer.endDate.toString());
            }
            node.set("frequencyType", server.typology("2", "Permanent"));
        }
        node.set("transferType", server.typology(transfer.type, null));
        node.set("transferStatus", "CANCELLED".equals(transfer.status) ? server.typology("2", "Supprimé")
                : "SCHEDULED".equals(transfer.status) ? server.typology("5", "Validé") : server.typology("1", "Exécuté"));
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
            // Only an order still waiting for its date (a delayed transfer or a standing order) changes.
            if (!"SCHEDULED".equals(transfer.status)) {
                return server.bapiError("transferNotAlterable", "Ce virement ne peut plus être modifié", "transferId");
            }
            JsonNode value = body.path("amount").path("value");
            if (value.isNumber() || value.isTextual()) {
                BigDecimal amount = new BigDecimal(value.asText());
                if (amount.signum() <= 0) {
                    return server.bapiError("invalidAmount", "Montant invalide", "amount");
                }
                transfer.amount = amount;
            }
            if (body.has("remittanceInformation")) {
                transfer.label = body.path("remittanceInformation").asText();
            }
            String start = text(body.path("standingTransfer").path("startDate"));
            String requested = text(body.path("uniqueTransfer").path("requestedExecutionDate"));
            String date = transfer.periodicity != null && start != null ? start : requested;
            if (date != null && date.length() >= 10) {
                LocalDate executionDate = LocalDate.parse(date.substring(0, 10));
                // A running standing order is sent back with its first date, past but unchanged.
                if (executionDate.isBefore(LocalDate.now()) && !executionDate.equals(transfer.executionDate)) {
                    return server.bapiError("invalidDate", "La date d'exécution est passée", "requestedExecutionDate");
                }
                transfer.executionDate = executionDate;
            }
            if (transfer.periodicity != null) {
                String periodicity = text(body.path("standingTransfer").path("periodicity").path("code"));
                if (periodicity != null) {
                    transfer.periodicity = periodicity;
                }
                String end = text(body.path("standingTransfer").path("endDate"));
                transfer.endDate = end == null || end.length() < 10 ? null : LocalDate.parse(end.substring(0, 10));
            }
        }
        return server.hal(200, transferNode(transfer));
    }

    // ---- cards ----

    private String cardStatus(BankState.Card card) {
        return card.opposed ? "OPPOSED" : card.locked ? "LOCKED" : card.sentOn != null ? "SENT" : card.orderedOn != null ? "ORDERED" : "ACTIVE";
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
        characteristics.set("visualId", server.id(card.productLabel.toUpperCase(java.util.Locale.ROOT).replace(' ', '_')));
        characteristics.put("productRef", card.productRef());
        ObjectNode holder = node.putObject("cardHolder");
        holder.put("cardHolderName", card.holder);
        holder.set("legalCapacity", server.typology(card.minor ? "PART_LEGAL_REPRESENTATIVE" : "01", null));
        ObjectNode user = node.putObject("cardUser");
        user.put("cardUserProfileCode", card.minor ? "02" : "TITULAIRE");
        user.set("cardUserType", server.typology("HOLDER", null));
        ObjectNode status = node.putObject("cardStatus");
        status.set("cardStatusType", server.typology(cardStatus(card), null));
        if (card.opposed) {
            status.set("blockedReasonType", server.typology(card.oppositionReason, null));
        }
        status.put("blockedDate", card.opposedOn);
        status.put("blockedReference", card.oppositionReference);
        status.put("newCardId", card.newCardId);
        status.put("expeditionDate", card.sentOn);
        status.put("remanufacturingOrderDate", card.orderedOn);
        ObjectNode indicators = node.putObject("indicators");
        indicators.putObject("eComBlocking").put("eComBlockingIndicator", card.eCommerceBlocked);
        ArrayNode geo = indicators.putObject("geoBlockings").putArray("geoBlockingDatas");
        for (Map.Entry<String, Boolean> zone : card.geoBlocking.entrySet()) {
            ObjectNode item = geo.addObject();
            item.set("zoneType", server.typology(zone.getKey(), null));
            item.put("indicator", zone.getValue());
        }
        ArrayNode functions = indicators.putObject("userFunctions").putArray("userFunctionList");
        ObjectNode locking = functions.addObject();
        locking.set("serviceCode", server.typology("VER", null));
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

    // ---- digital cards (mobile wallets: DigitalCardsEndpoints) ----

    /**
     * GET /digitalServiceProvider/v1/digitalCards?cardId&digitalProviderId: the card's digital cards for the wallet
     * (DigitalCardBapi list). POST .../registration (CollectionRegistrationInteractionBapi): each card registered with
     * the wallet gets an inactive digital card. POST .../remove (RemoveInteractionBapi): the digital card is removed.
     * POST .../enrolmentRequestCheck (EnrolmentRequestInteractionBapi, Samsung Pay): the bank checks the wallet's
     * token for the card and records the card as enrolled in Samsung Pay (provider "3").
     */
    private MockResponse digitalCards(RecordedRequest request, String path, String method) {
        JsonNode body = server.jsonBody(request);
        if (path.equals("/digitalServiceProvider/v1/digitalCards") && "GET".equals(method)) {
            String cardId = server.query(request, "cardId");
            String providerId = server.query(request, "digitalProviderId");
            ArrayNode items = server.array();
            for (BankState.DigitalCard digitalCard : state.digitalCards) {
                if (digitalCard.cardId.equals(cardId) && (providerId == null || digitalCard.providerId.equals(providerId))) {
                    items.add(digitalCardNode(digitalCard));
                }
            }
            return server.hal(200, server.list(items));
        }
        if (path.equals("/digitalServiceProvider/v1/digitalCards/registration") && "POST".equals(method)) {
            ObjectNode answer = server.object();
            ArrayNode registrations = answer.putArray("registrations");
            for (JsonNode registration : body.path("registrations")) {
                JsonNode asked = registration.path("characteristics");
                BankState.Card card = state.card(asked.path("cardId").asText());
                if (card == null) {
                    return server.bapiError("cardNotFound", "Carte inconnue", "cardId");
                }
                String providerId = asked.path("digitalProviderId").path("id").asText();
                BankState.DigitalCard digitalCard = state.addDigitalCard(card.id, providerId, "INACTIVE");
                ObjectNode characteristics = digitalCardNode(digitalCard);
                characteristics.put("digitalCardLabel", card.productLabel);
                characteristics.put("cardId", card.id);
                registrations.addObject().set("characteristics", characteristics);
            }
            return server.hal(200, answer);
        }
        if (path.equals("/digitalServiceProvider/v1/digitalCards/remove") && "POST".equals(method)) {
            JsonNode asked = body.path("characteristics");
            String digitalCardId = asked.path("digitalCardId").path("id").asText();
            BankState.DigitalCard removed = null;
            for (BankState.DigitalCard digitalCard : state.digitalCards) {
                if (digitalCard.id.equals(digitalCardId)) {
                    removed = digitalCard;
                }
            }
            if (removed == null) {
                return server.bapiError("digitalCardNotFound", "Carte digitalisée inconnue", "digitalCardId");
            }
            state.digitalCards.remove(removed);
            removed.status = "DELETED";
            ObjectNode answer = server.object();
            answer.set("characteristics", digitalCardNode(removed));
            return server.hal(200, answer);
        }
        if (path.equals("/digitalServiceProvider/v1/digitalCards/enrolmentRequestCheck") && "POST".equals(method)) {
            JsonNode asked = body.path("characteristics");
            BankState.Card card = state.card(asked.path("cardId").asText());
            String tokenReferenceId = asked.path("tokenReferenceId").asText("");
            if (card == null) {
                return server.bapiError("cardNotFound", "Carte inconnue", "cardId");
            }
            if (card.opposed || card.locked || tokenReferenceId.isEmpty()) {
                return server.bapiError("enrolmentRefused", "Enrôlement refusé", "tokenReferenceId");
            }
            BankState.DigitalCard digitalCard = state.addDigitalCard(card.id, SAMSUNG_PAY, "ACTIVE");
            digitalCard.tokenReferenceId = tokenReferenceId;
            digitalCard.tokenRequestorId = asked.path("tokenRequestorId").isNumber() ? asked.path("tokenRequestorId").asLong() : null;
            return server.empty(204);
        }
        return server.json(404, server.problem("notFound", path));
    }

    /**
     * POST /card/v1/cards/mobilePaymentEligibility (EligibilityInteractionBapi): for each card the body names, each
     * wallet it names: a card of the customer that is not opposed can be added to the wallet when the bank holds the
     * customer's mobile phone (reason NO_SECURE_PHONE otherwise); a card the bank does not know cannot.
     */
    private MockResponse mobilePaymentEligibility(JsonNode body) {
        ArrayNode items = server.array();
        for (JsonNode asked : body.path("characteristics").path("items")) {
            BankState.Card card = state.card(asked.path("cardId").asText(""));
            boolean phone = state.mobilePhone != null && !state.mobilePhone.isEmpty();
            ObjectNode item = items.addObject();
            item.put("cardId", asked.path("cardId").asText(""));
            ArrayNode providers = item.putArray("digitalProviders");
            for (JsonNode wallet : asked.path("digitalProviders")) {
                ObjectNode provider = providers.addObject();
                provider.set("digitalProviderId", server.id(wallet.path("digitalProviderId").path("id").asText("")));
                provider.put("digitalEligibilityIndicator", card != null && !card.opposed && phone);
                ArrayNode reasons = provider.putArray("reasons");
                if (card != null && !phone) {
                    reasons.add("NO_SECURE_PHONE");
                }
            }
        }
        ObjectNode interaction = server.object();
        interaction.set("characteristics", server.list(items));
        return server.hal(200, interaction);
    }

    /** The digital card wallet provider code of Samsung Pay (WalletProvider SAMSUNG). */
    static final String SAMSUNG_PAY = "3";

    /** DigitalCardBapi {digitalCardId, digitalProviderId, digitalCardStatus}. */
    private ObjectNode digitalCardNode(BankState.DigitalCard digitalCard) {
        ObjectNode node = server.object();
        node.set("digitalCardId", server.id(digitalCard.id));
        node.set("digitalProviderId", server.id(digitalCard.providerId));
        node.set("digitalCardStatus", server.typology(digitalCard.status, null));
        return node;
    }

    /** /card/v1/cards/{id}/{locking | unlocking | eCommerceBlocking | geoBlocking | ...}. */
    private MockResponse card(RecordedRequest request, String[] part) {
        if (part.length == 4 && "permanentProfileUpdateEligibility".equals(part[3])) {
            return permanentProfileEligibility(state.card(server.jsonBody(request).path("characteristics").path("cardId").asText("")));
        }
        if (part.length == 4 && "mobilePaymentEligibility".equals(part[3])) {
            return mobilePaymentEligibility(server.jsonBody(request));
        }
        if (part.length < 5) {
            return server.hal(200, server.object().put("eligibilityIndicator", true));
        }
        BankState.Card card = state.card(part[3]);
        if (card == null) {
            return server.bapiError("cardNotFound", "Carte inconnue", "cardId");
        }
        JsonNode body = server.jsonBody(request);
        String action = part[4];
        // An opposed card still tells whether a new one can be ordered online (blockingSetting), and orders it.
        if (card.opposed && !"order".equals(action) && !"blockingSetting".equals(action)) {
            return server.bapiError("cardOpposed", "Carte en opposition", "cardId");
        }
        switch (action) {
            case "locking":
            case "unlocking": {
                // CardInteractionBapi: the card's new status and the interaction's answer.
                card.locked = "locking".equals(action);
                ObjectNode interaction = server.object();
                interaction.putObject("characteristics").set("cardStatusType", server.typology(cardStatus(card), null));
                ObjectNode response = interaction.putObject("response");
                response.put("interactionId", "CARD-" + state.nextId());
                response.put("code", "OK");
                response.put("label", card.locked ? "Carte verrouillée" : "Carte déverrouillée");
                return server.hal(200, interaction);
            }
            case "eCommerceBlocking":
                card.eCommerceBlocked = body.path("eComBlocking").path("eComBlockingIndicator").asBoolean(
                        body.path("eComBlockingIndicator").asBoolean(!card.eCommerceBlocked));
                break;
            case "cashWithdrawBlocking":
                card.cashWithdrawBlocked = body.path("cashWithdrawBlockingIndicator").asBoolean(!card.cashWithdrawBlocked);
                break;
            case "geoBlocking":
                for (JsonNode zone : body.path("geoBlockings")) {
                    card.geoBlocking.put(zone.path("zoneType").path("code").asText(), zone.path("indicator").asBoolean());
                }
                break;
            case "blocking":
                card.opposed = true;
                card.oppositionReason = body.path("characteristics").path("blockedReasonType").path("code").asText(
                        body.path("blockingCard").path("blockedReasonType").path("code").asText("LOSS"));
                card.opposedOn = LocalDate.now().toString();
                card.oppositionReference = "OPP-" + state.nextId();
                // BlockingCardInteractionBapi: the reason recorded and the interaction's answer (the opposition's reference).
                ObjectNode opposition = server.object();
                opposition.putObject("characteristics").set("blockedReasonType", server.typology(card.oppositionReason, null));
                ObjectNode answer = opposition.putObject("response");
                answer.put("interactionId", card.oppositionReference);
                answer.put("code", "OK");
                answer.put("label", "Carte mise en opposition");
                return server.hal(200, opposition);
            case "order": {
                // CardInteractionBapi: the new card ordered (ORDERED) and the interaction's answer; only an opposed
                // card with no new card yet is replaced.
                if (!card.opposed || card.newCardId != null) {
                    return server.bapiError("orderRefused", "Aucune nouvelle carte à commander", "cardId");
                }
                BankState.Card ordered = state.orderCard(card);
                ObjectNode interaction = server.object();
                interaction.putObject("characteristics").set("cardStatusType", server.typology(cardStatus(ordered), null));
                ObjectNode response = interaction.putObject("response");
                response.put("interactionId", "ORD-" + state.nextId());
                response.put("code", "OK");
                response.put("label", "Nouvelle carte commandée");
                return server.hal(200, interaction);
            }
            case "blockingSetting": {
                ObjectNode node = server.object();
                ObjectNode setting = node.putObject("characteristics");
                setting.put("lockingIndicator", card.locked);
                setting.put("eCommerceBlockingIndicator", card.eCommerceBlocked);
                setting.put("cashWithdrawBlockingIndicator", card.cashWithdrawBlocked);
                // BlockingSettingBapi: the card can be opposed and a new one ordered online; a new
                // card is made at once after a theft (01), a loss (03) or a fraud (04).
                setting.put("onlineOppositionIndicator", true);
                setting.put("onlineOrderIndicator", true);
                setting.put("cardDeliveryAgencyIndicator", false);
                ArrayNode reasons = setting.putArray("blockingReasonAutoManufactures");
                for (String reason : new String[] {"01", "03", "04"}) {
                    ObjectNode item = reasons.addObject();
                    item.set("blockedReasonType", server.typology(reason, null));
                    item.put("indicator", true);
                }
                return server.hal(200, node);
            }
            case "temporaryProfileEligibility": {
                // TemporaryProfileEligibilityInteractionBapi: three temporary increases a year, and the
                // temporary limit profiles (LimitProfileItemBapi) the bank offers the card.
                ObjectNode interaction = server.object();
                ObjectNode eligibility = interaction.putObject("characteristics");
                eligibility.put("cardId", card.id);
                eligibility.put("allowedChanges", 3);
                eligibility.put("remainingChanges", card.remainingIncreases);
                eligibility.put("previousChanges", 3 - card.remainingIncreases);
                eligibility.put("eligibilityIndicator", card.remainingIncreases > 0);
                if (card.remainingIncreases <= 0) {
                    // ThresholdIneligibilityReason.NO_DEROGATION_MODIFICATIONS_LEFT: the year's temporary increases are used up.
                    eligibility.set("ineligibilityReason", server.typology("008", null));
                }
                ArrayNode offers = eligibility.putArray("tempLimitProfile");
                for (BankState.LimitOffer offer : card.limitOffers) {
                    ObjectNode item = offers.addObject();
                    item.put("permanentCode", "P" + card.paymentLimit.intValue());
                    item.put("distributorTemporaryCode", offer.code);
                    item.put("startDate", LocalDate.now().toString());
                    item.put("endDate", LocalDate.now().plusDays(offer.days).toString());
                    item.put("tempLimitProfileValidity", offer.days + " jours");
                    ArrayNode limitItem = item.putArray("limitItem");
                    limitItem.addObject().put("name", "C_PAIE").put("period", 1).put("periodData", 30).set("limit", amount(offer.paymentLimit));
                    limitItem.addObject().put("name", "C_DABC").put("period", 1).put("periodData", 7).set("limit", amount(offer.withdrawLimit));
                }
                interaction.putObject("response").put("code", "OK");
                return server.hal(200, interaction);
            }
            case "limits":
            case "limitSettings":
            case "permanentLimitProfile":
            case "temporaryLimitProfile": {
                if ("GET".equals(request.getMethod())) {
                    // v1 limits: the HalResourceList of LimitBapi; v2 limitSettings: LimitSettingsInteractionBapi.
                    return "limits".equals(action) ? server.hal(200, server.list(limits(card))) : limitSettings(card);
                }
                if ("temporaryLimitProfile".equals(action)) {
                    return temporaryLimitProfile(card, body.path("distributorTemporaryCode").asText(""));
                }
                if ("permanentLimitProfile".equals(action)) {
                    return permanentLimitProfile(card, body.path("permanentCode").asText(""));
                }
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
                return secretCodeRestitution(card, body.path("characteristics").path("rsaPemPublicKey").asText());
            default:
                break;
        }
        ObjectNode detail = server.object();
        detail.set("cardCarouselView", cardView(card));
        return server.hal(200, detail);
    }

    /**
     * POST cardNotificationForNonEuroInEEE/updateBatch (CardNotificationForNonEuroInEEEUpdateBatchBapi): each item's card
     * takes its notificationForNonEuroInEEEIndicator; the answer (UpdateCardNotificationForNonEuroInEEEResponseBapi)
     * gives the items back, each with its response code, and the batch's code: "KO" when a card is unknown.
     */
    private ObjectNode nonEuroNotificationUpdate(JsonNode body) {
        ObjectNode node = server.object();
        ObjectNode batch = node.putObject("notificationForNonEuroInEEEUpdateBatch");
        ArrayNode items = batch.putObject("characteristics").putArray("notificationForNonEuroInEEEUpdateItems");
        String batchCode = "OK";
        for (JsonNode item : body.path("characteristics").path("notificationForNonEuroInEEEUpdateItems")) {
            JsonNode characteristics = item.path("characteristics");
            BankState.Card card = state.card(characteristics.path("cardId").asText(""));
            if (card != null) {
                card.nonEuroNotification = characteristics.path("notificationForNonEuroInEEEIndicator").asBoolean();
            } else {
                batchCode = "KO";
            }
            ObjectNode answer = items.addObject();
            answer.set("characteristics", characteristics);
            answer.putObject("response").put("code", card != null ? "OK" : "KO");
        }
        batch.putObject("response").put("batchId", "B" + state.nextId()).put("code", batchCode);
        return node;
    }

    /**
     * POST permanentProfileUpdateEligibility (PermanentProfileUpdateEligibilityInteractionBapi) for the card the body
     * names: eligible, with the permanent limit profiles the bank offers it (PermanentProfileLimitItemBapi).
     */
    private MockResponse permanentProfileEligibility(BankState.Card card) {
        if (card == null) {
            return server.bapiError("cardNotFound", "Carte inconnue", "cardId");
        }
        ObjectNode node = server.object();
        ObjectNode eligibility = node.putObject("permanentProfileUpdateEligibilityInteraction").putObject("characteristics");
        eligibility.put("cardId", card.id);
        eligibility.put("eligibilityIndicator", true);
        ArrayNode profiles = eligibility.putArray("permanentLimitProfile");
        for (BankState.LimitOffer offer : card.permanentProfiles) {
            ObjectNode item = profiles.addObject();
            item.put("permanentCode", offer.code);
            ArrayNode limits = item.putArray("limits");
            limits.addObject().put("name", "C_PAIE").put("period", 1).put("periodData", 30).set("limit", amount(offer.paymentLimit));
            limits.addObject().put("name", "C_DABC").put("period", 1).put("periodData", 7).set("limit", amount(offer.withdrawLimit));
        }
        return server.hal(200, node);
    }

    /** PUT permanentLimitProfile (PermanentProfileLimitItemBapi): the card takes the limits of the offered permanent profile the request names. */
    private MockResponse permanentLimitProfile(BankState.Card card, String code) {
        for (BankState.LimitOffer offer : card.permanentProfiles) {
            if (offer.code.equals(code)) {
                card.paymentLimit = offer.paymentLimit;
                card.withdrawLimit = offer.withdrawLimit;
                return server.hal(200, server.object());
            }
        }
        return server.bapiError("permanentLimitProfileRefused", "No such permanent limit profile for the card", "permanentCode");
    }

    /**
     * PUT temporaryLimitProfile (LimitProfileBapi): the card takes the limits of the offered profile the request names
     * by its distributor code, one of the increases left is used; an unknown code or none left is refused.
     */
    private MockResponse temporaryLimitProfile(BankState.Card card, String code) {
        for (BankState.LimitOffer offer : card.limitOffers) {
            if (offer.code.equals(code) && card.remainingIncreases > 0) {
                card.paymentLimit = offer.paymentLimit;
                card.withdrawLimit = offer.withdrawLimit;
                card.temporaryProfileCode = code;
                card.temporaryProfileStart = LocalDate.now().toString();
                card.remainingIncreases--;
                return server.hal(200, server.object());
            }
        }
        return server.bapiError("temporaryLimitProfileRefused", "No such temporary limit profile left for the card", "distributorTemporaryCode");
    }

    /**
     * POST secretCodeRestitution (CardBccRestitutionBapi): the card's PIN for the app's one-time RSA key (Base64 X.509),
     * as the bank's security module sends it: a transport key with its diver banner ("0000" + diver + "9999") under
     * the RSA key (ktk), a PIN key under the transport key (kta, 3DES) and the PIN block ("04" + PIN + F padding, its
     * digits XORed with "0000" + diver) under the PIN key (pinBlock).
     */
    private MockResponse secretCodeRestitution(BankState.Card card, String publicKey) {
        try {
            java.security.SecureRandom random = new java.security.SecureRandom();
            String diver = randomHex(random, 6);
            String transportKey = randomHex(random, 16);
            String pinKey = randomHex(random, 16);
            javax.crypto.Cipher rsa = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(javax.crypto.Cipher.ENCRYPT_MODE, java.security.KeyFactory.getInstance("RSA")
                    .generatePublic(new java.security.spec.X509EncodedKeySpec(java.util.Base64.getMimeDecoder().decode(publicKey))));
            String clear = String.format("%02d", card.secretCode.length()) + card.secretCode;
            clear += "F".repeat(16 - clear.length());
            String mask = "0000" + diver;
            StringBuilder block = new StringBuilder();
            for (int i = 0; i < clear.length(); i++) {
                block.append(Character.forDigit(Character.digit(clear.charAt(i), 16) ^ Character.digit(mask.charAt(i), 16), 16));
            }
            ObjectNode node = server.object();
            ObjectNode secret = node.putObject("bccRestitution").putObject("characteristics");
            secret.put("ktk", java.util.Base64.getEncoder().encodeToString(rsa.doFinal(hexBytes("0000" + diver + "9999" + transportKey))));
            secret.put("kta", tripleDes(transportKey, pinKey));
            secret.put("pinBlock", tripleDes(pinKey, block.toString()));
            return server.hal(200, node);
        } catch (java.security.GeneralSecurityException | IllegalArgumentException unreadableKey) {
            return server.bapiError("invalidPublicKey", "The public key cannot be read", "rsaPemPublicKey");
        }
    }

    /** The hex data encrypted (3DES, ECB, no padding) with a double-length hex key (its first half repeated as third key), in Base64. */
    private static String tripleDes(String keyHex, String dataHex) throws java.security.GeneralSecurityException {
        byte[] key = java.util.Arrays.copyOf(hexBytes(keyHex), 24);
        System.arraycopy(key, 0, key, 16, 8);
        javax.crypto.Cipher des = javax.crypto.Cipher.getInstance("DESede/ECB/NoPadding");
        des.init(javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(key, "DESede"));
        return java.util.Base64.getEncoder().encodeToString(des.doFinal(hexBytes(dataHex)));
    }

    private static String randomHex(java.security.SecureRandom random, int bytes) {
        byte[] value = new byte[bytes];
        random.nextBytes(value);
        return java.util.HexFormat.of().withUpperCase().formatHex(value);
    }

    private static byte[] hexBytes(String hex) {
        return java.util.HexFormat.of().parseHex(hex);
    }

    /** LimitSettingsInteractionBapi of a card: its limits (below) under its permanent profile, with the temporary increase in force. */
    private MockResponse limitSettings(BankState.Card card) {
        ObjectNode node = server.object();
        ObjectNode settings = node.putObject("limitSettings");
        settings.set("limits", limits(card));
        ObjectNode profile = settings.putObject("limitProfile");
        profile.put("permanentCode", "P" + card.paymentLimit.intValue());
        for (BankState.LimitOffer offer : card.limitOffers) {
            if (offer.code.equals(card.temporaryProfileCode) && card.temporaryProfileStart != null) {
                profile.put("distributorTemporaryCode", offer.code).put("startDate", card.temporaryProfileStart)
                        .put("endDate", LocalDate.parse(card.temporaryProfileStart).plusDays(offer.days).toString());
            }
        }
        settings.set("activeProfileType", server.typology("PERMANENT", null));
        return server.hal(200, node);
    }

    /**
     * The card's LimitBapi items: its global payment limit over 30 days and global withdrawal limit
     * over 7 days (limit names C_PAIE / C_DABC), each with what the card's account spent in that
     * time ("CB " payments, "RETRAIT" withdrawals).
     */
    private ArrayNode limits(BankState.Card card) {
        BigDecimal paid = BigDecimal.ZERO;
        BigDecimal withdrawn = BigDecimal.ZERO;
        BankState.Account account = state.account(card.accountId);
        LocalDate today = LocalDate.now();
        for (BankState.Transaction transaction : account == null ? List.<BankState.Transaction>of() : account.transactions) {
            if (transaction.label.startsWith("CB ") && transaction.date.isAfter(today.minusDays(30))) {
                paid = paid.add(transaction.amount.abs());
            } else if (transaction.label.startsWith("RETRAIT") && transaction.date.isAfter(today.minusDays(7))) {
                withdrawn = withdrawn.add(transaction.amount.abs());
            }
        }
        ArrayNode limits = server.array();
        ObjectNode payment = limits.addObject();
        payment.put("name", "C_PAIE");
        payment.set("limit", amount(card.paymentLimit));
        payment.put("period", 1);
        payment.put("periodData", 30);
        payment.set("usage", amount(paid));
        ObjectNode withdrawal = limits.addObject();
        withdrawal.put("name", "C_DABC");
        withdrawal.set("limit", amount(card.withdrawLimit));
        withdrawal.put("period", 1);
        withdrawal.put("periodData", 7);
        withdrawal.set("usage", amount(withdrawn));
        return limits;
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

/*
 * Stand-in for the bank's servers (authentication, BAPI, MENIGA, promo, waiting room, file
 * resources): the in-memory data of the one customer the stand-in serves. Every answer of
 * BankServer is built from this state, and every write the app makes changes it.
 */
package fr.lantabex.pulsar.stub.server;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One customer with an identifier and a secret code, current and savings accounts with balances
 * and transactions, cards with their settings and limits, beneficiaries and transfers, preferences,
 * and the tokens the authentication server has issued. All methods are synchronized on the state.
 */
public final class BankState {
    public static final String BANK_CODE = "17515";
    public static final String CURRENCY = "EUR";

    /** A bank account of the customer. */
    public static final class Account {
        public final String id;
        public final int pfmId;
        public final String iban;
        public final String bic = "CEPAFRPP751";
        public final String productLabel;
        public final String typeCode;
        public final String familyCode;
        public String label;
        public BigDecimal balance;
        public boolean pfmExcluded;
        public final List<Transaction> transactions = new ArrayList<>();

        Account(String id, int pfmId, String iban, String productLabel, String typeCode, String familyCode, String label,
                BigDecimal balance) {
            this.id = id;
            this.pfmId = pfmId;
            this.iban = iban;
            this.productLabel = productLabel;
            this.typeCode = typeCode;
            this.familyCode = familyCode;
            this.label = label;
            this.balance = balance;
        }

        public String bankCode() {
            return iban.substring(4, 9);
        }

        public String deskCode() {
            return iban.substring(9, 14);
        }

        public String accountNumber() {
            return iban.substring(14, 25);
        }

        public String ribKey() {
            return iban.substring(25, 27);
        }
    }

    /** A booked operation of an account. A negative amount is a debit. */
    public static final class Transaction {
        public final int id;
        public final String accountId;
        public final String label;
        public final BigDecimal amount;
        public final LocalDate date;
        public int categoryId;
        public final List<String[]> comments = new ArrayList<>();

        Transaction(int id, String accountId, String label, BigDecimal amount, LocalDate date, int categoryId) {
            this.id = id;
            this.accountId = accountId;
            this.label = label;
            this.amount = amount;
            this.date = date;
            this.categoryId = categoryId;
        }
    }

    /**
     * The shops the customer pays by card ("CB " and the shop's name): street, postal code, city, latitude, longitude.
     */
    public final Map<String, String[]> shops = new LinkedHashMap<>();

    {
        shops.put("BOULANGERIE", new String[] {"8 rue des Lilas", "75011", "Paris", "48.8589", "2.3795"});
        shops.put("SUPERMARCHE", new String[] {"24 avenue de la République", "75011", "Paris", "48.8655", "2.3722"});
    }

    /** A payment card of an account, with its settings and limits. */
    public static final class Card {
        public final String id;
        public final int pfmId;
        public final String accountId;
        public final String panMask;
        public final String productLabel;
        public final String holder;
        /** As the card shows it: "MMYY". */
        public final String expirationDate;
        public boolean locked;
        public boolean opposed;
        public String oppositionReason;
        /** The day (yyyy-MM-dd) the bank recorded the opposition and its reference (CardStatusBapi.blockedDate, blockedReference), or null. */
        public String opposedOn;
        public String oppositionReference;
        /** The id of the card ordered to replace this one (CardStatusBapi.newCardId), or null. */
        public String newCardId;
        /** The day (yyyy-MM-dd) the bank sent the card by post, while it is on its way (CardStatusBapi.expeditionDate), or null. */
        public String sentOn;
        /** The day (yyyy-MM-dd) the card was ordered to replace an opposed one, until the bank sends it (ORDERED), or null. */
        public String orderedOn;
        public boolean eCommerceBlocked;
        /** Whether the user is notified of the card's payments in another currency than the euro in the EEA. */
        public boolean nonEuroNotification;
        public boolean cashWithdrawBlocked;
        public final Map<String, Boolean> geoBlocking = new LinkedHashMap<>();
        public BigDecimal paymentLimit = new BigDecimal("2500");
        public BigDecimal withdrawLimit = new BigDecimal("500");
        public final String secretCode;
        /** The temporary limit increases the bank offers the card, the one in force (its distributor code) and those left this year. */
        public final List<LimitOffer> limitOffers = new ArrayList<>();
        public String temporaryProfileCode;
        /** The day (yyyy-MM-dd) the temporary increase in force was taken (LimitProfileBapi.startDate), or null. */
        public String temporaryProfileStart;
        public int remainingIncreases = 3;
        /** The permanent limit profiles a legal representative may choose for the card (their days unused). */
        public final List<LimitOffer> permanentProfiles = new ArrayList<>();
        /** A deferred debit card: its payments are charged at the end of the month (the synthesis lists it under its account). */
        public boolean deferredDebit;
        /** A minor's card (parent-child offer, the youth product "04236") the customer holds as the minor's legal representative. */
        public boolean minor;

        Card(String id, int pfmId, String accountId, String panMask, String productLabel, String holder, String expirationDate,
             String secretCode) {
            this.id = id;
            this.pfmId = pfmId;
            this.accountId = accountId;
            this.panMask = panMask;
            this.productLabel = productLabel;
            this.holder = holder;
            this.expirationDate = expirationDate;
            this.secretCode = secretCode;
            geoBlocking.put("EUROPE", Boolean.FALSE);
            geoBlocking.put("WORLD", Boolean.TRUE);
            limitOffers.add(new LimitOffer("TEMP30", new BigDecimal("4000"), new BigDecimal("800"), 30));
            limitOffers.add(new LimitOffer("TEMP15", new BigDecimal("6000"), new BigDecimal("1000"), 15));
            permanentProfiles.add(new LimitOffer("PERM10", new BigDecimal("1000"), new BigDecimal("200"), 0));
            permanentProfiles.add(new LimitOffer("PERM15", new BigDecimal("1500"), new BigDecimal("300"), 0));
        }

        /** The product's reference the bank's card files are keyed by: the youth product's, else its label's initials ("VC" for Visa Classic). */
        public String productRef() {
            return minor ? "04236" : productLabel.replaceAll("(\\S)\\S*\\s*", "$1").toUpperCase(java.util.Locale.ROOT);
        }
    }

    /** A temporary limit profile the bank offers a card: its distributor code, payment and withdrawal limits, and how many days it lasts. */
    public static final class LimitOffer {
        public final String code;
        public final BigDecimal paymentLimit;
        public final BigDecimal withdrawLimit;
        public final int days;

        public LimitOffer(String code, BigDecimal paymentLimit, BigDecimal withdrawLimit, int days) {
            this.code = code;
            this.paymentLimit = paymentLimit;
            this.withdrawLimit = withdrawLimit;
            this.days = days;
        }
    }

    /**
     * A digital card: a card registered with a mobile wallet (provider "1" Paylib, "2" Apple Pay, "3" Samsung Pay), as
     * the digital service provider routes keep it. Samsung Pay's enrolment check records the wallet's token reference.
     */
    public static final class DigitalCard {
        public final String id;
        public final String cardId;
        public final String providerId;
        public String status;
        public String tokenReferenceId;
        public Long tokenRequestorId;

        DigitalCard(String id, String cardId, String providerId, String status) {
            this.id = id;
            this.cardId = cardId;
            this.providerId = providerId;
            this.status = status;
        }
    }

    /**
     * A loan contract of the customer (contract synthesis loan view): a fixed-rate loan repaid by
     * equal monthly instalments on the same day of the month from the month after its subscription.
     * Its schedule (paid instalments, last and next due dates, the capital still owed, which is the
     * loan account's negative balance) follows from the day it is read.
     */
    public static final class Loan {
        public final String id;
        public final int pfmId;
        public final String reference;
        public final String productLabel;
        /** The sub-family code of the account (AccountCategory: 12 consumer credit, 13 mortgage). */
        public String subFamilyCode;
        public final String label;
        public final String loanType;
        public final int numberOfLoans;
        public final BigDecimal borrowed;
        /** The yearly rate, in percent. */
        public final BigDecimal yearlyRate;
        public final int durationMonths;
        public final LocalDate subscriptionDate;

        Loan(String id, int pfmId, String reference, String productLabel, String subFamilyCode, String label, String loanType,
             int numberOfLoans, BigDecimal borrowed, BigDecimal yearlyRate, int durationMonths, LocalDate subscriptionDate) {
            this.id = id;
            this.pfmId = pfmId;
            this.reference = reference;
            this.productLabel = productLabel;
            this.subFamilyCode = subFamilyCode;
            this.label = label;
            this.loanType = loanType;
            this.numberOfLoans = numberOfLoans;
            this.borrowed = borrowed;
            this.yearlyRate = yearlyRate;
            this.durationMonths = durationMonths;
            this.subscriptionDate = subscriptionDate;
        }

        private double monthlyRate() {
            return yearlyRate.doubleValue() / 100 / 12;
        }

        /** The instalment: borrowed * r / (1 - (1 + r)^-n), r the monthly rate. */
        public BigDecimal instalment() {
            double rate = monthlyRate();
            double value = rate == 0 ? borrowed.doubleValue() / durationMonths
                    : borrowed.doubleValue() * rate / (1 - Math.pow(1 + rate, -durationMonths));
            return BigDecimal.valueOf(value).setScale(2, java.math.RoundingMode.HALF_UP);
        }

        /** The due date of instalment number (1-based). */
        public LocalDate dueDate(int number) {
            return subscriptionDate.plusMonths(number);
        }

        /** How many instalments fell due on or before the day. */
        public int paidInstalments(LocalDate day) {
            int paid = 0;
            while (paid < durationMonths && !dueDate(paid + 1).isAfter(day)) {
                paid++;
            }
            return paid;
        }

        /** The last instalment paid by the day, or null before the first one. */
        public LocalDate lastDueDate(LocalDate day) {
            int paid = paidInstalments(day);
            return paid == 0 ? null : dueDate(paid);
        }

        /** The next instalment after the day, or null once the loan is repaid. */
        public LocalDate nextDueDate(LocalDate day) {
            int paid = paidInstalments(day);
            return paid >= durationMonths ? null : dueDate(paid + 1);
        }

        /** The capital still owed after the instalments paid by the day. */
        public BigDecimal remainingCapital(LocalDate day) {
            int paid = paidInstalments(day);
            double rate = monthlyRate();
            double growth = Math.pow(1 + rate, paid);
            double owed = rate == 0 ? borrowed.doubleValue() - instalment().doubleValue() * paid
                    : borrowed.doubleValue() * growth - instalment().doubleValue() * (growth - 1) / rate;
            return BigDecimal.valueOf(Math.max(owed, 0)).setScale(2, java.math.RoundingMode.HALF_UP);
        }
    }

    /** A beneficiary (transfer creditor outside the customer's own accounts). */
    public static final class Payee {
        public final String id;
        public String label;
        public final String iban;
        public final String bic;
        public final String bankLabel;
        public final String reference;

        Payee(String id, String label, String iban, String bic, String bankLabel, String reference) {
            this.id = id;
            this.label = label;
            this.iban = iban;
            this.bic = bic;
            this.bankLabel = bankLabel;
            this.reference = reference;
        }
    }

    /** A transfer the customer asked for; a standing order has a periodicity. */
    public static final class Transfer {
        public final String id;
        public final String debtorAccountId;
        public final String creditorId;
        public final String creditorLabel;
        public BigDecimal amount;
        public String label;
        /** The label the debtor's statement shows (the request's transferLabel). */
        public String debitLabel;
        public LocalDate executionDate;
        public final LocalDateTime created;
        public String periodicity;
        public String status = "EXECUTED";
        /** The kind of transfer (the app's TransferType code): SEPA, INTERNAL, INSTANT or PAYLIB. */
        public String type = "SEPA";
        /** The last execution of a standing order, or null when it runs until cancelled. */
        public LocalDate endDate;

        public Transfer(String id, String debtorAccountId, String creditorId, String creditorLabel, BigDecimal amount, String label,
                 LocalDate executionDate, String periodicity) {
            this.id = id;
            this.debtorAccountId = debtorAccountId;
            this.creditorId = creditorId;
            this.creditorLabel = creditorLabel;
            this.amount = amount;
            this.label = label;
            this.executionDate = executionDate;
            this.created = LocalDateTime.now();
            this.periodicity = periodicity;
        }
    }

    /** A token the authentication server issued; anonymous ones come from client credentials. */
    public static final class Token {
        public final String accessToken;
        public final String refreshToken;
        public final boolean anonymous;

        Token(String accessToken, String refreshToken, boolean anonymous) {
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.anonymous = anonymous;
        }
    }

    // The customer
    public final String userId = "12345678901";
    public String secretCode = "123456";
    /** The secret code has expired: the next log-in asks for a new one (PASSWORD_ENROLL) once the old one is right. */
    public boolean secretCodeExpired;
    /** The bank asks for a card reader's (EMV) code once the secret code is right: its last log-in's code, once typed. */
    public boolean cardReaderLogin;
    /** The bank asks for the user's SecurPass (CLOUDCARD) once the secret code is right, when SecurPass is enrolled. */
    public boolean securPassLogin;
    public String cardReaderCode;
    public final String firstName = "Camille";
    public final String lastName = "Martin";
    public final String personId = "7000123";
    public String email = "camille.martin@example.org";
    public String mobilePhone = "0612345678";
    /** The private landline (international, e.g. +33145678901), none until the customer gives one. */
    public String landlinePhone;
    /** The landline's country dial code as the customer gave it (e.g. +33). */
    public String landlineCountryCode;
    /** The customer's birth date (ISO), which the forgotten identifier / code requests identify the customer by. */
    public String birthDate = "1984-05-12";
    /** The customer's sex (CivilStatusSex code), none where null. */
    public String sex = "F";
    /** The customer's legal capacity (CivilStatusLegalCapacity code): "07" an adult who may update his own contact details. */
    public String legalCapacity = "07";
    /** The medias (EMAIL, MOBILE, LANDLINE) the customer wants no offers on (their commercialInformations flag off). */
    public final java.util.Set<String> noOffers = new java.util.HashSet<>();
    /** The medias (EMAIL, MOBILE, LANDLINE) the customer confirmed are still his, with the day of that check (ISO). */
    public final Map<String, String> mediaChecks = new LinkedHashMap<>();
    /** The customer's RGPD consent (ConsentStatus code YES or NO) and when it was given (ISO offset date); none until answered. */
    public String rgpdConsent;
    public String rgpdConsentDate;
    /** The bank requires the phone operator's check (DQE) of a new mobile number before it keeps it. */
    public boolean mobileOperatorCheck;
    /**
     * The operator checks of new mobile numbers by phone request id: the number the update asked for and the check's
     * status (null until the number check hands out the operator's form, then PENDING, SUCCESS once the form is sent).
     */
    public final Map<String, String[]> phoneRequests = new LinkedHashMap<>();
    /** The text messages the bank sent to mobilePhone, oldest first. */
    public final List<String> textMessages = new ArrayList<>();
    public String postalAddress = "12 rue des Lilas, 75011 Paris";
    public String lastConnection = LocalDateTime.now().minusDays(1).withNano(0).toString();
    public int failedCodeAttempts;
    public static final int MAX_CODE_ATTEMPTS = 3;
    /**
     * The app versions the bank supports: a version below minimumAppVersion must update (UpdateVersionState "2"),
     * one below latestAppVersion is offered the update ("1"); null: no such version.
     */
    public String minimumAppVersion;
    public String latestAppVersion;
    /** The waiting room lets devices in while open; closed, each asking device is told to wait (and kept in the queue). */
    public boolean waitingRoomOpen = true;
    /** The devices (deviceID) the waiting room told to wait, in the order they asked, each once. */
    public final java.util.Set<String> waitingRoomQueue = new java.util.LinkedHashSet<>();
    /** The app versions (componentApplicationVersion) that asked for the digital parameters, in order. */
    public final List<String> appVersionsSeen = new ArrayList<>();
    /**
     * The bank's "UserAccess" digital parameters (the app's UserAccessFeature / FeatureToggle keys "UserAccess/X"):
     * WaitingRoom keeps the waiting-room check on; e.g. AppTutorial "true" offers the tutorial after the log-in.
     */
    public final Map<String, String> userAccessParameters = new LinkedHashMap<>(java.util.Collections.singletonMap("WaitingRoom", "true"));
    /**
     * The bank's other digital parameters, topic by topic (the parts' feature keys "Topic/X"): RequestsBlue's
     * CollectExKofaxDocuments "false" makes a document to upload open the coming-soon screen instead of the collect
     * page; Contact's MailToCustom "true" makes the agency's message button open the app's mail form; MediaTools'
     * DqeMobileAllowed "true" lets the user change the mobile, the change ending on the operator check's confirmation.
     */
    public final Map<String, Map<String, String>> topicParameters = new LinkedHashMap<>();
    {
        topicParameters.put("RequestsBlue", new LinkedHashMap<>(java.util.Collections.singletonMap("CollectExKofaxDocuments", "true")));
        topicParameters.put("Contact", new LinkedHashMap<>(java.util.Collections.singletonMap("MailToCustom", "false")));
        topicParameters.put("MediaTools", new LinkedHashMap<>(java.util.Collections.singletonMap("DqeMobileAllowed", "true")));
        // the address the bug report's mail goes to ("mailKeys/reportBugMailKey")
        topicParameters.put("mailKeys", new LinkedHashMap<>(java.util.Collections.singletonMap("reportBugMailKey", "mobile.support@example.org")));
        // the "more" menu's entries the customer has (the entries' keys): the coach, insurance, products, subscription
        // management, documents and the two loyalty programmes
        topicParameters.put("Coach", new LinkedHashMap<>(java.util.Collections.singletonMap("CoachFeatureFromSettings", "true")));
        topicParameters.put("Insurance", new LinkedHashMap<>(java.util.Collections.singletonMap("InsuranceEnabled", "true")));
        topicParameters.put("Subscription", new LinkedHashMap<>(java.util.Collections.singletonMap("SubscriptionEnabled", "true")));
        topicParameters.put("SubscriptionManagement", new LinkedHashMap<>(java.util.Collections.singletonMap("SubscriptionManagementEnabled", "true")));
        topicParameters.put("General", new LinkedHashMap<>(java.util.Collections.singletonMap("EDocumentPart", "true")));
        topicParameters.put("LoyaltyProgram", new LinkedHashMap<>(java.util.Collections.singletonMap("VeryPop", "true")));
        topicParameters.get("LoyaltyProgram").put("PlaneteParrainage", "true");
    }
    /**
     * The service messages the bank publishes before the log-in (sent with the digital parameters): id ->
     * {title, message, type "maintenance", "security" or "unavailability"}; none at first. The app shows them when
     * userAccessParameters has MaintenanceMessage "true".
     */
    public final Map<String, String[]> maintenanceMessages = new LinkedHashMap<>();
    /**
     * The messages of the bank's notification centre (sent with the digital parameters): id -> {title, message, the
     * app's page it opens, date (ISO), type (NotificationType's code: MIF, CPT, VIR, CBA, CTC, BUD)}; none at first.
     */
    public final Map<String, String[]> notificationCenterMessages = new LinkedHashMap<>();
    public final Map<String, Boolean> preferences = new LinkedHashMap<>();
    /** The synchronisation of the customer's accounts with the PFM (advanced banking; eligible): 01 none, 02 under way, 04 done. */
    public String pfmSynchronization = "04";
    public final Map<String, Boolean> notificationSettings = new LinkedHashMap<>();
    /**
     * Each user event's settings (identifier -> value): the balance alerts the user set (BalanceSettings: a JSON array
     * of {type, limit, accountIds}; none at first), the card outstanding alert's threshold and frequency.
     */
    public final Map<String, Map<String, String>> notificationValues = new LinkedHashMap<>();
    public String securPassState = "NOT_ENROLLED";
    public String securPassDeviceName;
    /** SecurPass eligibility (securPassCheckStatus eligibilityIndicator, eligibilityType code: "0" selfcare, "1" agency); else the reason code. */
    public boolean securPassEligible = true;
    public String securPassEligibilityType = "0";
    public String securPassIneligibilityReason = "CARD_MISSING";
    /** The enrolment under way: the SMS code sent to mobilePhone, the SecurPass id and activation code handed out. */
    public String securPassSmsCode = "123456";
    public String securPassId;
    public String securPassActivationCode;
    /** When the customer's SecurPass was activated (finalised enrolment), as an ISO local date-time. */
    public String securPassActivationDate;
    /** The control token of the enrolment under way (securPassStartEnrolment): the AES key the typed PAN comes encrypted with. */
    public String securPassControlToken;
    /** The SMS codes still allowed for the enrolment under way (the SP-SDK server's OTP check). */
    public int securPassOtpAttempts = 3;
    /** The PIN was typed wrong too many times on an operation (the SP-SDK server blocks the SecurPass until a new enrolment). */
    public boolean securPassBlocked;
    /** SecurPass operations to validate (SP-SDK transactions): id -> status PENDING, VALIDATED or CANCELLED. */
    public final Map<String, String> securPassOperations = new LinkedHashMap<>();
    /** The Blue WAPI habilitation codes of the user (PROFILE): the app's AuthorizationType codes; "EQPG" ends the login. */
    public final List<String> habilitations = new ArrayList<>(java.util.Arrays.asList("PARA", "MSGA"));
    /** The rerouting tokens OUTSIDE_GROUP handed out: token -> the product (idProduit) it opens. */
    public final Map<String, String> outsideGroupTokens = new LinkedHashMap<>();
    /** The insurance contexts the bank created (BAPI context/v1/contexts): context id -> the posted context. */
    public final Map<String, com.fasterxml.jackson.databind.JsonNode> insuranceContexts = new LinkedHashMap<>();
    /** Whether the user may take out an insurance online (WAPI ELIGIBILITY_PRODUCT). */
    public boolean insuranceSubscriptionEligible = true;
    /** The insurance simulations the customer saved on the partner's forms (WAPI SEARCH, listeElementContrats). */
    public final List<InsuranceSimulation> insuranceSimulations = new ArrayList<>();
    /** The documents the bank expects from the customer for the customer's requests (WAPI DDD, demats). */
    public final List<ExpectedDocument> expectedDocuments = new ArrayList<>();
    /** Whether the user has subscribed to the Blue e-documents (EDOC topAbonne); the user is eligible. */
    public boolean edocSubscribed;
    public boolean edocEligible = true;

    /** The cardless withdrawal (WAPI RSC): eligibility status code (SmartWithdrawalEligibilityStatus), limit, days a token lasts. */
    public String smartWithdrawalStatus = "SOUSCRIT_CGU";
    public String smartWithdrawalLimit = "500.00";
    public int smartWithdrawalDays = 7;
    /** The tokens the customer may open per month ("nbJeton"). */
    public int smartWithdrawalMonthlyTokens = 3;
    /** The withdrawal tokens asked for (retraitsSansCarte), and the encrypted PIN codes set (setPinCode). */
    public final List<WithdrawalToken> withdrawalTokens = new ArrayList<>();
    public final List<String> smartWithdrawalPinCodes = new ArrayList<>();

    /**
     * The interstitial notifications the bank has for the user (interstitialNotifications): the first one not yet
     * acknowledged is handed out at each request; an acknowledgement (its body kept) marks it.
     */
    public final List<Interstitial> interstitials = new ArrayList<>();

    /** An interstitial notification: its id and its type code (InterfaceType: confirmerEmail, renseignerMobile...). */
    public static final class Interstitial {
        public final String id;
        public final String code;
        /** The acknowledgement the app sent, or null. */
        public String acknowledgement;

        public Interstitial(String id, String code) {
            this.id = id;
            this.code = code;
        }
    }

    /**
     * The customer's latest tax notice the bank collects (its DRC folder, digitalFolder API): the tax notice
     * interstitial ("collecterAvisImposition") supplies its drcFolderId, the folder check gives its digital folder
     * and business act (the collect page's), and its document request counts as sent once the customer has sent
     * the notice on the bank's collect page (taxNoticeSent).
     */
    public final String taxNoticeDrcFolderId = "DRC-" + personId;
    public final String taxNoticeDigitalFolderId = "DN-" + personId + "-IMP";
    public final String taxNoticeBusinessActId = "AM-" + personId + "-IMP";
    public boolean taxNoticeSent;

    /** The subscription files the bank holds for the user awaiting a signature (WAPI SIGNATURES, dossiers). */
    public final List<SubscriptionFile> subscriptionFiles = new ArrayList<>();

    /** The signature sessions the bank prepared (by session id): the ids of the files each one signs. */
    public final Map<String, List<String>> signatureSessions = new LinkedHashMap<>();
    /** The signatures recorded (by session id): the signing page's proof (texidsig). */
    public final Map<String, String> recordedSignatures = new LinkedHashMap<>();

    /** A subscription file: its product label, its sale nature code (NatureDossierVente: "20" consumer credit, "05" mortgage, "" other). */
    public static final class SubscriptionFile {
        public final String id;
        public final String label;
        public final String nature;
        public final LocalDate subscribed = LocalDate.now();

        public SubscriptionFile(String id, String label, String nature) {
            this.id = id;
            this.label = label;
            this.nature = nature;
        }
    }

    /**
     * An insurance simulation: the partner's file reference, the sale file label, the scenario label, the product
     * (ContractCategory code, e.g. "51D017" car; its first two characters are the product set) and when it was made.
     */
    public static final class InsuranceSimulation {
        public final String reference;
        public final String label;
        public final String scenario;
        public final String productCode;
        public final LocalDate created = LocalDate.now();

        public InsuranceSimulation(String reference, String label, String scenario, String productCode) {
            this.reference = reference;
            this.label = label;
            this.scenario = scenario;
            this.productCode = productCode;
        }
    }

    /**
     * A document the bank expects: the request file it belongs to (id, label), the document type, its status
     * (DocumentCategory code: NT not sent yet, ART to send again) and the file's banking domain (VCI, VCC or other).
     */
    public static final class ExpectedDocument {
        public final String fileId;
        public final String fileLabel;
        public final String type;
        public final String status;
        public final String domain;

        public ExpectedDocument(String fileId, String fileLabel, String type, String status, String domain) {
            this.fileId = fileId;
            this.fileLabel = fileLabel;
            this.type = type;
            this.status = status;
            this.domain = domain;
        }
    }

    /** A cardless withdrawal token: the amount taken from the account at a cash machine with its code. */
    public static final class WithdrawalToken {
        public final String id;
        public final String accountId;
        public final String amount;
        public final String withdrawalDate;
        /** As the app reads "dateCreation" (its precise date-time pattern). */
        public final String created = LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSSSSSSSS"));
        public final String code;
        /** ACTIF, UTILISE, ANNULE or EXPIRE (TokenStatus). */
        public String status = "ACTIF";

        public WithdrawalToken(String id, String accountId, String amount, String withdrawalDate) {
            this.id = id;
            this.accountId = accountId;
            this.amount = amount;
            this.withdrawalDate = withdrawalDate;
            this.code = String.format("%06d", Math.abs(id.hashCode()) % 1000000);
        }
    }

    public synchronized WithdrawalToken withdrawalToken(String id) {
        for (WithdrawalToken token : withdrawalTokens) {
            if (token.id.equals(id)) {
                return token;
            }
        }
        return null;
    }

    /** The promo server's site (the siteCode the app sends); BankServer hands it to the app as its site code setting. */
    public String promoSiteCode = "CE" + BANK_CODE;
    /** The promos (native ads) the bank offers this customer, highest priority first as the bank lists them. */
    public final List<Promo> promos = new ArrayList<>();

    /** The account lists the user saved for the synthesis (its own views), in the user's order. */
    public final List<ViewList> viewLists = new ArrayList<>();

    /** A saved account list: its id, its name and the ids of the accounts it holds. */
    public static final class ViewList {
        public final String id;
        public String label;
        public final List<String> accountIds;

        public ViewList(String id, String label, List<String> accountIds) {
            this.id = id;
            this.label = label;
            this.accountIds = new ArrayList<>(accountIds);
        }
    }

    /**
     * A promo of the promo server: its id, name, last change (ISO date-time), priority, the app places it may show at
     * (native_ad_position_app: a feature and a product family, e.g. "ACCOUNT_3" the synthesis' savings), title, text,
     * call to action and link, how many times it may show and be clicked (null: no cap), and the marketing market it
     * is meant for (null: every customer).
     */
    public static final class Promo {
        public final int id;
        public final String name;
        public final String modified;
        public final int priority;
        public final List<String> positions;
        public final String title;
        public final String description;
        public final String cta;
        public final String url;
        public Integer displayCapping;
        public Integer clickCapping;
        public String market;

        public Promo(int id, String name, String modified, int priority, List<String> positions, String title,
                     String description, String cta, String url) {
            this.id = id;
            this.name = name;
            this.modified = modified;
            this.priority = priority;
            this.positions = positions;
            this.title = title;
            this.description = description;
            this.cta = cta;
            this.url = url;
        }
    }

    public final List<Account> accounts = new ArrayList<>();
    public final List<Card> cards = new ArrayList<>();
    public final List<DigitalCard> digitalCards = new ArrayList<>();
    public final List<Loan> loans = new ArrayList<>();
    public final List<Payee> payees = new ArrayList<>();
    public final List<Transfer> transfers = new ArrayList<>();
    public final List<String[]> userReports = new ArrayList<>();
    /** The account branch (domiciliation) printed on every RIB. */
    public String domiciliation = "BANQUE PULSAR PARIS OPERA";
    /** RIB documents prepared by prepareRibDownload: download token -> account id. */
    public final Map<String, String> ribDownloads = new LinkedHashMap<>();
    public final Map<String, Token> tokens = new LinkedHashMap<>();
    public final Map<String, Token> refreshTokens = new LinkedHashMap<>();
    public final Map<String, String> codes = new LinkedHashMap<>();
    private final AtomicInteger sequence = new AtomicInteger(1000);

    /** Another bank the customer can link (a MENIGA aggregation realm), with the login it checks and the products it holds. */
    public static final class AggregationBank {
        public final int id;
        public final String name;
        public final String login;
        public final String password;
        public final List<ExternalProduct> products = new ArrayList<>();

        AggregationBank(int id, String name, String login, String password) {
            this.id = id;
            this.name = name;
            this.login = login;
            this.password = password;
        }
    }

    /** An account or a deferred debit card held at another bank (subcategory ACCOUNT or CARD). */
    public static final class ExternalProduct {
        public final String identifier;
        public final String subcategory;
        public final int accountTypeId;
        /** PaymentCategory code (1 current, 3 savings...) and BusinessType code (P private, B professional); the app may set them. */
        public String familyCode;
        public String businessTypeCode;
        public final String cardReference;
        public String name;
        public String owner;
        public BigDecimal balance;
        /** Its PFM contract id in the synthesis views, given when it is first aggregated. */
        public int pfmId;
        /** Set once the customer has chosen it (authorize): it is then aggregated. */
        public boolean authorized;
        /** The account a card is tied to (card association), from the authorize parameters. */
        public String linkedAccount;

        ExternalProduct(String identifier, String subcategory, int accountTypeId, String familyCode, String businessTypeCode,
                        String cardReference, String name, BigDecimal balance) {
            this.identifier = identifier;
            this.subcategory = subcategory;
            this.accountTypeId = accountTypeId;
            this.familyCode = familyCode;
            this.businessTypeCode = businessTypeCode;
            this.cardReference = cardReference;
            this.name = name;
            this.balance = balance;
        }
    }

    /** A link to another bank (a MENIGA realm user): its own copy of the bank's products and its sync state. */
    public static final class RealmUser {
        public final int id;
        public final AggregationBank bank;
        public final List<ExternalProduct> products = new ArrayList<>();
        public boolean syncDone = true;
        public LocalDateTime lastSync;

        RealmUser(int id, AggregationBank bank) {
            this.id = id;
            this.bank = bank;
            for (ExternalProduct product : bank.products) {
                products.add(new ExternalProduct(product.identifier, product.subcategory, product.accountTypeId, product.familyCode,
                        product.businessTypeCode, product.cardReference, product.name, product.balance));
            }
        }
    }

    /** A running authentication at another bank (the session token MENIGA hands out between the steps). */
    public static final class AggregationSession {
        public final String token;
        public final AggregationBank bank;
        /** The realm user whose credentials are renewed, or null for a new link. */
        public final RealmUser realmUser;
        public int failures;

        AggregationSession(String token, AggregationBank bank, RealmUser realmUser) {
            this.token = token;
            this.bank = bank;
            this.realmUser = realmUser;
        }
    }

    public final List<AggregationBank> aggregationBanks = new ArrayList<>();
    public final List<RealmUser> realmUsers = new ArrayList<>();
    public final Map<String, AggregationSession> aggregationSessions = new LinkedHashMap<>();
    /** The aggregation terms (MENIGA terms type "Agregation") and whether the customer accepted them. */
    public final int aggregationTermsId = 3;
    public boolean aggregationTermsAccepted;
    public LocalDateTime aggregationTermsModifiedAt = LocalDateTime.now().minusMonths(2);
    /** The key pair of the aggregation public key (sync config): the app may encrypt credentials with it. */
    public final java.security.KeyPair aggregationKeys = aggregationKeyPair();

    private static java.security.KeyPair aggregationKeyPair() {
        try {
            java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            return generator.generateKeyPair();
        } catch (java.security.NoSuchAlgorithmException noRsa) {
            throw new IllegalStateException(noRsa);
        }
    }

    public BankState() {
        Account current = new Account("04012345678", 101, "FR7617515900000401234567890", "Compte de dépôt", "CCHQ", "1",
                "Compte courant", new BigDecimal("1523.47"));
        // Product families as the app reads them (AccountType, PaymentCategory): 1 current account, 3 savings at hand.
        Account savings = new Account("04087654321", 102, "FR7617515900000408765432154", "Livret A", "LA", "3",
                "Livret A", new BigDecimal("8200.00"));
        accounts.add(current);
        accounts.add(savings);
        LocalDate today = LocalDate.now();
        book(current, "SALAIRE ENTREPRISE", new BigDecimal("2450.00"), today.minusDays(20), 12);
        book(current, "CB SUPERMARCHE", new BigDecimal("-84.32"), today.minusDays(6), 21);
        book(current, "PRLV ELECTRICITE", new BigDecimal("-61.90"), today.minusDays(4), 31);
        book(current, "CB BOULANGERIE", new BigDecimal("-7.40"), today.minusDays(1), 23);
        book(savings, "INTERETS", new BigDecimal("42.10"), today.minusDays(30), 41);
        cards.add(new Card("4970101234567890", 201, current.id, "4970 10XX XXXX 7890", "Visa Classic",
                firstName.toUpperCase() + " " + lastName.toUpperCase(), today.plusYears(2).format(java.time.format.DateTimeFormatter.ofPattern("MMyy")), "4821"));
        loans.add(new Loan("04099887766", 104, "FR7617515900000409988776612", "Prêt personnel", "12", "Prêt auto",
                "Prêt amortissable à taux fixe", 1, new BigDecimal("15000.00"), new BigDecimal("3.90"), 60,
                today.minusMonths(14).withDayOfMonth(5)));
        // A payee's reference is its IBAN (the app reads the IBAN from the creditor's reference and sends it there).
        payees.add(new Payee("P-1", "Dominique Martin", "FR7630006000011234567890189", "AGRIFRPP", "Banque Exemple", "FR7630006000011234567890189"));
        // A monthly standing order to that payee since three months ago, on the 5th: the account's upcoming debits.
        Transfer rent = new Transfer("T-SO1", current.id, "P-1", "Dominique Martin", new BigDecimal("450.00"), "Loyer",
                today.minusMonths(3).withDayOfMonth(5), "M");
        rent.status = "SCHEDULED";
        rent.debitLabel = "Loyer";
        transfers.add(rent);
        preferences.put("01", Boolean.TRUE); // UserFunctionalPreferenceType codes: 01 SHOW_MAP
        preferences.put("02", Boolean.FALSE); // 02 ADVANCED_BANKING
        notificationSettings.put("balance_event", Boolean.FALSE); // AlertKind codes
        notificationSettings.put("payment_event", Boolean.FALSE);
        notificationSettings.put("pending_threshold", Boolean.FALSE);
        notificationValues.computeIfAbsent("balance_event", event -> new LinkedHashMap<>()).put("BalanceSettings", "[]");
        Map<String, String> outstanding = notificationValues.computeIfAbsent("pending_threshold", event -> new LinkedHashMap<>());
        outstanding.put("PendingThresholdEventAccountIds", "[]");
        outstanding.put("PendingThresholdEventThreshold", "300");
        outstanding.put("PendingThresholdEventFrequency", "ONCE");
        // Its id is the app's test connector (BankConnector ids), the only banks the app's bank list offers.
        AggregationBank other = new AggregationBank(59, "Banque Exemple", "98765432", "123456");
        other.products.add(new ExternalProduct("EXT-FR7630006000011234567890189", "ACCOUNT", 1, "1", "P", null,
                "Compte chèques Banque Exemple", new BigDecimal("640.25")));
        other.products.add(new ExternalProduct("EXT-FR7630006000019876543210145", "ACCOUNT", 2, "3", "P", null,
                "Livret Banque Exemple", new BigDecimal("3100.00")));
        other.products.add(new ExternalProduct("EXT-CARD-5132", "CARD", 10, null, null, "5132XXXXXXXX4410",
                "Mastercard différée", new BigDecimal("-212.80")));
        aggregationBanks.add(other);
        // A second bank to link, under another of the app's connectors (BankConnector ids: 25)
        AggregationBank second = new AggregationBank(25, "Crédit Exemple", "CE-4455", "654321");
        second.products.add(new ExternalProduct("EXT-FR7610278000010001112223344", "ACCOUNT", 1, "1", "B", null,
                "Compte professionnel", new BigDecimal("12840.00")));
        aggregationBanks.add(second);
        promos.add(new Promo(3101, "epargne-livret", LocalDateTime.now().minusDays(2).withNano(0).toString(), 5,
                java.util.Arrays.asList("ACCOUNT_3"), "Épargnez à votre rythme", "Ouvrez un nouveau livret en quelques minutes.",
                "Découvrir", "/web/epargne"));
    }

    public synchronized int nextId() {
        return sequence.incrementAndGet();
    }

    /** The customer has linked that other bank and aggregated its accounts (as the aggregation's authorize does). */
    public RealmUser linkBank(AggregationBank bank) {
        RealmUser realmUser = new RealmUser(nextId(), bank);
        for (ExternalProduct product : realmUser.products) {
            product.authorized = "ACCOUNT".equals(product.subcategory);
            product.pfmId = nextId();
        }
        realmUsers.add(realmUser);
        return realmUser;
    }

    /** One run of a transfer on an account: its day, label and signed amount (negative when it leaves the account). */
    public static final class Due {
        public final int id;
        public final String transferId;
        public final String label;
        public final BigDecimal amount;
        public final LocalDate date;

        Due(int id, String transferId, String label, BigDecimal amount, LocalDate date) {
            this.id = id;
            this.transferId = transferId;
            this.label = label;
            this.amount = amount;
            this.date = date;
        }
    }

    /**
     * The runs of the account's transfers (sent or received, not cancelled) dated from..to, both
     * included, by date: a one-off transfer on its execution day, a standing order every month,
     * quarter or year (periodicity M, T, A) from its first execution to its end date. A run's id is
     * stable: the transfer's position in the list times 1000 plus the run's number.
     */
    public synchronized List<Due> runs(Account account, LocalDate from, LocalDate to) {
        List<Due> runs = new ArrayList<>();
        for (int index = 0; index < transfers.size(); index++) {
            Transfer transfer = transfers.get(index);
            boolean sent = transfer.debtorAccountId.equals(account.id);
            boolean received = transfer.creditorId.equals(account.id);
            if ((!sent && !received) || "CANCELLED".equals(transfer.status)) {
                continue;
            }
            int months = transfer.periodicity == null ? 0
                    : "T".equals(transfer.periodicity) ? 3 : "A".equals(transfer.periodicity) ? 12 : 1;
            LocalDate day = transfer.executionDate;
            for (int run = 0; !day.isAfter(to) && (transfer.endDate == null || !day.isAfter(transfer.endDate)); run++) {
                if (!day.isBefore(from)) {
                    String label = sent ? transfer.label + " - " + transfer.creditorLabel : transfer.label;
                    runs.add(new Due(index * 1000 + run, transfer.id, label, sent ? transfer.amount.negate() : transfer.amount, day));
                }
                if (months == 0) {
                    break;
                }
                day = transfer.executionDate.plusMonths((long) months * (run + 1));
            }
        }
        runs.sort((first, second) -> first.date.compareTo(second.date));
        return runs;
    }

    public synchronized String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** Books an operation on the account and moves its balance. */
    public synchronized Transaction book(Account account, String label, BigDecimal amount, LocalDate date, int categoryId) {
        Transaction transaction = new Transaction(nextId(), account.id, label, amount, date, categoryId);
        account.transactions.add(0, transaction);
        account.balance = account.balance.add(amount);
        return transaction;
    }

    public synchronized Account account(String id) {
        for (Account account : accounts) {
            if (account.id.equals(id) || account.iban.equals(id) || String.valueOf(account.pfmId).equals(id)) {
                return account;
            }
        }
        return null;
    }

    /** Adds a digital card of the card for the wallet provider, in the given status ("ACTIVE", "INACTIVE", ...). */
    public synchronized DigitalCard addDigitalCard(String cardId, String providerId, String status) {
        DigitalCard digitalCard = new DigitalCard("DC" + nextId(), cardId, providerId, status);
        digitalCards.add(digitalCard);
        return digitalCard;
    }

    /** Adds a card on the first card's account, holder and expiry, with its own id, masked number and product. */
    public synchronized Card addCard(String id, String panMask, String productLabel) {
        Card first = cards.get(0);
        Card card = new Card(id, 200 + cards.size() + 1, first.accountId, panMask, productLabel, first.holder,
                first.expirationDate, first.secretCode);
        cards.add(card);
        return card;
    }

    /**
     * Orders a new card of the opposed card's product, account and holder, with a new number: it is ORDERED from
     * today, and the opposed card names it as the card that replaces it (CardStatusBapi.newCardId).
     */
    public synchronized Card orderCard(Card opposed) {
        String last = String.format("%04d", nextId() % 10000);
        Card card = new Card(opposed.id.substring(0, 12) + last, 200 + cards.size() + 1, opposed.accountId,
                opposed.panMask.substring(0, opposed.panMask.length() - 4) + last, opposed.productLabel, opposed.holder,
                LocalDate.now().plusYears(3).format(java.time.format.DateTimeFormatter.ofPattern("MMyy")), opposed.secretCode);
        card.orderedOn = LocalDate.now().toString();
        cards.add(card);
        opposed.newCardId = card.id;
        return card;
    }

    public synchronized Card card(String id) {
        for (Card card : cards) {
            if (card.id.equals(id) || String.valueOf(card.pfmId).equals(id)) {
                return card;
            }
        }
        return null;
    }

    /** The loan of this id (contract id, reference or PFM id), or null. */
    public synchronized Loan loan(String id) {
        for (Loan loan : loans) {
            if (loan.id.equals(id) || loan.reference.equals(id) || String.valueOf(loan.pfmId).equals(id)) {
                return loan;
            }
        }
        return null;
    }

    public synchronized Payee payee(String id) {
        for (Payee payee : payees) {
            // The app names a payee "entityCode-id" (its creditor identification joined with "-").
            if (payee.id.equals(id) || payee.iban.equals(id) || (BANK_CODE + "-" + payee.id).equals(id)) {
                return payee;
            }
        }
        return null;
    }

    public synchronized Transfer transfer(String id) {
        for (Transfer transfer : transfers) {
            // As for payees, the app may name a transfer "entityCode-id".
            if (transfer.id.equals(id) || (BANK_CODE + "-" + transfer.id).equals(id)) {
                return transfer;
            }
        }
        return null;
    }

    public synchronized Transaction transaction(int id) {
        for (Account account : accounts) {
            for (Transaction transaction : account.transactions) {
                if (transaction.id == id) {
                    return transaction;
                }
            }
        }
        return null;
    }

    /**
     * Moves money from one of the customer's accounts to another account of the customer or to a
     * beneficiary. Returns null when done, else the error code the bank answers with.
     */
    public synchronized String moveMoney(Account debtor, String creditorId, BigDecimal amount, String label) {
        if (debtor == null) {
            return "unknownDebtor";
        }
        if (amount == null || amount.signum() <= 0) {
            return "bpce.badAmount";
        }
        if (debtor.balance.compareTo(amount) < 0) {
            return "bpce.balance";
        }
        Account creditAccount = account(creditorId);
        Payee payee = creditAccount == null ? payee(creditorId) : null;
        if (creditAccount == null && payee == null) {
            return "unknownCreditor";
        }
        if (creditAccount == debtor) {
            return "sameAccount";
        }
        String text = label == null || label.isEmpty() ? "VIREMENT" : label;
        LocalDate today = LocalDate.now();
        book(debtor, "VIR " + (creditAccount != null ? creditAccount.label : payee.label) + " " + text, amount.negate(), today, 51);
        if (creditAccount != null) {
            book(creditAccount, "VIR " + debtor.label + " " + text, amount, today, 51);
        }
        return null;
    }

    /** Issues a user token (after login or refresh) or an anonymous one (client credentials). */
    public synchronized Token issueToken(boolean anonymous) {
        Token token = new Token(newToken(), anonymous ? null : newToken(), anonymous);
        tokens.put(token.accessToken, token);
        if (token.refreshToken != null) {
            refreshTokens.put(token.refreshToken, token);
        }
        return token;
    }

    /** The token an Authorization header carries ("Bearer xyz"), or null. */
    public synchronized Token tokenOf(String authorization) {
        if (authorization == null) {
            return null;
        }
        String value = authorization.trim();
        int space = value.indexOf(' ');
        if (space > 0) {
            value = value.substring(space + 1).trim();
        }
        return tokens.get(value);
    }

    public synchronized void revoke(String accessToken) {
        Token token = tokens.remove(accessToken);
        if (token != null && token.refreshToken != null) {
            refreshTokens.remove(token.refreshToken);
        }
    }

    // ---- transfers: instant payment, Paylib person-to-person and Wise (international) ----

    /** Instant payment as a service of each debtor account (account id -> active). */
    public final Map<String, Boolean> instantPayment = new LinkedHashMap<>();
    /** The most an instant transfer may carry, and what it costs. */
    public BigDecimal instantPaymentLimit = new BigDecimal("15000.00");
    public BigDecimal instantPaymentFee = new BigDecimal("0.00");
    /** The customer's Paylib person-to-person adhesion: null until enrolled. */
    public String paylibAdhesionId;
    public String paylibAccountId;
    public String paylibPhone;
    public BigDecimal paylibMaxAmount = new BigDecimal("500.00");
    /** Phone numbers reachable by Paylib (other banks' customers who joined): phone -> holder name. */
    public final Map<String, String> paylibDirectory = new LinkedHashMap<>();
    /** What one euro buys in each currency Wise transfers to, and Wise's fee (fixed part + rate). */
    public final Map<String, BigDecimal> exchangeRates = new LinkedHashMap<>();
    public BigDecimal wiseFixedFee = new BigDecimal("0.60");
    public BigDecimal wiseFeeRate = new BigDecimal("0.0045");
    /**
     * The bank's "urlKeys" digital parameters (the parts' technical URL keys "urlKeys/X"): Wise's quote page,
     * formatted by the app with the bank code and the source and target currencies (the amount appended), and
     * Paylib's terms (a path: served by the stand-in, sent with its address).
     */
    public final Map<String, String> urlKeys = new LinkedHashMap<>();

    {
        instantPayment.put("04012345678", Boolean.TRUE);
        paylibDirectory.put("0698765432", "Dominique Martin");
        paylibDirectory.put("0711223344", "Alex Bernard");
        exchangeRates.put("USD", new BigDecimal("1.0850"));
        exchangeRates.put("GBP", new BigDecimal("0.8570"));
        exchangeRates.put("CHF", new BigDecimal("0.9420"));
        exchangeRates.put("JPY", new BigDecimal("162.30"));
        exchangeRates.put("CAD", new BigDecimal("1.4710"));
        urlKeys.put("transferWiseQuoteRedirectionUrlKey", "https://wise.com/partner/%1$s/quote?sourceCurrency=%2$s&targetCurrency=%3$s");
        urlKeys.put("transferPaylibResourcesCguUrlKey", "/documents/paylib/cgu.pdf");
        // the account aggregation's terms (a PDF the stand-in serves)
        urlKeys.put("accountAggregCguUrlKey", "/documents/aggregation/cgu.pdf");
        // the card visuals (the app appends the visual's name and ".png"), served by the stand-in's file resources
        urlKeys.put("cardImageUrlKey", "/resources/card/visuals/");
        // the insurer's pages (served by the stand-in as plain pages): the PEGA form, its dispatcher, Etna
        urlKeys.put("blueInsurancePegaUrlKey", "/insurance/pega");
        urlKeys.put("blueInsurancePegaDispatcherUrlKey", "/insurance/pega/dispatcher");
        urlKeys.put("blueInsuranceEtnaUrlKey", "/insurance/etna");
        // the bank's contact pages (served by the stand-in as plain pages): agencies and cash machines, useful numbers,
        // appointment booking, suggestions, and the FAQ (the app adds the region and market)
        urlKeys.put("agenciesAndCashMachineUrlKey", "/contact/agencies");
        urlKeys.put("usefulNumbersUrlKey", "/contact/useful-numbers");
        urlKeys.put("appointmentBookingUrlKey", "/contact/appointment");
        urlKeys.put("makeSuggestionUrlKey", "/contact/suggestion");
        urlKeys.put("faqUrlKey", "/contact/faq");
        // the bank's privacy policy (the privacy centre's link, opened in the browser), a plain page too
        urlKeys.put("rgpdUrlKey", "/contact/privacy-policy");
        // the settings' legal notice (in-app web view) and the cookie policy link, plain pages too
        urlKeys.put("legalNoticeUrlKey", "/contact/legal-notice");
        urlKeys.put("cookieConsentUrlKey", "/contact/cookie-policy");
        // the bank's collect page of a document to upload (the app gives the bank code and file id), and the loyalty
        // partners' pages (served by the stand-in as plain pages)
        urlKeys.put("collectUrlKey", "/requests/collect?dossier=%1$s");
        // the bank's collect page of the profile's documents (the app gives the collect type, DRC or LEP, and the folder's business act)
        urlKeys.put("userDetailsCollectUrlKey", "/requests/collect/%1$s?acte=%2$s");
        urlKeys.put("loyaltyProgramVeryPopUrlKey", "/loyalty/verypop");
        urlKeys.put("loyaltyProgramPlaneteParrainageUrlKey", "/loyalty/planete-parrainage");
        // the loan simulators of the products hub (the app gives the simulator and the customer's person id) and the
        // real-estate loan page
        urlKeys.put("subscribeConsoLoanUrlKey", "/subscription/loan-simulator?simulateur=%1$s&client=%2$s");
        urlKeys.put("subscribeImmoRealEstateLoanUrlKey", "/subscription/real-estate-loan");
        // a mortgage's page at the bank, where the bank redirects its mortgages (the app gives the account's key and id)
        urlKeys.put("webViewMortgageUrlKey", "/subscription/mortgage/%2$s");
    }

    /** Instant payment can be switched only on a current account (family "1"); savings can't send it. */
    public synchronized boolean instantPaymentAlterable(Account account) {
        return "1".equals(account.familyCode);
    }

    public synchronized boolean instantPaymentActive(Account account) {
        return instantPaymentAlterable(account) && Boolean.TRUE.equals(instantPayment.get(account.id));
    }

    /** The account of an "entityCode-id" or plain id the app sends. */
    public synchronized Account accountOf(String id) {
        if (id == null) {
            return null;
        }
        Account account = account(id);
        return account != null || id.indexOf('-') < 0 ? account : account(id.substring(id.indexOf('-') + 1));
    }

    /** The beneficiary of an "entityCode-id" or plain id or IBAN the app sends. */
    public synchronized Payee payeeOf(String id) {
        if (id == null) {
            return null;
        }
        Payee payee = payee(id);
        return payee != null || id.indexOf('-') < 0 ? payee : payee(id.substring(id.indexOf('-') + 1));
    }

    /** A phone number as Paylib keys it: digits only, a leading +33 / 0033 read as 0. */
    public static String phoneKey(String phone) {
        if (phone == null) {
            return null;
        }
        String digits = phone.replaceAll("[^0-9]", "");
        if (digits.startsWith("0033")) {
            digits = "0" + digits.substring(4);
        } else if (digits.startsWith("33") && digits.length() == 11) {
            digits = "0" + digits.substring(2);
        }
        return digits.isEmpty() ? null : digits;
    }

    /**
     * Sends money to a phone number through Paylib: the debtor must be the enrolled account's
     * owner and the amount within the Paylib ceiling. Returns null when done, else the error code.
     */
    public synchronized String payByPhone(Account debtor, String phone, BigDecimal amount, String label) {
        if (debtor == null) {
            return "bpce.accountDebtor";
        }
        if (paylibAdhesionId == null) {
            return "bpce.accountDebtor";
        }
        String name = paylibDirectory.get(phoneKey(phone));
        if (name == null) {
            return "bpce.accountCreditor";
        }
        if (amount == null || amount.signum() <= 0) {
            return "bpce.badAmount";
        }
        if (amount.compareTo(paylibMaxAmount) > 0) {
            return "bpce.badAmount";
        }
        if (debtor.balance.compareTo(amount) < 0) {
            return "bpce.balance";
        }
        String text = label == null || label.isEmpty() ? "PAYLIB" : label;
        book(debtor, "VIR PAYLIB " + name + " " + text, amount.negate(), LocalDate.now(), 51);
        return null;
    }

    // ---- contact: the customer's agency and advisor, the extended services, the Blue contact form ----

    /** The customer's agency (person identification) and its advisor; the advisor's phone and email. */
    public String agencyId = "00451";
    public String agencyLabel = "Agence Paris Opéra";
    public String advisorId = "CS7788";
    public String advisorLabel = "Julien Moreau";
    /** The agent holding the advisor role (advisorId is the professional role's id) and the role's own contact data. */
    public String advisorAgentId = "A20931";
    public String advisorCivility = "M.";
    public String advisorFirstName = "Julien";
    public String advisorFamilyName = "Moreau";
    public String advisorPhone = "0144556680";
    public String advisorEmail = "julien.moreau@example.org";
    /** The agency's contact data and address (AgencyV2Bapi communicationData, addressInformations). */
    public String agencyPhone = "0144556677";
    public String agencyEmail = "agence.opera@example.org";
    public String agencyCallPricing = "Appel non surtaxé";
    public double agencyLatitude = 48.8708;
    public double agencyLongitude = 2.3319;
    public final List<String> agencyAddress = new ArrayList<>(java.util.Arrays.asList("8 boulevard des Capucines"));
    public String agencyPostalCode = "75009";
    public String agencyTown = "PARIS";
    /**
     * The agency's opening slots: {day (the app's WeekDay code, "1" = Monday), slot (TimeSlot code:
     * "1" morning, "2" afternoon, "3" day), opening time, closing time, "A" when by appointment only}.
     */
    public final List<String[]> agencyOpenDays = new ArrayList<>(java.util.Arrays.asList(
            new String[] {"1", "2", "14:00", "18:00", ""}, new String[] {"2", "1", "09:00", "12:30", ""},
            new String[] {"2", "2", "14:00", "18:00", ""}, new String[] {"3", "1", "09:00", "12:30", ""},
            new String[] {"3", "2", "14:00", "18:00", "A"}, new String[] {"4", "1", "09:00", "12:30", ""},
            new String[] {"4", "2", "14:00", "18:00", ""}, new String[] {"5", "1", "09:00", "12:30", ""},
            new String[] {"5", "2", "14:00", "18:00", ""}, new String[] {"6", "1", "09:00", "12:30", ""}));
    /** What the bank adds to the agency's times (HH:mm): their seconds, or nothing when it gives hours and minutes only. */
    public String agencyTimeSeconds = ":00";
    /**
     * The mission types of the extended services the customer has (accessibleServicesCalculation
     * missionType.code): the codes the app's ServiceOffer knows are its names, PREMIUM and
     * GOOD_BETTER_BEST.
     */
    public final List<String> accessibleServices = new ArrayList<>(java.util.Arrays.asList("PREMIUM"));

    /** A business department: the mission types it serves and how to reach it. */
    public static final class BusinessDepartment {
        public final String id;
        public final String label;
        public final List<String> missionTypes;
        public final String phoneNumber;
        public final String callPricing;
        public final String email;

        public BusinessDepartment(String id, String label, List<String> missionTypes, String phoneNumber, String callPricing, String email) {
            this.id = id;
            this.label = label;
            this.missionTypes = missionTypes;
            this.phoneNumber = phoneNumber;
            this.callPricing = callPricing;
            this.email = email;
        }
    }

    public final List<BusinessDepartment> businessDepartments = new ArrayList<>(java.util.Arrays.asList(
            new BusinessDepartment("BD01", "Service client Premium", java.util.Arrays.asList("PREMIUM"),
                    "0145678900", "Appel non surtaxé", "premium@example.org"),
            new BusinessDepartment("BD02", "Centre de relation clients", java.util.Arrays.asList("GOOD_BETTER_BEST"),
                    "0145678911", "Service gratuit + prix appel", "relation@example.org")));

    /** The subjects of the Blue contact form (WAPI code list "formulaireMail"): {code, label}. */
    public final List<String[]> contactSubjects = new ArrayList<>(java.util.Arrays.asList(
            new String[] {"RDV", "Demande de rendez-vous"},
            new String[] {"CPT", "Question sur mes comptes"},
            new String[] {"CRT", "Question sur ma carte"}));

    /** A message the customer sent with the Blue contact form (MAPI /mon-agence/contact). */
    public static final class ContactMessage {
        public final String mail;
        public final String subjectCode;
        public final String subjectLabel;
        public final String message;
        public final String sentAt = LocalDateTime.now().withNano(0).toString();

        public ContactMessage(String mail, String subjectCode, String subjectLabel, String message) {
            this.mail = mail;
            this.subjectCode = subjectCode;
            this.subjectLabel = subjectLabel;
            this.message = message;
        }
    }

    public final List<ContactMessage> contactMessages = new ArrayList<>();
    /** Keep-alive calls of the Blue session (MAPI /keep-alive). */
    public int keepAlives;

    /** The departments that serve this mission type, in the state's order. */
    public synchronized List<BusinessDepartment> departmentsFor(String missionType) {
        List<BusinessDepartment> found = new ArrayList<>();
        for (BusinessDepartment department : businessDepartments) {
            if (missionType == null || department.missionTypes.contains(missionType)) {
                found.add(department);
            }
        }
        return found;
    }

    /**
     * Records a contact message. Returns null when kept, else the error code: the address and the
     * message are needed, and a subject code must be one of the form's subjects.
     */
    public synchronized String sendContactMessage(String mail, String subjectCode, String subjectLabel, String message) {
        if (mail == null || !mail.contains("@")) {
            return "invalidMail";
        }
        if (message == null || message.isEmpty()) {
            return "emptyMessage";
        }
        String label = subjectLabel;
        if (subjectCode != null && !subjectCode.isEmpty()) {
            String[] subject = null;
            for (String[] candidate : contactSubjects) {
                if (candidate[0].equals(subjectCode)) {
                    subject = candidate;
                }
            }
            if (subject == null) {
                return "unknownSubject";
            }
            label = subject[1];
        }
        contactMessages.add(new ContactMessage(mail, subjectCode, label, message));
        return null;
    }
}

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
        public final int categoryId;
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

    /** A payment card of an account, with its settings and limits. */
    public static final class Card {
        public final String id;
        public final int pfmId;
        public final String accountId;
        public final String panMask;
        public final String productLabel;
        public final String holder;
        public final String expirationDate;
        public boolean locked;
        public boolean opposed;
        public String oppositionReason;
        public boolean eCommerceBlocked;
        public boolean cashWithdrawBlocked;
        public final Map<String, Boolean> geoBlocking = new LinkedHashMap<>();
        public BigDecimal paymentLimit = new BigDecimal("2500");
        public BigDecimal withdrawLimit = new BigDecimal("500");
        public final String secretCode;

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
        public LocalDate executionDate;
        public final LocalDateTime created;
        public String periodicity;
        public String status = "EXECUTED";

        Transfer(String id, String debtorAccountId, String creditorId, String creditorLabel, BigDecimal amount, String label,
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
    public final String firstName = "Camille";
    public final String lastName = "Martin";
    public final String personId = "7000123";
    public String email = "camille.martin@example.org";
    public String mobilePhone = "0612345678";
    public String postalAddress = "12 rue des Lilas, 75011 Paris";
    public String lastConnection = LocalDateTime.now().minusDays(1).withNano(0).toString();
    public int failedCodeAttempts;
    public static final int MAX_CODE_ATTEMPTS = 3;
    public String updateVersionState = "0";
    public boolean waitingRoomOpen = true;
    public final Map<String, Boolean> preferences = new LinkedHashMap<>();
    public final Map<String, Boolean> notificationSettings = new LinkedHashMap<>();
    public String securPassState = "NOT_ENROLLED";
    public String securPassDeviceName;
    /** The Blue WAPI habilitation codes of the user (PROFILE): the app's AuthorizationType codes; "EQPG" ends the login. */
    public final List<String> habilitations = new ArrayList<>(java.util.Arrays.asList("PARA", "MSGA"));
    /** The rerouting tokens OUTSIDE_GROUP handed out: token -> the product (idProduit) it opens. */
    public final Map<String, String> outsideGroupTokens = new LinkedHashMap<>();
    /** Whether the user has subscribed to the Blue e-documents (EDOC topAbonne); the user is eligible. */
    public boolean edocSubscribed;
    public boolean edocEligible = true;

    public final List<Account> accounts = new ArrayList<>();
    public final List<Card> cards = new ArrayList<>();
    public final List<Payee> payees = new ArrayList<>();
    public final List<Transfer> transfers = new ArrayList<>();
    public final List<String[]> userReports = new ArrayList<>();
    public final Map<String, Token> tokens = new LinkedHashMap<>();
    public final Map<String, Token> refreshTokens = new LinkedHashMap<>();
    public final Map<String, String> codes = new LinkedHashMap<>();
    private final AtomicInteger sequence = new AtomicInteger(1000);

    public BankState() {
        Account current = new Account("04012345678", 101, "FR7617515900000401234567890", "Compte de dépôt", "CCHQ", "1",
                "Compte courant", new BigDecimal("1523.47"));
        Account savings = new Account("04087654321", 102, "FR7617515900000408765432154", "Livret A", "LA", "2",
                "Livret A", new BigDecimal("8200.00"));
        accounts.add(current);
        accounts.add(savings);
        LocalDate today = LocalDate.now();
        book(current, "SALAIRE ENTREPRISE", new BigDecimal("2450.00"), today.minusDays(20), 1);
        book(current, "CB SUPERMARCHE", new BigDecimal("-84.32"), today.minusDays(6), 2);
        book(current, "PRLV ELECTRICITE", new BigDecimal("-61.90"), today.minusDays(4), 3);
        book(current, "CB BOULANGERIE", new BigDecimal("-7.40"), today.minusDays(1), 2);
        book(savings, "INTERETS", new BigDecimal("42.10"), today.minusDays(30), 4);
        cards.add(new Card("4970101234567890", 201, current.id, "4970 10XX XXXX 7890", "Visa Classic",
                firstName.toUpperCase() + " " + lastName.toUpperCase(), today.plusYears(2).withDayOfMonth(1).toString(), "4821"));
        payees.add(new Payee("P-1", "Dominique Martin", "FR7630006000011234567890189", "AGRIFRPP", "Banque Exemple", "DOMINIQUE"));
        preferences.put("LOCATION", Boolean.FALSE);
        preferences.put("ADVERTISING", Boolean.TRUE);
        notificationSettings.put("BALANCE_ALERT", Boolean.FALSE);
        notificationSettings.put("CARD_SPENDING_ALERT", Boolean.FALSE);
    }

    public synchronized int nextId() {
        return sequence.incrementAndGet();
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

    public synchronized Card card(String id) {
        for (Card card : cards) {
            if (card.id.equals(id) || String.valueOf(card.pfmId).equals(id)) {
                return card;
            }
        }
        return null;
    }

    public synchronized Payee payee(String id) {
        for (Payee payee : payees) {
            if (payee.id.equals(id) || payee.iban.equals(id)) {
                return payee;
            }
        }
        return null;
    }

    public synchronized Transfer transfer(String id) {
        for (Transfer transfer : transfers) {
            if (transfer.id.equals(id)) {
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
            return "invalidAmount";
        }
        if (debtor.balance.compareTo(amount) < 0) {
            return "insufficientBalance";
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
        book(debtor, "VIR " + (creditAccount != null ? creditAccount.label : payee.label) + " " + text, amount.negate(), today, 5);
        if (creditAccount != null) {
            book(creditAccount, "VIR " + debtor.label + " " + text, amount, today, 5);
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
}

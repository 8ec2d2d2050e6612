/*
 * Stand-in for the bank's servers: the waiting room (GET /v1/mob -> boolean), the personal-finance
 * API MENIGA ({data, meta, included} bodies with the names of the app's comm.meniga.model classes),
 * the promo API (/nativeAds) and the file-resources server (the transfer FAQ, currencies and
 * summary template of TransferResourcePaths), all built from BankState.
 */
package fr.lantabex.pulsar.stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class SideEndpoints {
    private static final String[][] CATEGORIES = {
            {"1", "Salaires", "Income"}, {"2", "Alimentation", "Expenses"}, {"3", "Énergie", "Expenses"},
            {"4", "Épargne", "Savings"}, {"5", "Virements", "Transfers"},
            // Children (MENIGA's category tree): {id, name, type, parent id}. A transaction is in a child (the app finds
            // a transaction's category among the children only).
            {"21", "Supermarché", "Expenses", "2"}, {"22", "Restaurants", "Expenses", "2"}, {"11", "Primes", "Income", "1"},
            {"12", "Salaire", "Income", "1"}, {"23", "Boulangerie", "Expenses", "2"}, {"31", "Électricité", "Expenses", "3"},
            {"41", "Intérêts", "Savings", "4"}, {"51", "Virement", "Transfers", "5"},
    };
    /** A #tag in a transaction's comment. */
    private static final java.util.regex.Pattern TAG = java.util.regex.Pattern.compile("#([\\p{L}\\p{N}_]+)");

    private static final String[][] CURRENCIES = {
            {"USD", "Dollar américain", "US"}, {"GBP", "Livre sterling", "GB"}, {"CHF", "Franc suisse", "CH"},
            {"JPY", "Yen", "JP"}, {"CAD", "Dollar canadien", "CA"},
    };

    private final BankServer server;
    private final BankState state;

    SideEndpoints(BankServer server, BankState state) {
        this.server = server;
        this.state = state;
    }

    /**
     * WaitingRoomPaths: GET /v1/mob?deviceID=... -> WaitingRoomResponse {"waiting-room": true while queued, false when
     * the app may go on}. While the room is closed the asking device joins the queue; once open, every device goes on
     * and the queue empties.
     */
    MockResponse waitingRoom(RecordedRequest request, String path) {
        if (!"/v1/mob".equals(path)) {
            return server.json(404, server.problem("notFound", path));
        }
        synchronized (state) {
            if (state.waitingRoomOpen) {
                state.waitingRoomQueue.clear();
            } else {
                HttpUrl url = request.getRequestUrl();
                String device = url == null ? null : url.queryParameter("deviceID");
                state.waitingRoomQueue.add(device == null ? "" : device);
            }
            return server.json(200, server.object().put("waiting-room", !state.waitingRoomOpen));
        }
    }

    // ---- MENIGA (MenigaPaths) ----

    MockResponse meniga(RecordedRequest request, String path) {
        BankState.Token token = state.tokenOf(request.getHeader("Authorization"));
        if (token == null || token.anonymous) {
            return server.unauthorized();
        }
        String method = request.getMethod();
        String[] part = path.substring(1).split("/");
        synchronized (state) {
            if (part[0].equals("sync") || part[0].equals("aggregation")) {
                // Linking other banks' accounts (MenigaAggregationRepository's routes).
                return new AggregationEndpoints(server, state).answer(request, method, path, part);
            }
            if (path.equals("/transactions")) {
                return server.json(200, transactions(request));
            }
            if (path.equals("/transactions/series") && "POST".equals(method)) {
                return server.json(200, series(server.jsonBody(request)));
            }
            if (part[0].equals("transactions") && part.length >= 2 && part[1].matches("[0-9]+")) {
                BankState.Transaction transaction = state.transaction(Integer.parseInt(part[1]));
                if (transaction == null) {
                    return server.json(404, server.problem("notFound", "Unknown transaction " + part[1]));
                }
                if (part.length >= 3 && part[2].equals("comments")) {
                    return comments(request, method, transaction, part);
                }
                if (part.length >= 3 && part[2].equals("rules")) {
                    return server.json(200, data(server.array()));
                }
                if ("PUT".equals(method) && server.jsonBody(request).has("categoryId")) {
                    // TransactionUpdateCategoryModel: the user's recategorization.
                    transaction.categoryId = server.jsonBody(request).path("categoryId").asInt();
                }
                return server.json(200, data(transaction(transaction)));
            }
            if (path.equals("/tags/popular")) {
                // TagsMeniga {data [{name}]}: the #tags of the customer's comments, the most used first.
                java.util.Map<String, Integer> uses = new java.util.HashMap<>();
                for (BankState.Account account : state.accounts) {
                    for (BankState.Transaction transaction : account.transactions) {
                        for (String[] comment : transaction.comments) {
                            java.util.regex.Matcher tag = TAG.matcher(comment[1]);
                            while (tag.find()) {
                                uses.merge(tag.group(1), 1, Integer::sum);
                            }
                        }
                    }
                }
                ArrayNode tags = server.array();
                uses.entrySet().stream().sorted((first, second) -> second.getValue() - first.getValue())
                        .forEach(use -> tags.addObject().put("name", use.getKey()));
                return server.json(200, data(tags));
            }
            if (path.equals("/merchants/top") && "POST".equals(method)) {
                return server.json(200, merchantsTop(server.jsonBody(request).path("transactionFilter")));
            }
            if (path.equals("/accounts")) {
                if ("PUT".equals(method)) {
                    // AccountIsDisabledUpdateMeniga {ids ("101, 102"), isDisabled}: the accounts the coach leaves out.
                    JsonNode update = server.jsonBody(request);
                    List<String> ids = Arrays.asList(update.path("ids").asText().split(",\\s*"));
                    for (BankState.Account account : state.accounts) {
                        if (ids.contains(String.valueOf(account.pfmId))) {
                            account.pfmExcluded = update.path("isDisabled").asBoolean();
                        }
                    }
                }
                ArrayNode accounts = server.array();
                for (BankState.Account account : state.accounts) {
                    ObjectNode node = accounts.addObject();
                    node.put("id", account.pfmId);
                    node.put("name", account.label);
                    node.put("accountIdentifier", account.id);
                    node.put("balance", account.balance);
                    node.put("currency", BankState.CURRENCY);
                    node.put("isHidden", account.pfmExcluded);
                }
                return server.json(200, data(accounts));
            }
            if (path.startsWith("/accounts/") && path.endsWith("/history")) {
                return server.json(200, data(history(request, state.account(part[1]))));
            }
            if (path.equals("/categories")) {
                ArrayNode categories = server.array();
                for (String[] category : CATEGORIES) {
                    if (category.length == 3) {
                        addCategory(categories, category);
                    }
                }
                return server.json(200, data(categories));
            }
            if (path.equals("/userevents/subscriptions")) {
                ArrayNode subscriptions = server.array();
                if ("PUT".equals(method) || "POST".equals(method)) {
                    JsonNode update = server.jsonBody(request);
                    for (JsonNode item : update.path("userEventTypeIdentifiers")) {
                        // UserEventsSubscriptionUpdateV2Meniga: subscribed when one of its channels is; a
                        // settings-only update (no subscriptions) keeps the channels and stores the settings.
                        boolean subscribed = false;
                        for (JsonNode channel : update.path("subscriptions")) {
                            subscribed |= channel.path("isSubscribed").asBoolean();
                        }
                        if (update.path("subscriptions").isArray()) {
                            state.notificationSettings.put(item.asText(), subscribed);
                        }
                        for (JsonNode setting : update.path("settings")) {
                            state.notificationValues.computeIfAbsent(item.asText(), event -> new java.util.LinkedHashMap<>())
                                    .put(setting.path("identifier").asText(), setting.path("value").asText());
                        }
                    }
                }
                for (java.util.Map.Entry<String, Boolean> entry : state.notificationSettings.entrySet()) {
                    ObjectNode node = subscriptions.addObject();
                    node.put("userEventTypeIdentifier", entry.getKey());
                    // UserEventTypeSubscriptionMeniga {userEventTypeIdentifier, subscriptions, children, settings}
                    ObjectNode channel = node.putArray("subscriptions").addObject();
                    channel.put("channelName", "Push_Mobile");
                    channel.put("isSubscribed", entry.getValue());
                    channel.put("canUpdateSubscription", true);
                    node.putArray("children");
                    ArrayNode settings = node.putArray("settings");
                    for (java.util.Map.Entry<String, String> setting : state.notificationValues.getOrDefault(entry.getKey(), java.util.Map.of()).entrySet()) {
                        settings.addObject().put("identifier", setting.getKey()).put("value", setting.getValue());
                    }
                }
                return server.json(200, data(subscriptions));
            }
            if (path.equals("/upcoming")) {
                return server.json(200, upcoming(request));
            }
            if (path.equals("/transactions/suggestions")) {
                return server.json(200, data(suggestions(request)));
            }
            // series: nothing yet
            return server.json(200, data(server.array()));
        }
    }

    /**
     * UpcomingsMeniga of ?accountIds=&dateFrom=&dateTo=&take=: the runs of the accounts' transfers
     * (pfm ids, comma-separated) due between the two ISO dates (date-times are cut to their day;
     * no dateFrom = today, no dateTo = a month later), at most take of them, each UpcomingMeniga
     * {id, text, amount, currencyCode, date, paymentStatus, categoryId (a transfer)}; meta.totalCount
     * = all runs in the window.
     */
    private ObjectNode upcoming(RecordedRequest request) {
        java.time.LocalDate from = day(server.query(request, "dateFrom"), java.time.LocalDate.now());
        java.time.LocalDate to = day(server.query(request, "dateTo"), from.plusMonths(1));
        String take = server.query(request, "take");
        int limit = take == null || !take.matches("[0-9]+") ? Integer.MAX_VALUE : Integer.parseInt(take);
        String ids = server.query(request, "accountIds");
        List<BankState.Due> runs = new ArrayList<>();
        for (String id : ids == null ? new String[0] : ids.split(",")) {
            BankState.Account account = state.account(id.trim());
            if (account != null) {
                runs.addAll(state.runs(account, from, to));
            }
        }
        runs.sort((first, second) -> first.date.compareTo(second.date));
        ArrayNode data = server.array();
        for (BankState.Due due : runs.subList(0, Math.min(limit, runs.size()))) {
            ObjectNode node = data.addObject();
            node.put("id", due.id);
            node.put("text", due.label);
            node.put("amount", due.amount);
            node.put("currencyCode", BankState.CURRENCY);
            node.put("date", due.date + "T00:00:00");
            node.put("paymentStatus", "Planned");
            node.put("categoryId", 51);
        }
        ObjectNode answer = data(data);
        answer.putObject("meta").put("totalCount", runs.size());
        return answer;
    }

    /**
     * BalanceMeniga points of ?dateFrom=&dateTo=&intervalGrouping= (Daily or Monthly): the account's balance at the
     * end of each day (or month) of the period up to today, from its balance now less the transactions booked after;
     * balanceDate is a date-time (yyyy-MM-ddT00:00:00).
     */
    private ArrayNode history(RecordedRequest request, BankState.Account account) {
        ArrayNode history = server.array();
        java.time.LocalDate today = java.time.LocalDate.now();
        java.time.LocalDate to = day(server.query(request, "dateTo"), today);
        boolean monthly = "Monthly".equals(server.query(request, "intervalGrouping"));
        for (java.time.LocalDate date = day(server.query(request, "dateFrom"), today); account != null && !date.isAfter(to)
                && !date.isAfter(today); date = monthly ? date.plusMonths(1) : date.plusDays(1)) {
            java.time.LocalDate end = monthly ? date.withDayOfMonth(date.lengthOfMonth()) : date;
            java.math.BigDecimal balance = account.balance;
            for (BankState.Transaction transaction : account.transactions) {
                if (transaction.date.isAfter(end)) {
                    balance = balance.subtract(transaction.amount);
                }
            }
            history.addObject().put("balanceDate", date + "T00:00:00").put("balance", balance);
        }
        return history;
    }

    private static java.time.LocalDate day(String text, java.time.LocalDate fallback) {
        return text == null || text.length() < 10 ? fallback : java.time.LocalDate.parse(text.substring(0, 10));
    }

    /**
     * TransactionSeriesResponseMeniga of a TransactionSeriesRequestMeniga: one TransactionSeriesMeniga per
     * seriesSelectors entry, holding one TransactionSeriesDataMeniga {nettoAmount, totalPositive, totalNegative}
     * over the transactions between transactionFilter.periodFrom and periodTo (ISO dates, both included) that
     * match both the request's and the selector's categoryIds / categoryTypes, on the accounts the user's
     * choice counts (not pfmExcluded).
     */
    private ObjectNode series(JsonNode request) {
        JsonNode filter = request.path("transactionFilter");
        java.time.LocalDate from = day(filter.path("periodFrom").asText(null), java.time.LocalDate.MIN);
        java.time.LocalDate to = day(filter.path("periodTo").asText(null), java.time.LocalDate.MAX);
        ArrayNode data = server.array();
        for (JsonNode selector : request.path("seriesSelectors")) {
            java.math.BigDecimal positive = java.math.BigDecimal.ZERO;
            java.math.BigDecimal negative = java.math.BigDecimal.ZERO;
            for (BankState.Account account : state.accounts) {
                if (account.pfmExcluded) {
                    continue;
                }
                for (BankState.Transaction transaction : account.transactions) {
                    if (!transaction.date.isBefore(from) && !transaction.date.isAfter(to)
                            && inCategories(filter, transaction) && inCategories(selector.path("filter"), transaction)) {
                        if (transaction.amount.signum() > 0) {
                            positive = positive.add(transaction.amount);
                        } else {
                            negative = negative.add(transaction.amount);
                        }
                    }
                }
            }
            ObjectNode value = data.addObject().putArray("values").addObject();
            value.put("nettoAmount", positive.add(negative));
            value.put("totalPositive", positive);
            value.put("totalNegative", negative);
        }
        return data(data);
    }

    /** Whether the transaction's category is among the filter's categoryIds and categoryTypes (absent = any). */
    private static boolean inCategories(JsonNode filter, BankState.Transaction transaction) {
        boolean idMatches = !filter.path("categoryIds").isArray();
        for (JsonNode id : filter.path("categoryIds")) {
            for (String[] category : CATEGORIES) {
                // A parent category holds its children's transactions.
                idMatches |= category[0].equals(String.valueOf(transaction.categoryId))
                        && (id.asText().equals(category[0]) || category.length == 4 && id.asText().equals(category[3]));
            }
        }
        boolean typeMatches = !filter.path("categoryTypes").isArray();
        for (String[] category : CATEGORIES) {
            for (JsonNode type : filter.path("categoryTypes")) {
                typeMatches |= category[0].equals(String.valueOf(transaction.categoryId)) && category[2].equalsIgnoreCase(type.asText());
            }
        }
        return idMatches && typeMatches;
    }

    /** CategoryMeniga {id, name, categoryType, parentCategoryId (a child's), children}: the category and its children. */
    private static void addCategory(ArrayNode into, String[] category) {
        ObjectNode node = into.addObject();
        node.put("id", Integer.parseInt(category[0]));
        node.put("name", category[1]);
        node.put("categoryType", category[2]);
        if (category.length == 4) {
            node.put("parentCategoryId", Integer.parseInt(category[3]));
        }
        ArrayNode children = node.putArray("children");
        for (String[] child : CATEGORIES) {
            if (child.length == 4 && child[3].equals(category[0])) {
                addCategory(children, child);
            }
        }
    }

    /**
     * MerchantsTopResultMeniga {data {topMerchants, totalNettoAmount}} of a MerchantsTopRequestMeniga: the customer's
     * direct debits ("PRLV " operations) between transactionFilter.periodFrom and periodTo, on the accounts the user's
     * choice counts (not pfmExcluded), one MerchantTopMeniga {merchantId, text, nettoAmount, transactionCount,
     * customAttributes {isSubscription}} per creditor.
     */
    private ObjectNode merchantsTop(JsonNode filter) {
        java.time.LocalDate from = day(filter.path("periodFrom").asText(null), java.time.LocalDate.MIN);
        java.time.LocalDate to = day(filter.path("periodTo").asText(null), java.time.LocalDate.MAX);
        java.util.Map<String, ObjectNode> merchants = new java.util.LinkedHashMap<>();
        java.math.BigDecimal total = java.math.BigDecimal.ZERO;
        for (BankState.Account account : state.accounts) {
            for (BankState.Transaction transaction : account.transactions) {
                if (!account.pfmExcluded && transaction.label.startsWith("PRLV ") && !transaction.date.isBefore(from) && !transaction.date.isAfter(to)) {
                    String creditor = transaction.label.substring("PRLV ".length());
                    ObjectNode merchant = merchants.computeIfAbsent(creditor, name -> server.object().put("merchantId", Math.abs(name.hashCode()))
                            .put("text", name).put("nettoAmount", 0.0).put("transactionCount", 0));
                    merchant.put("nettoAmount", merchant.path("nettoAmount").decimalValue().add(transaction.amount));
                    merchant.put("transactionCount", merchant.path("transactionCount").asInt() + 1);
                    merchant.putObject("customAttributes").putArray("isSubscription").add("1");
                    total = total.add(transaction.amount);
                }
            }
        }
        ObjectNode top = server.object();
        top.putArray("topMerchants").addAll(merchants.values());
        top.put("totalNettoAmount", total);
        return data(top);
    }

    /** TransactionMeniga {id, amount, accountId, categoryId, merchantId, date, dueDate, text, comments, tags, currency, parsedData {accountingDate, transactionTypeCode}}. */
    private ObjectNode transaction(BankState.Transaction transaction) {
        BankState.Account account = state.account(transaction.accountId);
        ObjectNode node = server.object();
        node.put("id", transaction.id);
        node.put("amount", transaction.amount);
        node.put("accountId", account == null ? 0 : account.pfmId);
        node.put("categoryId", transaction.categoryId);
        node.put("date", transaction.date + "T00:00:00");
        node.put("text", transaction.label);
        node.put("currency", BankState.CURRENCY);
        node.put("isFlagged", false);
        // The day the transaction was booked on the account (an ISO date): the details' header shows it.
        ObjectNode parsedData = node.putObject("parsedData").put("accountingDate", transaction.date.toString());
        // A card payment ("CB " and the shop) has the PFM's card payment type code, 4, and its shop as merchant.
        if (transaction.label.startsWith("CB ")) {
            parsedData.put("transactionTypeCode", 4);
            if (state.shops.containsKey(transaction.label.substring("CB ".length()))) {
                node.put("merchantId", Math.abs(transaction.label.substring("CB ".length()).hashCode()));
            }
        }
        // A deferred debit card's payment ("CB ") is charged at the end of its month: its due date.
        if (transaction.label.startsWith("CB ") && state.cards.stream().anyMatch(card -> card.deferredDebit && card.accountId.equals(transaction.accountId))) {
            node.put("dueDate", transaction.date.withDayOfMonth(transaction.date.lengthOfMonth()) + "T00:00:00");
        }
        ArrayNode comments = node.putArray("comments");
        for (String[] comment : transaction.comments) {
            ObjectNode item = comments.addObject();
            item.put("id", Integer.parseInt(comment[0]));
            item.put("comment", comment[1]);
        }
        node.putArray("tags");
        return node;
    }

    /** The account ids ?accountIds= names (comma-separated PFM ids or ids); null when it names none. */
    private List<String> accountIdsAsked(RecordedRequest request) {
        String accountIds = server.query(request, "accountIds");
        return accountIds == null ? null : Arrays.asList(accountIds.split(","));
    }

    /** The accounts those ids name (by PFM id or id); every account when there are none. */
    private List<BankState.Account> accountsAsked(List<String> wanted) {
        List<BankState.Account> accounts = new ArrayList<>();
        for (BankState.Account account : state.accounts) {
            if (wanted == null || wanted.contains(String.valueOf(account.pfmId)) || wanted.contains(account.id)) {
                accounts.add(account);
            }
        }
        return accounts;
    }

    /** TransactionsMeniga {data, meta {totalCount}, included {merchants}} filtered by accountIds and what matches asks, paged by skip, take. */
    private ObjectNode transactions(RecordedRequest request) {
        List<String> wanted = accountIdsAsked(request);
        String search = server.query(request, "searchText");
        // A coach figure's transactions: its category ids or category type (comma-separated) over its period.
        ObjectNode filter = server.object();
        for (String key : new String[] {"categoryIds", "categoryTypes"}) {
            if (server.query(request, key) != null) {
                ArrayNode values = filter.putArray(key);
                Arrays.stream(server.query(request, key).split(",")).forEach(values::add);
            }
        }
        java.time.LocalDate from = day(server.query(request, "periodFrom"), java.time.LocalDate.MIN);
        java.time.LocalDate to = day(server.query(request, "periodTo"), java.time.LocalDate.MAX);
        List<BankState.Transaction> found = new ArrayList<>();
        for (BankState.Account account : accountsAsked(wanted)) {
            if (account.pfmExcluded && "false".equals(server.query(request, "includeDisabledAccounts"))) {
                continue;
            }
            for (BankState.Transaction transaction : account.transactions) {
                if ((search == null || transaction.label.toLowerCase().contains(search.toLowerCase())) && inCategories(filter, transaction)
                        && !transaction.date.isBefore(from) && !transaction.date.isAfter(to) && matches(request, transaction)) {
                    found.add(transaction);
                }
            }
        }
        // A card's PFM id (card history): the card payments ("CB " operations) of its account.
        for (BankState.Card card : state.cards) {
            BankState.Account account = state.account(card.accountId);
            if (wanted == null || account == null || !(wanted.contains(String.valueOf(card.pfmId)) || wanted.contains(card.id))) {
                continue;
            }
            for (BankState.Transaction transaction : account.transactions) {
                if (transaction.label.startsWith("CB ") && !found.contains(transaction) && matches(request, transaction)
                        && (search == null || transaction.label.toLowerCase().contains(search.toLowerCase()))) {
                    found.add(transaction);
                }
            }
        }
        found.sort((first, second) -> second.date.compareTo(first.date));
        int skip = number(server.query(request, "skip"), 0);
        int take = number(server.query(request, "take"), found.size());
        ArrayNode items = server.array();
        for (int index = skip; index < found.size() && index < skip + take; index++) {
            items.add(transaction(found.get(index)));
        }
        ObjectNode node = data(items);
        node.putObject("meta").put("totalCount", found.size());
        // The shops of the card payments listed (MerchantMeniga {id, name, address, customAttributes}): paid in the
        // shop (payment location type "1", proximity).
        ArrayNode merchants = node.putObject("included").putArray("merchants");
        for (String shop : state.shops.keySet()) {
            if (found.stream().anyMatch(transaction -> transaction.label.equals("CB " + shop))) {
                String[] address = state.shops.get(shop);
                ObjectNode merchant = merchants.addObject().put("id", Math.abs(shop.hashCode())).put("name", shop);
                merchant.putObject("address").put("streetLine1", address[0]).put("postalCode", address[1]).put("city", address[2])
                        .put("country", "FR").put("latitude", address[3]).put("longitude", address[4]);
                merchant.putObject("customAttributes").putArray("paymentLocationTypeCode").add("1");
            }
        }
        return node;
    }

    /**
     * Whether the transaction is one the listing's other criteria ask for: ?amountFrom= / ?amountTo= (the history
     * filter's credits and debits), ?tags= (one of the #tags of its comments) and ?comment= (held by one of its
     * comments); absent = any.
     */
    private boolean matches(RecordedRequest request, BankState.Transaction transaction) {
        String amountFrom = server.query(request, "amountFrom");
        String amountTo = server.query(request, "amountTo");
        if (amountFrom != null && transaction.amount.compareTo(new java.math.BigDecimal(amountFrom)) < 0
                || amountTo != null && transaction.amount.compareTo(new java.math.BigDecimal(amountTo)) > 0) {
            return false;
        }
        String tags = server.query(request, "tags");
        List<String> tagsAsked = tags == null ? null : Arrays.asList(tags.split(","));
        String comment = server.query(request, "comment");
        boolean tagged = tags == null;
        boolean commented = comment == null;
        for (String[] held : transaction.comments) {
            java.util.regex.Matcher tag = TAG.matcher(held[1]);
            while (tagsAsked != null && tag.find()) {
                tagged |= tagsAsked.contains(tag.group(1));
            }
            commented |= comment != null && held[1].toLowerCase().contains(comment.toLowerCase());
        }
        return tagged && commented;
    }

    /**
     * SuggestionMeniga {id, text, type} of ?text=&accountIds=: the categories (type Category, the category's id),
     * the transaction labels (type Description, the transaction's id) and the comments' #tags and comments (types Tag
     * and Comment) holding the text, case aside, among the accounts' transactions (only suggestions with
     * transactions, as the app asks).
     */
    private ArrayNode suggestions(RecordedRequest request) {
        String text = String.valueOf(server.query(request, "text")).toLowerCase();
        ArrayNode found = server.array();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (BankState.Account account : accountsAsked(accountIdsAsked(request))) {
            for (BankState.Transaction transaction : account.transactions) {
                for (String[] category : CATEGORIES) {
                    ObjectNode filter = server.object();
                    filter.putArray("categoryIds").add(category[0]);
                    if (category[1].toLowerCase().contains(text) && inCategories(filter, transaction) && seen.add("C" + category[0])) {
                        found.addObject().put("id", Integer.parseInt(category[0])).put("text", category[1]).put("type", "Category");
                    }
                }
                if (transaction.label.toLowerCase().contains(text) && seen.add("D" + transaction.label)) {
                    found.addObject().put("id", transaction.id).put("text", transaction.label).put("type", "Description");
                }
                for (String[] comment : transaction.comments) {
                    java.util.regex.Matcher tag = TAG.matcher(comment[1]);
                    while (tag.find()) {
                        if (tag.group(1).toLowerCase().contains(text) && seen.add("T" + tag.group(1))) {
                            found.addObject().put("id", transaction.id).put("text", tag.group(1)).put("type", "Tag");
                        }
                    }
                    if (comment[1].toLowerCase().contains(text) && seen.add("K" + comment[1])) {
                        found.addObject().put("id", Integer.parseInt(comment[0])).put("text", comment[1]).put("type", "Comment");
                    }
                }
            }
        }
        return found;
    }

    private MockResponse comments(RecordedRequest request, String method, BankState.Transaction transaction, String[] part) {
        if ("POST".equals(method)) {
            String text = server.jsonBody(request).path("comment").asText("");
            transaction.comments.add(new String[] {String.valueOf(state.nextId()), text});
        } else if ("DELETE".equals(method) && part.length >= 4) {
            transaction.comments.removeIf(comment -> comment[0].equals(part[3]));
        } else if ("PUT".equals(method) && part.length >= 4) {
            String text = server.jsonBody(request).path("comment").asText("");
            for (String[] comment : transaction.comments) {
                if (comment[0].equals(part[3])) {
                    comment[1] = text;
                }
            }
        }
        return server.json(200, data(transaction(transaction)));
    }

    private ObjectNode data(JsonNode content) {
        ObjectNode node = server.object();
        node.set("data", content);
        return node;
    }

    // ---- promo (PromoPaths) ----

    MockResponse promo(RecordedRequest request, String path) {
        if (!path.startsWith("/nativeAds")) {
            return server.json(404, server.problem("notFound", path));
        }
        // PromoList of PromoDto {id, name, dateStatusModified, templateData (TemplateDataDto)}: the bank's promos
        // for the site asked about, left out when meant for another marketing market than the request's.
        ArrayNode ads = server.array();
        if (!state.promoSiteCode.equals(server.query(request, "siteCode"))) {
            return server.json(200, ads);
        }
        String market = server.query(request, "marche-marketing");
        for (BankState.Promo promo : state.promos) {
            if (promo.market != null && !promo.market.equals(market)) {
                continue;
            }
            ObjectNode ad = ads.addObject();
            ad.put("id", promo.id);
            ad.put("name", promo.name);
            ad.put("dateStatusModified", promo.modified);
            ObjectNode template = ad.putObject("templateData");
            template.put("priority", promo.priority);
            ArrayNode positions = template.putArray("native_ad_position_app");
            promo.positions.forEach(positions::add);
            template.put("native_ad_title", promo.title);
            template.put("native_ad_description", promo.description);
            template.put("native_ad_cta", promo.cta);
            template.put("native_ad_url_desktop", server.getBaseUrl() + promo.url);
            template.put("native_ad_url_internal_BPCE", false);
            if (promo.displayCapping != null) {
                template.put("displayCapping", promo.displayCapping);
            }
            if (promo.clickCapping != null) {
                template.put("clickCapping", promo.clickCapping);
            }
        }
        return server.json(200, ads);
    }

    // ---- file resources (TransferResourcePaths, ScreenTitles) ----

    MockResponse resources(RecordedRequest request, String path) {
        if (path.equals("/resources/transfer/transferwise/ce/faq.json")) {
            // FaqTransferWiseRia {title, topics [{title, content}]}
            ObjectNode faqPage = server.object();
            faqPage.put("title", "Virements internationaux avec Wise");
            ArrayNode faq = faqPage.putArray("topics");
            String[][] entries = {
                    {"Quels pays puis-je servir ?", "Les virements internationaux vont vers " + CURRENCIES.length + " devises."},
                    {"Quand le virement arrive-t-il ?", "En général sous deux jours ouvrés."},
                    {"Combien cela coûte-t-il ?", "Les frais sont affichés avant la validation du virement."},
            };
            for (String[] entry : entries) {
                ObjectNode item = faq.addObject();
                item.put("title", entry[0]);
                item.put("content", entry[1]);
            }
            return server.json(200, faqPage);
        }
        if (path.equals("/resources/transfer/transferwise/common/currencies.json")) {
            // CurrenciesTransferWiseRia {default, items [{code, imageName, label, isDisplayed, isPopular}]}:
            // the currencies the bank has a rate for; the first is the default and the popular one.
            ObjectNode currencyList = server.object();
            ArrayNode currencies = currencyList.putArray("items");
            for (String[] currency : CURRENCIES) {
                if (!state.exchangeRates.containsKey(currency[0])) {
                    continue;
                }
                if (!currencyList.has("default")) {
                    currencyList.put("default", currency[0]);
                }
                ObjectNode item = currencies.addObject();
                item.put("code", currency[0]);
                item.put("imageName", "flag_" + currency[2].toLowerCase(java.util.Locale.ROOT));
                item.put("label", currency[1]);
                item.put("isDisplayed", true);
                item.put("isPopular", currency[0].equals(currencyList.path("default").asText()));
            }
            return server.json(200, currencyList);
        }
        if (path.equals("/resources/transfer/templates/summary.json")) {
            // TransferTemplateRia {items [{frequencyId, template}]}: the receipt page per frequency
            // (PaymentTiming code; "0" for any other), with the $placeholders ReceiptPrinter fills.
            ObjectNode template = server.object();
            ArrayNode items = template.putArray("items");
            String head = "<html><head><meta charset=\"UTF-8\"></head><body><h2>Avis de virement</h2>"
                    + "<p>Référence : $transferId<br/>Statut : $transferStatus</p>"
                    + "<p><b>Compte débité</b><br/>$debtor</p><p><b>Bénéficiaire</b><br/>$creditor</p>"
                    + "<p>Montant : $transferAmount<br/>Type : $transferFrequency<br/>Motif : $transferReason<br/>"
                    + "Référence donneur d'ordre : $transferReference</p>";
            String once = "<p>$transferTitleDate : $transferDate</p>";
            String standing = "<p>Périodicité : $transferPeriodicity<br/>Du $startDate au $endDate</p>";
            String foot = "<p>Le virement est exécuté selon les conditions de votre convention de compte.</p></body></html>";
            String[][] frequencies = {{"0", head + once + foot}, {"1", head + once + foot}, {"3", head + once + foot},
                    {"2", head + standing + foot}};
            for (String[] frequency : frequencies) {
                ObjectNode item = items.addObject();
                item.put("frequencyId", frequency[0]);
                item.put("template", frequency[1]);
            }
            return server.json(200, template);
        }
        if (path.startsWith("/resources/plc/faq/ce/android/") && path.endsWith(".json")) {
            // FaqBapi {title, items [{section_key, title, content, child}]} (CardHelpUrls CARD_FAQ_TOPIC, topic + ".json");
            // the card services topic answers with the first card's limit; a child opens another topic.
            String topic = path.substring("/resources/plc/faq/ce/android/".length(), path.length() - ".json".length());
            if (!topic.equals("services_carte") || state.cards.isEmpty()) {
                return server.json(404, server.problem("notFound", path));
            }
            ObjectNode faqPage = server.object();
            faqPage.put("title", "Services de ma carte");
            ArrayNode items = faqPage.putArray("items");
            String[][] entries = {
                    {"opposition", "Comment faire opposition à ma carte ?", "Depuis le menu de la carte, choisissez Faire opposition et indiquez le motif."},
                    {"plafonds", "Quels sont les plafonds de ma carte ?", "Votre plafond de paiement est de "
                            + state.cards.get(0).paymentLimit.toPlainString() + " € sur 30 jours glissants."},
            };
            for (String[] entry : entries) {
                ObjectNode item = items.addObject();
                item.put("section_key", entry[0]);
                item.put("title", entry[1]);
                item.put("content", entry[2]);
                item.putNull("child");
            }
            return server.json(200, faqPage);
        }
        if (path.startsWith("/resources/plc/benefits/visa/ce/")) {
            return visaBenefits();
        }
        if (path.equals("/resources/plc/assurances/ce/insurance_and_assistance.json") || path.equals("/resources/plc/assurances/ce/benefits.json")) {
            return cardExtras(path.endsWith("benefits.json"));
        }
        if (path.startsWith("/resources/interstitials/")) {
            return server.json(200, server.object());
        }
        if (path.startsWith("/resources/card/visuals/")) {
            okio.Buffer png = new okio.Buffer().write(KeypadImages.png(0));
            return new MockResponse().setResponseCode(200).setHeader("Content-Type", "image/png").setBody(png);
        }
        return server.json(404, server.problem("notFound", path));
    }

    /**
     * The Visa benefits file (CardHelpUrls CARD_VISA_PROMO_BENEFITS): VisaPromoBenefitsItemsBapi {items [{codes, content}]},
     * one entry per Visa tier, keyed by the card product references (BankState.Card.productRef, "VC" for the
     * classic card); the classic tier offers the upgrade to the premier one. The classic tier's benefits quote the
     * bank's payment limit of its first card.
     */
    private MockResponse visaBenefits() {
        ObjectNode file = server.object();
        ArrayNode items = file.putArray("items");
        String limit = state.cards.isEmpty() ? "0" : state.cards.get(0).paymentLimit.toPlainString();
        ObjectNode classic = visaTier(items, "VISA_CLASSIC", "VC", "Visa Classic", "Les avantages de votre carte Visa Classic", "VISA_PREMIER");
        classic.putArray("simpleBenefits").add("Paiements jusqu'à " + limit + " € sur 30 jours").add("Retraits dans le monde entier");
        ArrayNode classicBenefits = classic.putArray("benefits");
        visaBenefit(classicBenefits, "10 % de réduction sur la location de voiture", "car", server.getBaseUrl() + "/web/visa/location");
        visaBenefit(classicBenefits, "Un mois offert sur la musique en ligne", "music", server.getBaseUrl() + "/web/visa/musique");
        classic.put("conditionsTitle", "Conditions");
        classic.putArray("conditions").add("Payez avec votre carte Visa Classic").add("Activez l'offre chez le partenaire");
        classic.put("disclaimer", "Offres soumises à conditions, réservées aux porteurs de la carte.");
        ObjectNode premier = visaTier(items, "VISA_PREMIER", "VP", "Visa Premier", "Les avantages de votre carte Visa Premier", null);
        premier.putArray("simpleBenefits").add("Assurance voyage incluse");
        visaBenefit(premier.putArray("benefits"), "Accès aux salons d'aéroport", "lounge", server.getBaseUrl() + "/web/visa/salons");
        return server.json(200, file);
    }

    /**
     * The card insurance-and-assistance or benefits file (CardHelpUrls CARD_INSURANCE): InsuranceAndAssistanceBapi
     * {items [{codes, categories [{title, legalNotice, items [{title, subTitle, details, enabled}]}]}]}, keyed by the
     * card product reference (BankState.Card.productRef), one entry per product of the user's cards.
     */
    private MockResponse cardExtras(boolean benefits) {
        ObjectNode file = server.object();
        ArrayNode items = file.putArray("items");
        List<String> products = new ArrayList<>();
        for (BankState.Card card : state.cards) {
            if (!products.contains(card.productRef())) {
                products.add(card.productRef());
                cardExtra(items.addObject(), card, benefits);
            }
        }
        return server.json(200, file);
    }

    private static void cardExtra(ObjectNode item, BankState.Card card, boolean benefits) {
        item.putArray("codes").add(card.productRef());
        ObjectNode category = item.putArray("categories").addObject();
        category.put("title", benefits ? "Vos avantages " + card.productLabel : "Assurances de votre carte");
        category.put("legalNotice", "Garanties et avantages soumis aux conditions générales de la carte.");
        String[][] entries = benefits
                ? new String[][] {{"Paiement sans contact", "Jusqu'à 50 € par paiement", "Payez sans saisir votre code."}}
                : new String[][] {{"Assurance achats", "Vos achats garantis 90 jours", "Vol ou casse d'un bien payé avec la carte."},
                        {"Assistance médicale à l'étranger", "Rapatriement et frais médicaux", "Lors de vos déplacements de moins de 90 jours."}};
        ArrayNode rows = category.putArray("items");
        for (String[] entry : entries) {
            rows.addObject().put("title", entry[0]).put("subTitle", entry[1]).put("details", entry[2]).put("enabled", true);
        }
    }

    private ObjectNode visaTier(ArrayNode items, String itemId, String productRef, String title, String subtitle, String upgradeId) {
        ObjectNode item = items.addObject();
        item.putArray("codes").add(productRef);
        ObjectNode content = item.putObject("content");
        content.put("itemId", itemId);
        content.put("visualName", itemId);
        content.put("title", title);
        content.put("subtitle", subtitle);
        content.put("subtitleProspect", "Découvrez la carte " + title);
        content.put("subscriptionLink", server.getBaseUrl() + "/web/visa/" + productRef.toLowerCase(java.util.Locale.ROOT));
        content.put("benefitsTitle", "Vos offres partenaires");
        content.put("benefitsTitleProspect", "Les offres partenaires de la carte " + title);
        if (upgradeId != null) {
            content.put("upgradeId", upgradeId);
        }
        return content;
    }

    private static void visaBenefit(ArrayNode benefits, String description, String visual, String link) {
        ObjectNode benefit = benefits.addObject();
        benefit.put("description", description);
        benefit.put("visual", visual);
        benefit.put("benefitLink", link);
    }

    private static int number(String text, int fallback) {
        try {
            return text == null ? fallback : Integer.parseInt(text);
        } catch (NumberFormatException notNumber) {
            return fallback;
        }
    }
}

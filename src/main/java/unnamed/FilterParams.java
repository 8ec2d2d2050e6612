package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Fixed query parameter pairs shared by requests. Several constants use the same key and differ
 * only in their value: businessType, ascendingOrder and includeDisabledAccounts.
 */
public final class FilterParams {
    @NotNull
    public static final FilterParams INSTANCE;
    @NotNull
    private static final Pair2<String, String> applyOnExisting;
    @NotNull
    private static final Pair2<String, String> ascendingFalse;
    @NotNull
    private static final Pair2<String, String> ascendingTrue;
    @NotNull
    private static final Pair2<String, String> businessProfileType;
    @NotNull
    private static final Pair2<String, String> fieldsParam;
    @NotNull
    private static final Pair2<String, String> includeDisabledFalse;
    @NotNull
    private static final Pair2<String, String> includeDisabledTrue;
    @NotNull
    private static final Pair2<String, String> includeMerchant;
    @NotNull
    private static final Pair2<String, String> parsedDataIn;
    @NotNull
    private static final Pair2<String, String> parsedDataXt;
    @NotNull
    private static final Pair2<String, String> paymentStatusOpen;
    @NotNull
    private static final Pair2<String, String> subcategoryTree;
    @NotNull
    private static final Pair2<String, String> userProfileType;

    static {
        // The instance is created before the pairs, but its getters only read the static fields.
        INSTANCE = new FilterParams();
        userProfileType = PairFactory.pairOf("businessType", "UserProfile");
        businessProfileType = PairFactory.pairOf("businessType", "BusinessProfile");
        ascendingFalse = PairFactory.pairOf("ascendingOrder", "false");
        ascendingTrue = PairFactory.pairOf("ascendingOrder", "true");
        includeMerchant = PairFactory.pairOf("include", "Merchant");
        paymentStatusOpen = PairFactory.pairOf("paymentStatus", "Open");
        // The listed field names become one comma-separated value. Entries with dots select nested
        // parsedData and included merchant fields, so the order and spelling must match what the
        // server accepts.
        fieldsParam = PairFactory.pairOf("fields", kotlin.collections.o.k0(kotlin.collections.o.l("id", "text", "date", "dueDate", "amount", "currency", "comments", "categoryId", "merchantId", "detectedCategories", "accountId", "parsedData.transactionTypeCode", "parsedData.transactionSubtypeCode", "parsedData.accountingDate", "parsedData.cardId", "parsedData.instructionId", "parsedData.transactionReference", "parsedData.transactionGranularityCode", "parsedData.label2", "parsedData.label3", "parsedData.chargesAmount", "parsedData.counterpartyLabel", "parsedData.chequeNumber", "parsedData.counterpartyLabelAccountReference", "parsedData.originalText", "parsedData.excludingTaxAmount", "parsedData.vatRate", "parsedData.vatAmount", "parsedData.merchantContractId", "parsedData.detailTransactionsItemNumber", "parsedData.netAmount", "parsedData.netAmountCurrencyCode", "parsedData.commissionAmount", "parsedData.commissionCurrencyCode", "parsedData.siret", "isFlagged", "included.merchants.id", "included.merchants.name", "included.merchants.address.streetLine1", "included.merchants.address.city", "included.merchants.address.postalCode", "included.merchants.address.country", "included.merchants.address.latitude", "included.merchants.address.longitude", "included.merchants.customAttributes"), ",", null, null, 0, null, null, 62, null));
        subcategoryTree = PairFactory.pairOf("subcategoryStructure", "tree");
        includeDisabledTrue = PairFactory.pairOf("includeDisabledAccounts", "true");
        includeDisabledFalse = PairFactory.pairOf("includeDisabledAccounts", "false");
        applyOnExisting = PairFactory.pairOf("applyOnExisting", "true");
        // The value is a JSON array string of key/value filters. Both parsedData variants include
        // ST and differ only in the second granularity code, IN here and XT below.
        parsedDataIn = PairFactory.pairOf("parsedData", "[{\"key\":\"transactionGranularityCode\",\"value\":\"ST\"},{\"key\":\"transactionGranularityCode\",\"value\":\"IN\"}]");
        parsedDataXt = PairFactory.pairOf("parsedData", "[{\"key\":\"transactionGranularityCode\",\"value\":\"ST\"},{\"key\":\"transactionGranularityCode\",\"value\":\"XT\"}]");
    }

    private FilterParams() {
    }

    @NotNull
    public final Pair2<String, String> getApplyOnExisting() {
        return FilterParams.applyOnExisting;
    }

    @NotNull
    public final Pair2<String, String> getBusinessProfileType() {
        return FilterParams.businessProfileType;
    }

    @NotNull
    public final Pair2<String, String> getBusinessUserType() {
        // Returns the businessType=UserProfile pair.
        return FilterParams.userProfileType;
    }

    @NotNull
    public final Pair2<String, String> getFieldsParam() {
        return FilterParams.fieldsParam;
    }

    @NotNull
    public final Pair2<String, String> getIncludeDisabledFalse() {
        return FilterParams.includeDisabledFalse;
    }

    @NotNull
    public final Pair2<String, String> getIncludeDisabledTrue() {
        return FilterParams.includeDisabledTrue;
    }

    @NotNull
    public final Pair2<String, String> getIncludeMerchant() {
        return FilterParams.includeMerchant;
    }

    @NotNull
    public final Pair2<String, String> getParsedDataIn() {
        return FilterParams.parsedDataIn;
    }

    @NotNull
    public final Pair2<String, String> getParsedDataXt() {
        return FilterParams.parsedDataXt;
    }

    @NotNull
    public final Pair2<String, String> getPaymentStatusOpen() {
        return FilterParams.paymentStatusOpen;
    }

    @NotNull
    public final Pair2<String, String> getSortAscending() {
        // Returns ascendingOrder=true.
        return FilterParams.ascendingTrue;
    }

    @NotNull
    public final Pair2<String, String> getSortDescending() {
        // Returns ascendingOrder=false.
        return FilterParams.ascendingFalse;
    }

    @NotNull
    public final Pair2<String, String> getSubcategoryTree() {
        return FilterParams.subcategoryTree;
    }
}

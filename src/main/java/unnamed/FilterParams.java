/*
 * Supplies fixed query-parameter pairs, each a key and a string value. All pairs are built once in
 * the static initializer and read through getters on INSTANCE. Several pairs share a key with
 * opposite values, such as ascendingOrder true and false or includeDisabledAccounts true and
 * false, and a caller chooses one by picking the getter. The fields pair joins a long list of
 * field paths into one comma-separated value, and the two parsedData pairs hold JSON filter
 * arrays.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.TuplesKt;

public final class FilterParams {
    @NotNull
    public static final FilterParams INSTANCE;
    @NotNull
    private static final Pair<String, String> applyOnExisting;
    @NotNull
    private static final Pair<String, String> ascendingFalse;
    @NotNull
    private static final Pair<String, String> ascendingTrue;
    @NotNull
    private static final Pair<String, String> businessProfileType;
    @NotNull
    private static final Pair<String, String> fieldsParam;
    @NotNull
    private static final Pair<String, String> includeDisabledFalse;
    @NotNull
    private static final Pair<String, String> includeDisabledTrue;
    @NotNull
    private static final Pair<String, String> includeMerchant;
    @NotNull
    private static final Pair<String, String> parsedDataIn;
    @NotNull
    private static final Pair<String, String> parsedDataXt;
    @NotNull
    private static final Pair<String, String> paymentStatusOpen;
    @NotNull
    private static final Pair<String, String> subcategoryTree;
    @NotNull
    private static final Pair<String, String> userProfileType;

    static {
        INSTANCE = new FilterParams();
        userProfileType = TuplesKt.to("businessType", "UserProfile");
        businessProfileType = TuplesKt.to("businessType", "BusinessProfile");
        ascendingFalse = TuplesKt.to("ascendingOrder", "false");
        ascendingTrue = TuplesKt.to("ascendingOrder", "true");
        includeMerchant = TuplesKt.to("include", "Merchant");
        paymentStatusOpen = TuplesKt.to("paymentStatus", "Open");
        // joinToString uses the separator ",", an empty prefix and postfix, and limit -1. With no
        // limit, the "..." marker is never applied, and the null transform leaves each entry
        // unchanged. The value therefore reads "id,text,date,dueDate,...", ending with
        // "included.merchants.customAttributes". To add a field, add it to this list.
        fieldsParam = TuplesKt.to("fields", kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOf("id", "text", "date", "dueDate", "amount", "currency", "comments", "categoryId", "merchantId", "detectedCategories", "accountId", "parsedData.transactionTypeCode", "parsedData.transactionSubtypeCode", "parsedData.accountingDate", "parsedData.cardId", "parsedData.instructionId", "parsedData.transactionReference", "parsedData.transactionGranularityCode", "parsedData.label2", "parsedData.label3", "parsedData.chargesAmount", "parsedData.counterpartyLabel", "parsedData.chequeNumber", "parsedData.counterpartyLabelAccountReference", "parsedData.originalText", "parsedData.excludingTaxAmount", "parsedData.vatRate", "parsedData.vatAmount", "parsedData.merchantContractId", "parsedData.detailTransactionsItemNumber", "parsedData.netAmount", "parsedData.netAmountCurrencyCode", "parsedData.commissionAmount", "parsedData.commissionCurrencyCode", "parsedData.siret", "isFlagged", "included.merchants.id", "included.merchants.name", "included.merchants.address.streetLine1", "included.merchants.address.city", "included.merchants.address.postalCode", "included.merchants.address.country", "included.merchants.address.latitude", "included.merchants.address.longitude", "included.merchants.customAttributes"), ",", "", "", -1, "...", null));
        subcategoryTree = TuplesKt.to("subcategoryStructure", "tree");
        includeDisabledTrue = TuplesKt.to("includeDisabledAccounts", "true");
        includeDisabledFalse = TuplesKt.to("includeDisabledAccounts", "false");
        applyOnExisting = TuplesKt.to("applyOnExisting", "true");
        // Both parsedData values are JSON arrays of key/value objects on
        // transactionGranularityCode, and both include ST. They differ only in the second code: IN
        // here and XT in parsedDataXt.
        parsedDataIn = TuplesKt.to("parsedData", "[{\"key\":\"transactionGranularityCode\",\"value\":\"ST\"},{\"key\":\"transactionGranularityCode\",\"value\":\"IN\"}]");
        parsedDataXt = TuplesKt.to("parsedData", "[{\"key\":\"transactionGranularityCode\",\"value\":\"ST\"},{\"key\":\"transactionGranularityCode\",\"value\":\"XT\"}]");
    }

    private FilterParams() {
    }

    /**
     * Sent with the suggestion search (TransactionApi.getSuggestions). GUESS: nothing in the tree
     * gives its value; the merchant include, since merchants are among the suggestion types.
     */
    @NotNull
    public final Pair<String, String> getSuggestionsParam() {
        // Returns the pair include=Merchant, the same object that getIncludeMerchant returns.
        return includeMerchant;
    }

    @NotNull
    public final Pair<String, String> getApplyOnExisting() {
        return FilterParams.applyOnExisting;
    }

    @NotNull
    public final Pair<String, String> getBusinessProfileType() {
        return FilterParams.businessProfileType;
    }

    @NotNull
    public final Pair<String, String> getBusinessUserType() {
        // Whatever the getter's name suggests, the pair it returns is businessType=UserProfile.
        return FilterParams.userProfileType;
    }

    @NotNull
    public final Pair<String, String> getFieldsParam() {
        return FilterParams.fieldsParam;
    }

    @NotNull
    public final Pair<String, String> getIncludeDisabledFalse() {
        // Both includeDisabled getters use the key includeDisabledAccounts and differ only in the
        // value, false here and true below.
        return FilterParams.includeDisabledFalse;
    }

    @NotNull
    public final Pair<String, String> getIncludeDisabledTrue() {
        return FilterParams.includeDisabledTrue;
    }

    @NotNull
    public final Pair<String, String> getIncludeMerchant() {
        return FilterParams.includeMerchant;
    }

    @NotNull
    public final Pair<String, String> getParsedDataIn() {
        return FilterParams.parsedDataIn;
    }

    @NotNull
    public final Pair<String, String> getParsedDataXt() {
        return FilterParams.parsedDataXt;
    }

    @NotNull
    public final Pair<String, String> getPaymentStatusOpen() {
        return FilterParams.paymentStatusOpen;
    }

    @NotNull
    public final Pair<String, String> getSortAscending() {
        // Ascending and descending sort map to ascendingOrder=true and ascendingOrder=false
        // respectively.
        return FilterParams.ascendingTrue;
    }

    @NotNull
    public final Pair<String, String> getSortDescending() {
        return FilterParams.ascendingFalse;
    }

    @NotNull
    public final Pair<String, String> getSubcategoryTree() {
        return FilterParams.subcategoryTree;
    }
}

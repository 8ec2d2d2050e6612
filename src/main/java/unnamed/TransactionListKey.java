/*
 * Cache key describing one transaction-list query: account, category, instruction, date range,
 * page, search text, merchant, tags, comment, category type and an optional filter, plus a
 * category-sensitive flag. Every field is nullable except the flag, and equals and hashCode cover
 * all thirteen, so two keys match only when every criterion matches, null matching null.
 * getChildId derives per-item keys for transaction and merchant objects, while expiry and scope
 * come from the CacheableKey defaults. The masked constructor and the no-argument one build keys
 * with any subset of criteria left unset.
 */
package unnamed;

import fr.lantabex.pulsar.comm.meniga.model.merchant.MerchantMeniga;
import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionMeniga;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionListKey implements CacheableKey {


    /**
     * The account Id.
     */
    @org.jetbrains.annotations.Nullable
    private final String accountId;

    /**
     * The category Id.
     */
    @org.jetbrains.annotations.Nullable
    private final Integer categoryId;

    /**
     * The instruction Id.
     */
    @org.jetbrains.annotations.Nullable
    private final String instructionId;

    /**
     * The date from.
     */
    @org.jetbrains.annotations.Nullable
    private final String dateFrom;

    /**
     * The date to.
     */
    @org.jetbrains.annotations.Nullable
    private final String dateTo;

    /**
     * The page.
     */
    @org.jetbrains.annotations.Nullable
    private final Integer page;

    /**
     * The query.
     */
    @org.jetbrains.annotations.Nullable
    private final String query;

    /**
     * The categorySensitive flag.
     */
    private final boolean categorySensitive;

    /**
     * The merchantId.
     */
    @org.jetbrains.annotations.Nullable
    private final String merchantId;

    /**
     * The tags.
     */
    @org.jetbrains.annotations.Nullable
    private final String tags;

    /**
     * The comment.
     */
    @org.jetbrains.annotations.Nullable
    private final String comment;

    /**
     * The categoryType.
     */
    @org.jetbrains.annotations.Nullable
    private final TransferType2 categoryType;

    /**
     * The optional transactionFilter.
     */
    @org.jetbrains.annotations.Nullable
    private final TransactionFilterInput transactionFilter;

    /**
     * @param accountId        The account Id.
     * @param categoryId       The category Id.
     * @param instructionId    The instruction Id.
     * @param dateFrom         The date from.
     * @param dateTo           The date to.
     * @param page             The page.
     * @param query            The query.
     * @param categorySensitive The categorySensitive.
     * @param transactionFilter The optional transactionFilter.
     */
    public TransactionListKey(@org.jetbrains.annotations.Nullable String accountId, @org.jetbrains.annotations.Nullable Integer categoryId, @org.jetbrains.annotations.Nullable String instructionId, @org.jetbrains.annotations.Nullable String dateFrom, @org.jetbrains.annotations.Nullable String dateTo, @org.jetbrains.annotations.Nullable Integer page, @org.jetbrains.annotations.Nullable String query, boolean categorySensitive, @org.jetbrains.annotations.Nullable String merchantId, @org.jetbrains.annotations.Nullable String tags, @org.jetbrains.annotations.Nullable String comment, @org.jetbrains.annotations.Nullable TransferType2 categoryType, @org.jetbrains.annotations.Nullable TransactionFilterInput transactionFilter) {
        // No null checks: every criterion is optional.
        this.accountId = accountId;
        this.categoryId = categoryId;
        this.instructionId = instructionId;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.page = page;
        this.query = query;
        this.categorySensitive = categorySensitive;
        this.merchantId = merchantId;
        this.tags = tags;
        this.comment = comment;
        this.categoryType = categoryType;
        this.transactionFilter = transactionFilter;
    }

    /**
     * Returns the flag as stored; false when the key was built with bit 7 of the mask set or
     * through the no-argument constructor.
     */
    public final boolean isCategorySensitive() {
        return this.categorySensitive;
    }

    @org.jetbrains.annotations.Nullable
    @Override
    public ScopedKey getChildId(@org.jetbrains.annotations.Nullable Object o) {
        Integer n;
        ScopedKey scopedKey = null;
        // A null argument or any other type fails both instanceof tests, so the result stays null.
        if (o instanceof TransactionMeniga) {
            // Example: a TransactionMeniga whose getId returns 42 gives TransactionItemKey(42); a
            // null id gives TransactionItemKey(-1).
            scopedKey = (n = ((TransactionMeniga)o).getId()) != null ? new TransactionItemKey(n.intValue()) : new TransactionItemKey(-1);
        } else if (o instanceof MerchantMeniga) {
            // Merchants follow the same rule with MerchantItemKey, -1 standing for a missing id.
            scopedKey = (n = ((MerchantMeniga)o).getId()) != null ? new MerchantItemKey(n.intValue()) : new MerchantItemKey(-1);
        }
        return scopedKey;
    }

    @Override
    public long getExpires() {
        // Expiry comes from CacheableKey's default implementation, so this key does not change it.
        return CacheableKey.DefaultImpls.getExpires(this);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public CacheScope getScope() {
        // Scope likewise uses the interface's default.
        return CacheableKey.DefaultImpls.getScope(this);
    }
    /**
     * Each bit of i replaces one argument with its default, from bit 0 (1) for accountId up to bit
     * 12 (4096) for transactionFilter, in parameter order. Cleared bits keep the passed value;
     * constructorMarker is not used.
     */
    public TransactionListKey(String accountId, Integer categoryId, String instructionId, String dateFrom, String dateTo, Integer page, String query, boolean categorySensitive, String merchantId, String tags, String comment, TransferType2 categoryType, TransactionFilterInput transactionFilter, int i, DefaultConstructorMarker constructorMarker) {
        // Example: i = 66 (2 + 64) resets categoryId and query to null and keeps the rest; bit 7
        // (128) resets categorySensitive to false.
        this(
                ((i & 1) != 0) ? (String)null : accountId,
                ((i & 2) != 0) ? (Integer) null : categoryId,
                ((i & 4) != 0) ? (String) null : instructionId,
                ((i & 8) != 0) ? (String) null : dateFrom,
                ((i & 16) != 0) ? (String) null : dateTo,
                ((i & 32) != 0) ? (Integer) null : page,
                ((i & 64) != 0) ? (String) null : query,
                ((i & 128) != 0) ? false : categorySensitive,
                ((i & 256) != 0) ? (String) null : merchantId,
                ((i & 512) != 0) ? (String) null : tags,
                ((i & 1024) != 0) ? (String) null : comment,
                ((i & 2048) != 0) ? (TransferType2) null : categoryType,
                ((i & 4096) == 0) ? transactionFilter : null);


    }

    public TransactionListKey() {
        // 8191 is 2^13 - 1, so bits 0 to 12 are all set and every field takes its default: null,
        // or false for categorySensitive.
        this(

                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null, 8191, null);
    }

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        // Identity shortcut; the instanceof test below rejects null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionListKey)) {
            return false;
        }
        TransactionListKey other2 = (TransactionListKey)other;
        // Each nullable field goes through Intrinsics.areEqual, which treats two nulls as equal
        // and otherwise calls equals.
        if (!Intrinsics.areEqual(this.accountId, other2.accountId)) {
            return false;
        }
        // categoryId and page are Integer objects compared by value, so two separately boxed 200s
        // match.
        if (!Intrinsics.areEqual(this.categoryId, other2.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instructionId, other2.instructionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateFrom, other2.dateFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateTo, other2.dateTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.page, other2.page)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, other2.query)) {
            return false;
        }
        // The flag is compared as a primitive.
        if (this.categorySensitive != other2.categorySensitive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantId, other2.merchantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, other2.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, other2.comment)) {
            return false;
        }
        // categoryType is compared by identity, while the other reference fields go through Intrinsics.areEqual.
        if (this.categoryType != other2.categoryType) {
            return false;
        }
        // transactionFilter matches only if its own equals says so, or both are null.
        if (!Intrinsics.areEqual(this.transactionFilter, other2.transactionFilter)) {
            return false;
        }
        // Reached only when all thirteen fields matched.
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0, false contributes 0 and true 1, keeping the hash consistent
        // with areEqual's null handling.
        int result = this.accountId == null ? 0 : this.accountId.hashCode();
        // Each step multiplies by 31 and adds the next field's hash, in declaration order.
        result = result * 31 + (this.categoryId == null ? 0 : this.categoryId.hashCode());
        result = result * 31 + (this.instructionId == null ? 0 : this.instructionId.hashCode());
        result = result * 31 + (this.dateFrom == null ? 0 : this.dateFrom.hashCode());
        result = result * 31 + (this.dateTo == null ? 0 : this.dateTo.hashCode());
        result = result * 31 + (this.page == null ? 0 : this.page.hashCode());
        result = result * 31 + (this.query == null ? 0 : this.query.hashCode());
        // Example: with only categorySensitive true, this step gives 1, and five more
        // multiplications by 31 make 31^5 = 28629151.
        result = result * 31 + (this.categorySensitive ? 1 : 0);
        result = result * 31 + (this.merchantId == null ? 0 : this.merchantId.hashCode());
        result = result * 31 + (this.tags == null ? 0 : this.tags.hashCode());
        result = result * 31 + (this.comment == null ? 0 : this.comment.hashCode());
        // categoryType's hash agrees with the identity check in equals, since identical instances
        // share one hash.
        result = result * 31 + (this.categoryType == null ? 0 : this.categoryType.hashCode());
        result = result * 31 + (this.transactionFilter == null ? 0 : this.transactionFilter.hashCode());
        // Int overflow wraps around; equal keys still hash the same.
        return result;
    }

    @org.jetbrains.annotations.NotNull
    public String toString() {
        // Prints every field in declaration order; null fields print as null.
        return "TransactionListKey(accountId=" + this.accountId + ", categoryId=" + this.categoryId + ", instructionId=" + this.instructionId + ", dateFrom=" + this.dateFrom + ", dateTo=" + this.dateTo + ", page=" + this.page + ", query=" + this.query + ", categorySensitive=" + this.categorySensitive + ", merchantId=" + this.merchantId + ", tags=" + this.tags + ", comment=" + this.comment + ", categoryType=" + this.categoryType + ", transactionFilter=" + this.transactionFilter + ')';
    }
}

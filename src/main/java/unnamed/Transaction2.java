/*
 * Holds one transaction as an immutable value: 38 final fields, set once by the main constructor
 * and read through getters, which equals, hashCode and toString each walk in declaration order.
 * New values come from copy, which null-checks its six non-null parameters, or from
 * copyWithDefaults and copy$default, whose two bit masks say which fields keep this instance's
 * value. A second constructor reads the same mask layout to default label3, comments,
 * canBeDeferred and siret. The card checks and both resolve methods read type, granularity and
 * merchant to classify the transaction and pick the TextResource, if any, they return.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import java.time.LocalDate;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and assigned only in the constructor, so a change always means a new
 * instance built through copy or one of the mask-driven variants. The two lists are stored as the
 * references passed in. getValue satisfies ValueHolder with the same nullable transactionId that
 * getId and getTransactionId return.
 */
public final class Transaction2 implements ValueHolder<Integer> {
    static {
        new Companion(null);
    }

    // Each bit of the two masks selects a field that keeps this transaction's value instead of the given argument.
    public static Transaction2 copyWithDefaults(Transaction2 transaction, Integer transactionId, BaseModel source, String label, LocalDate date, LocalDate dueDate, LocalDate accountingDate, Amount amount, Category category, TransactionType2 type, String subType, String granularity, String cardId, String instructionId, String fullLabel, String reference, Merchant merchant, Amount fee, String chequeNumber, String counterpartLabel, String counterpartLabelAccountReference, List suggestedCategories, String simpleLabel, String accountId, String originalText, String label2, String label3, boolean flagged, Amount excludingTaxAmount, Amount vatAmount, String vatRate, String merchantContractId, String detailTransactionsItemNumber, Amount netAmount, Amount commissionAmount, List comments, boolean canBeDeferred, ChoiceMapper monthShift, String siret, int i, int i2, Object obj) {
        // Bit k of i, counting from 0, covers the field at position k in declaration order. Bit 31
        // is tested as Integer.MIN_VALUE because it is the sign bit, and it covers
        // detailTransactionsItemNumber. Bits 1 to 32 of i2 cover the six remaining fields,
        // netAmount through siret. Example: i = 5 sets bits 0 and 2, so transactionId and label
        // keep this instance's values and the other 30 fields of the first mask take the
        // arguments. i2 = 1 does the same for netAmount alone. The result goes through copy, so
        // its null checks apply to the merged values.
        return transaction.copy(
                (i & 1) != 0 ? transaction.transactionId : transactionId,
                (i & 2) != 0 ? transaction.source : source,
                (i & 4) != 0 ? transaction.label : label,
                (i & 8) != 0 ? transaction.date : date,
                (i & 16) != 0 ? transaction.dueDate : dueDate,
                (i & 32) != 0 ? transaction.accountingDate : accountingDate,
                (i & 64) != 0 ? transaction.amount : amount,
                (i & 128) != 0 ? transaction.category : category,
                (i & 256) != 0 ? transaction.type : type,
                (i & 512) != 0 ? transaction.subType : subType,
                (i & 1024) != 0 ? transaction.granularity : granularity,
                (i & 2048) != 0 ? transaction.cardId : cardId,
                (i & 4096) != 0 ? transaction.instructionId : instructionId,
                (i & 8192) != 0 ? transaction.fullLabel : fullLabel,
                (i & 16384) != 0 ? transaction.reference : reference,
                (i & 32768) != 0 ? transaction.merchant : merchant,
                (i & 65536) != 0 ? transaction.fee : fee,
                (i & 131072) != 0 ? transaction.chequeNumber : chequeNumber,
                (i & 262144) != 0 ? transaction.counterpartLabel : counterpartLabel,
                (i & 524288) != 0 ? transaction.counterpartLabelAccountReference : counterpartLabelAccountReference,
                (i & 1048576) != 0 ? transaction.suggestedCategories : suggestedCategories,
                (i & 2097152) != 0 ? transaction.simpleLabel : simpleLabel,
                (i & 4194304) != 0 ? transaction.accountId : accountId,
                (i & 8388608) != 0 ? transaction.originalText : originalText,
                (i & 16777216) != 0 ? transaction.label2 : label2,
                (i & 33554432) != 0 ? transaction.label3 : label3,
                (i & 67108864) != 0 ? transaction.flagged : flagged,
                (i & 134217728) != 0 ? transaction.excludingTaxAmount : excludingTaxAmount,
                (i & 268435456) != 0 ? transaction.vatAmount : vatAmount,
                (i & 536870912) != 0 ? transaction.vatRate : vatRate,
                (i & 1073741824) != 0 ? transaction.merchantContractId : merchantContractId,
                (i & Integer.MIN_VALUE) != 0 ? transaction.detailTransactionsItemNumber : detailTransactionsItemNumber,
                (i2 & 1) != 0 ? transaction.netAmount : netAmount,
                (i2 & 2) != 0 ? transaction.commissionAmount : commissionAmount,
                (i2 & 4) != 0 ? transaction.comments : comments,
                (i2 & 8) != 0 ? transaction.canBeDeferred : canBeDeferred,
                (i2 & 16) != 0 ? transaction.monthShift : monthShift,
                (i2 & 32) != 0 ? transaction.siret : siret
        );
    }

    /** copyWithDefaults under the name Kotlin gives a data class copy with default arguments. */
    public static Transaction2 copy$default(Transaction2 transaction, Integer transactionId, BaseModel source, String label, LocalDate date, LocalDate dueDate, LocalDate accountingDate, Amount amount, Category category, TransactionType2 type, String subType, String granularity, String cardId, String instructionId, String fullLabel, String reference, Merchant merchant, Amount fee, String chequeNumber, String counterpartLabel, String counterpartLabelAccountReference, List suggestedCategories, String simpleLabel, String accountId, String originalText, String label2, String label3, boolean flagged, Amount excludingTaxAmount, Amount vatAmount, String vatRate, String merchantContractId, String detailTransactionsItemNumber, Amount netAmount, Amount commissionAmount, List comments, boolean canBeDeferred, ChoiceMapper monthShift, String siret, int i, int i2, Object obj) {
        // Forwards every argument unchanged, both masks included, so the two names always produce
        // the same result for the same input.
        return copyWithDefaults(transaction, transactionId, source, label, date, dueDate, accountingDate, amount, category, type, subType, granularity, cardId, instructionId, fullLabel, reference, merchant, fee, chequeNumber, counterpartLabel, counterpartLabelAccountReference, suggestedCategories, simpleLabel, accountId, originalText, label2, label3, flagged, excludingTaxAmount, vatAmount, vatRate, merchantContractId, detailTransactionsItemNumber, netAmount, commissionAmount, comments, canBeDeferred, monthShift, siret, i, i2, obj);
    }

    /** A card payment, in or out (either card type, whatever the granularity). */
    public final boolean isCardPayment() {
        return this.type == TransactionType2.PaiementCBCashOut || this.type == TransactionType2.PaiementCBCashIn;
    }

    @Nullable
    public final String getMerchantContractId() {
        return merchantContractId;
    }

    @NotNull
    public final ChoiceMapper getMonthShift() {
        return monthShift;
    }

    @Nullable
    public final Amount getNetAmount() {
        return netAmount;
    }

    @Nullable
    public final String getOriginalText() {
        return originalText;
    }

    @Override
    @Nullable
    public Integer getValue() {
        // Returns the same value as getId and getTransactionId, and is null for a transaction
        // built without an id.
        return transactionId;
    }

    @NotNull
    public final String getReference() {
        return reference;
    }

    @Nullable
    public final String getSimpleLabel() {
        return simpleLabel;
    }

    @Nullable
    public final String getSiret() {
        return siret;
    }

    @Nullable
    public final BaseModel getSource() {
        return source;
    }

    @NotNull
    public final List<Pair<Category, Double>> getSuggestedCategories() {
        // Each pair couples a Category with a Double. The held list itself is returned, so callers
        // see the very list this instance keeps.
        return suggestedCategories;
    }

    // Card payments defer to the merchant's proximity; cash withdrawals show the merchant's city when asked to.
    @Nullable
    public final TextResource resolveAmount(boolean showAlternateText) {
        // type is declared non-null. The switch only distinguishes the two card types and
        // RetraitEspeces, and every other constant takes the default branch.
        switch (type) {
            // Both card types share one branch and pass showAlternateText through unchanged, so
            // card rows get exactly what resolveProximityAmount returns.
            case PaiementCBCashOut:
            case PaiementCBCashIn:
                return resolveProximityAmount(showAlternateText);
            // Walks merchant, then its address, then the city. A null at any of the three steps
            // leaves amount null, so a withdrawal without a known city yields null even when
            // showAlternateText is true.
            case RetraitEspeces: {
                String city;
                TextResource amount;
                Merchant m = merchant;
                if (m != null) {
                    Address2 address = m.getAddress();
                    if (address != null) {
                        city = address.getCity();
                        if (city != null) {
                            amount = DocumentKt.text(city);
                        } else {
                            amount = null;
                        }
                    } else {
                        amount = null;
                    }
                } else {
                    amount = null;
                }

                // The city text is computed before the flag is checked and then kept only when the
                // flag is true. Example: a withdrawal whose merchant address has a city returns
                // text(city) for true and null for false.
                if (showAlternateText) {
                    return amount;
                } else {
                    return null;
                }
            }
            // Any type other than the two card types and RetraitEspeces yields null whatever the
            // flag.
            default: {
                return null;
            }
        }
    }

    @Nullable
    public final TextResource resolveProximityAmount(boolean showAlternateText) {
        // The result depends only on merchant and the flag. It is null unless the merchant's
        // proximity type is PROXIMITY or DISTANCE.
        TextResource amount = null;
        ProximityType proximity;
        // With no merchant there is no proximity type, so control falls through to the final
        // return of null.
        if (merchant == null) {
            proximity = null;
        } else {
            proximity = merchant.getProximityType();
        }

        ProximityType proximityType = proximity;
        if (proximityType != null) {
            // Only PROXIMITY and DISTANCE have cases. Any other constant leaves the switch and
            // reaches the final return of null.
            switch (proximityType) {
                case PROXIMITY: {
                    // merchant cannot be null here, because a non-null proximity type could only
                    // have been read from it.
                    Address2 address = merchant.getAddress();
                    TextResource resolvedCity;
                    String city;
                    TextResource cityText;
                    if (address != null) {
                        city = address.getCity();
                        if (city != null) {
                            cityText = DocumentKt.text(city);
                        } else {
                            cityText = null;
                        }
                        resolvedCity = cityText;
                    } else {
                        resolvedCity = null;
                    }
                    // The city is returned only when showAlternateText is true. A PROXIMITY
                    // merchant with a city therefore still yields null when the flag is false.
                    amount = showAlternateText ? resolvedCity : null;
                    return amount;
                }
                case DISTANCE: {
                    // Unlike the PROXIMITY case, this ignores showAlternateText and the address.
                    // It always returns DocumentKt.nest applied to ResourceKeys.distanceMerchant.
                    return DocumentKt.nest(ResourceKeys.distanceMerchant);
                }
            }
        }

        // Reached when merchant or its proximity type is null, or when the proximity type has no
        // case above.
        return null;
    }

    /**
     * Stores each argument as given with no null checks; only copy checks up front. Callers must
     * pass non-null type, fullLabel, reference, suggestedCategories, comments and monthShift,
     * because hashCode calls hashCode on each of them directly.
     */
    public Transaction2(@Nullable Integer transactionId, @Nullable BaseModel source, @Nullable String label, @Nullable LocalDate date, @Nullable LocalDate dueDate, @Nullable LocalDate accountingDate, @Nullable Amount amount, @Nullable Category category, @NotNull TransactionType2 type, @Nullable String subType, @Nullable String granularity, @Nullable String cardId, @Nullable String instructionId, @NotNull String fullLabel, @NotNull String reference, @Nullable Merchant merchant, @Nullable Amount fee, @Nullable String chequeNumber, @Nullable String counterpartLabel, @Nullable String counterpartLabelAccountReference, @NotNull List<Pair<Category, Double>> suggestedCategories, @Nullable String simpleLabel, @Nullable String accountId, @Nullable String originalText, @Nullable String label2, @Nullable String label3, boolean flagged, @Nullable Amount excludingTaxAmount, @Nullable Amount vatAmount, @Nullable String vatRate, @Nullable String merchantContractId, @Nullable String detailTransactionsItemNumber, @Nullable Amount netAmount, @Nullable Amount commissionAmount, @NotNull List<TransactionComment> comments, boolean canBeDeferred, @NotNull ChoiceMapper monthShift, @Nullable String siret) {
        super();
        this.transactionId = transactionId;
        this.source = source;
        this.label = label;
        this.date = date;
        this.dueDate = dueDate;
        this.accountingDate = accountingDate;
        this.amount = amount;
        this.category = category;
        this.type = type;
        this.subType = subType;
        this.granularity = granularity;
        this.cardId = cardId;
        this.instructionId = instructionId;
        this.fullLabel = fullLabel;
        this.reference = reference;
        this.merchant = merchant;
        this.fee = fee;
        this.chequeNumber = chequeNumber;
        this.counterpartLabel = counterpartLabel;
        this.counterpartLabelAccountReference = counterpartLabelAccountReference;
        this.suggestedCategories = suggestedCategories;
        this.simpleLabel = simpleLabel;
        this.accountId = accountId;
        this.originalText = originalText;
        this.label2 = label2;
        this.label3 = label3;
        this.flagged = flagged;
        this.excludingTaxAmount = excludingTaxAmount;
        this.vatAmount = vatAmount;
        this.vatRate = vatRate;
        this.merchantContractId = merchantContractId;
        this.detailTransactionsItemNumber = detailTransactionsItemNumber;
        this.netAmount = netAmount;
        this.commissionAmount = commissionAmount;
        this.comments = comments;
        this.canBeDeferred = canBeDeferred;
        this.monthShift = monthShift;
        this.siret = siret;
    }

    // Set bits in the masks replace label3, comments, canBeDeferred and siret with their defaults.
    public Transaction2(Integer transactionId, BaseModel source, String label, LocalDate date, LocalDate dueDate, LocalDate accountingDate, Amount amount, Category category, TransactionType2 type, String subType, String granularity, String cardId, String instructionId, String fullLabel, String reference, Merchant merchant, Amount fee, String chequeNumber, String counterpartLabel, String counterpartLabelAccountReference, List suggestedCategories, String simpleLabel, String accountId, String originalText, String label2, String label3, boolean flagged, Amount excludingTaxAmount, Amount vatAmount, String vatRate, String merchantContractId, String detailTransactionsItemNumber, Amount netAmount, Amount commissionAmount, List comments, boolean canBeDeferred, ChoiceMapper monthShift, String siret, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 33554432 of i is bit 25, the label3 position in copyWithDefaults. Bits 4, 8 and 32
        // of i2 are the comments, canBeDeferred and siret positions, so one mask layout serves
        // both. Example: i2 = 12 gives an empty comments list and canBeDeferred false while siret
        // is kept. Bits for any other field, such as i = 1, change nothing here.
        this(transactionId, source, label, date, dueDate, accountingDate, amount, category, type, subType, granularity, cardId, instructionId, fullLabel, reference, merchant, fee, chequeNumber, counterpartLabel, counterpartLabelAccountReference, suggestedCategories, simpleLabel, accountId, originalText, label2, (i & 33554432) != 0 ? null : label3, flagged, excludingTaxAmount, vatAmount, vatRate, merchantContractId, detailTransactionsItemNumber, netAmount, commissionAmount, (i2 & 4) != 0 ? CollectionsKt.emptyList() : comments, (i2 & 8) != 0 ? false : canBeDeferred, monthShift, (i2 & 32) != 0 ? null : siret);
    }

    public final boolean isFlagged() {
        return this.flagged;
    }

    /**
     * True only for the two card types when granularity equals "IN". areEqual returns false for a
     * null granularity instead of throwing.
     */
    public final boolean isCardCashIn() {
        TransactionType2 transactionType = this.type;
        return (transactionType == TransactionType2.PaiementCBCashOut || transactionType == TransactionType2.PaiementCBCashIn) && Intrinsics.areEqual(this.granularity, "IN");
    }

    public final boolean isCardCashOut() {
        TransactionType2 transactionType = this.type;
        // The type test accepts either card type, so granularity alone separates this from
        // isCardCashIn. A PaiementCBCashIn with granularity "ST" returns true here and false
        // there. Any granularity other than "IN" or "ST", null included, makes both checks false.
        return (transactionType == TransactionType2.PaiementCBCashIn || transactionType == TransactionType2.PaiementCBCashOut) && Intrinsics.areEqual(this.granularity, "ST");
    }

    /** Same as getId (the carousel's name). */
    @Nullable
    public final Integer getTransactionId() {
        return this.transactionId;
    }

    @Nullable
    public final Integer getId() {
        return this.transactionId;
    }

    @Nullable
    public final String getGranularity() {
        return this.granularity;
    }

    @Nullable
    public final String getCardId() {
        return this.cardId;
    }

    @Nullable
    public final String getInstructionId() {
        return this.instructionId;
    }

    @Nullable
    public final Merchant getMerchant() {
        return this.merchant;
    }

    @Nullable
    public final Amount getFee() {
        return this.fee;
    }

    @Nullable
    public final String getChequeNumber() {
        return this.chequeNumber;
    }

    @Nullable
    public final String getCounterpartLabel() {
        return this.counterpartLabel;
    }

    @Nullable
    public final String getCounterpartLabelAccountReference() {
        return this.counterpartLabelAccountReference;
    }

    @Nullable
    public final String getAccountId() {
        return this.accountId;
    }

    @Nullable
    public final String getLabel2() {
        return this.label2;
    }

    @Nullable
    public final String getLabel3() {
        return this.label3;
    }

    @Nullable
    public final Amount getExcludingTaxAmount() {
        return this.excludingTaxAmount;
    }

    @Nullable
    public final Amount getVatAmount() {
        return this.vatAmount;
    }

    @Nullable
    public final String getLabel() {
        return this.label;
    }

    @Nullable
    public final String getVatRate() {
        return this.vatRate;
    }

    @Nullable
    public final String getDetailTransactionsItemNumber() {
        return this.detailTransactionsItemNumber;
    }

    @Nullable
    public final Amount getCommissionAmount() {
        return this.commissionAmount;
    }

    @NotNull
    public final List<TransactionComment> getComments() {
        // The defaulting constructor substitutes an empty list when bit 4 of i2 is set. Otherwise
        // this is the list reference that was passed in.
        return this.comments;
    }

    public final boolean getCanBeDeferred() {
        // Is false when the instance came from the defaulting constructor with bit 8 of i2 set.
        return this.canBeDeferred;
    }

    @Nullable
    public final LocalDate getDate() {
        return this.date;
    }

    @Nullable
    public final LocalDate getDueDate() {
        return this.dueDate;
    }

    @Nullable
    public final LocalDate getAccountingDate() {
        return this.accountingDate;
    }

    @Nullable
    public final Amount getAmount() {
        return this.amount;
    }

    @Nullable
    public final Category getCategory() {
        return this.category;
    }

    @NotNull
    public final TransactionType2 getType() {
        return this.type;
    }

    @NotNull
    public final Transaction2 copy(@Nullable Integer transactionId, @Nullable BaseModel source, @Nullable String label, @Nullable LocalDate date, @Nullable LocalDate dueDate, @Nullable LocalDate accountingDate, @Nullable Amount amount, @Nullable Category category, @NotNull TransactionType2 type, @Nullable String subType, @Nullable String granularity, @Nullable String cardId, @Nullable String instructionId, @NotNull String fullLabel, @NotNull String reference, @Nullable Merchant merchant, @Nullable Amount fee, @Nullable String chequeNumber, @Nullable String counterpartLabel, @Nullable String counterpartLabelAccountReference, @NotNull List<Pair<Category, Double>> suggestedCategories, @Nullable String simpleLabel, @Nullable String accountId, @Nullable String originalText, @Nullable String label2, @Nullable String label3, boolean flagged, @Nullable Amount excludingTaxAmount, @Nullable Amount vatAmount, @Nullable String vatRate, @Nullable String merchantContractId, @Nullable String detailTransactionsItemNumber, @Nullable Amount netAmount, @Nullable Amount commissionAmount, @NotNull List<TransactionComment> comments, boolean canBeDeferred, @NotNull ChoiceMapper monthShift, @Nullable String siret) {
        // These checks run before construction. A null for any of the six non-null parameters
        // therefore fails here, naming the parameter, instead of surfacing later when hashCode
        // dereferences it.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(fullLabel, "fullLabel");
        Intrinsics.checkNotNullParameter(reference, "reference");
        Intrinsics.checkNotNullParameter(suggestedCategories, "suggestedCategories");
        Intrinsics.checkNotNullParameter(comments, "comments");
        Intrinsics.checkNotNullParameter(monthShift, "monthShift");
        // Passes all 38 values straight to the main constructor, so no field is defaulted on this
        // path. Defaulting happens only in the mask-driven constructor and in copyWithDefaults.
        return new Transaction2(transactionId, source, label, date, dueDate, accountingDate, amount, category, type, subType, granularity, cardId, instructionId, fullLabel, reference, merchant, fee, chequeNumber, counterpartLabel, counterpartLabelAccountReference, suggestedCategories, simpleLabel, accountId, originalText, label2, label3, flagged, excludingTaxAmount, vatAmount, vatRate, merchantContractId, detailTransactionsItemNumber, netAmount, commissionAmount, comments, canBeDeferred, monthShift, siret);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Same reference short-circuits to true without comparing any field.
        if (this == other) {
            return true;
        } else if (!(other instanceof Transaction2)) {
            return false;
        } else {
            Transaction2 transaction = (Transaction2) other;
            // Compares all 38 fields. type, flagged, canBeDeferred and monthShift use ==, and the
            // rest use areEqual, which treats two nulls as equal. The lists compare by their own
            // equals, which for java.util.List means the same elements in the same order. This
            // field set matches hashCode, so equal transactions also hash alike.
            return Intrinsics.areEqual(this.transactionId, transaction.transactionId) && Intrinsics.areEqual(this.source, transaction.source) && Intrinsics.areEqual(this.label, transaction.label) && Intrinsics.areEqual(this.date, transaction.date) && Intrinsics.areEqual(this.dueDate, transaction.dueDate) && Intrinsics.areEqual(this.accountingDate, transaction.accountingDate) && Intrinsics.areEqual(this.amount, transaction.amount) && Intrinsics.areEqual(this.category, transaction.category) && this.type == transaction.type && Intrinsics.areEqual(this.subType, transaction.subType) && Intrinsics.areEqual(this.granularity, transaction.granularity) && Intrinsics.areEqual(this.cardId, transaction.cardId) && Intrinsics.areEqual(this.instructionId, transaction.instructionId) && Intrinsics.areEqual(this.fullLabel, transaction.fullLabel) && Intrinsics.areEqual(this.reference, transaction.reference) && Intrinsics.areEqual(this.merchant, transaction.merchant) && Intrinsics.areEqual(this.fee, transaction.fee) && Intrinsics.areEqual(this.chequeNumber, transaction.chequeNumber) && Intrinsics.areEqual(this.counterpartLabel, transaction.counterpartLabel) && Intrinsics.areEqual(this.counterpartLabelAccountReference, transaction.counterpartLabelAccountReference) && Intrinsics.areEqual(this.suggestedCategories, transaction.suggestedCategories) && Intrinsics.areEqual(this.simpleLabel, transaction.simpleLabel) && Intrinsics.areEqual(this.accountId, transaction.accountId) && Intrinsics.areEqual(this.originalText, transaction.originalText) && Intrinsics.areEqual(this.label2, transaction.label2) && Intrinsics.areEqual(this.label3, transaction.label3) && this.flagged == transaction.flagged && Intrinsics.areEqual(this.excludingTaxAmount, transaction.excludingTaxAmount) && Intrinsics.areEqual(this.vatAmount, transaction.vatAmount) && Intrinsics.areEqual(this.vatRate, transaction.vatRate) && Intrinsics.areEqual(this.merchantContractId, transaction.merchantContractId) && Intrinsics.areEqual(this.detailTransactionsItemNumber, transaction.detailTransactionsItemNumber) && Intrinsics.areEqual(this.netAmount, transaction.netAmount) && Intrinsics.areEqual(this.commissionAmount, transaction.commissionAmount) && Intrinsics.areEqual(this.comments, transaction.comments) && this.canBeDeferred == transaction.canBeDeferred && this.monthShift == transaction.monthShift && Intrinsics.areEqual(this.siret, transaction.siret);
        }
    }

    @Override
    public int hashCode() {
        // Starts from transactionId's hash, or 0 when it is null. Each later field then multiplies
        // the running result by 31 and adds its own hash, with 0 for null and 1 or 0 for booleans.
        // Example: transactionId 7 and a null source give 7 * 31 + 0 = 217 after two steps. int
        // overflow simply wraps, which is harmless for a hash.
        int result = this.transactionId != null ? this.transactionId.hashCode() : 0;
        result = result * 31 + (this.source != null ? this.source.hashCode() : 0);
        result = result * 31 + (this.label != null ? this.label.hashCode() : 0);
        result = result * 31 + (this.date != null ? this.date.hashCode() : 0);
        result = result * 31 + (this.dueDate != null ? this.dueDate.hashCode() : 0);
        result = result * 31 + (this.accountingDate != null ? this.accountingDate.hashCode() : 0);
        result = result * 31 + (this.amount != null ? this.amount.hashCode() : 0);
        result = result * 31 + (this.category != null ? this.category.hashCode() : 0);
        // type, fullLabel, reference, suggestedCategories, comments and monthShift are hashed with
        // no null guard, relying on the constructor's non-null preconditions.
        result = result * 31 + this.type.hashCode();
        result = result * 31 + (this.subType != null ? this.subType.hashCode() : 0);
        result = result * 31 + (this.granularity != null ? this.granularity.hashCode() : 0);
        result = result * 31 + (this.cardId != null ? this.cardId.hashCode() : 0);
        result = result * 31 + (this.instructionId != null ? this.instructionId.hashCode() : 0);
        result = result * 31 + this.fullLabel.hashCode();
        result = result * 31 + this.reference.hashCode();
        result = result * 31 + (this.merchant != null ? this.merchant.hashCode() : 0);
        result = result * 31 + (this.fee != null ? this.fee.hashCode() : 0);
        result = result * 31 + (this.chequeNumber != null ? this.chequeNumber.hashCode() : 0);
        result = result * 31 + (this.counterpartLabel != null ? this.counterpartLabel.hashCode() : 0);
        result = result * 31 + (this.counterpartLabelAccountReference != null ? this.counterpartLabelAccountReference.hashCode() : 0);
        result = result * 31 + this.suggestedCategories.hashCode();
        result = result * 31 + (this.simpleLabel != null ? this.simpleLabel.hashCode() : 0);
        result = result * 31 + (this.accountId != null ? this.accountId.hashCode() : 0);
        result = result * 31 + (this.originalText != null ? this.originalText.hashCode() : 0);
        result = result * 31 + (this.label2 != null ? this.label2.hashCode() : 0);
        result = result * 31 + (this.label3 != null ? this.label3.hashCode() : 0);
        // Booleans contribute 1 for true and 0 for false, so flagged and canBeDeferred change the
        // hash by at most 1 at their step.
        result = result * 31 + (this.flagged ? 1 : 0);
        result = result * 31 + (this.excludingTaxAmount != null ? this.excludingTaxAmount.hashCode() : 0);
        result = result * 31 + (this.vatAmount != null ? this.vatAmount.hashCode() : 0);
        result = result * 31 + (this.vatRate != null ? this.vatRate.hashCode() : 0);
        result = result * 31 + (this.merchantContractId != null ? this.merchantContractId.hashCode() : 0);
        result = result * 31 + (this.detailTransactionsItemNumber != null ? this.detailTransactionsItemNumber.hashCode() : 0);
        result = result * 31 + (this.netAmount != null ? this.netAmount.hashCode() : 0);
        result = result * 31 + (this.commissionAmount != null ? this.commissionAmount.hashCode() : 0);
        result = result * 31 + this.comments.hashCode();
        result = result * 31 + (this.canBeDeferred ? 1 : 0);
        result = result * 31 + this.monthShift.hashCode();
        result = result * 31 + (this.siret != null ? this.siret.hashCode() : 0);
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        // The text starts with "Transaction(" and labels the flagged field as isFlagged, so the
        // printed names differ from the class and field names there. Null fields print as "null",
        // because string concatenation does not dereference them.
        return "Transaction(id=" + this.transactionId + ", source=" + this.source + ", label=" + this.label + ", date=" + this.date + ", dueDate=" + this.dueDate + ", accountingDate=" + this.accountingDate + ", amount=" + this.amount + ", category=" + this.category + ", type=" + this.type + ", subType=" + this.subType + ", granularity=" + this.granularity + ", cardId=" + this.cardId + ", instructionId=" + this.instructionId + ", fullLabel=" + this.fullLabel + ", reference=" + this.reference + ", merchant=" + this.merchant + ", fee=" + this.fee + ", chequeNumber=" + this.chequeNumber + ", counterpartLabel=" + this.counterpartLabel + ", counterpartLabelAccountReference=" + this.counterpartLabelAccountReference + ", suggestedCategories=" + this.suggestedCategories + ", simpleLabel=" + this.simpleLabel + ", accountId=" + this.accountId + ", originalText=" + this.originalText + ", label2=" + this.label2 + ", label3=" + this.label3 + ", isFlagged=" + this.flagged + ", excludingTaxAmount=" + this.excludingTaxAmount + ", vatAmount=" + this.vatAmount + ", vatRate=" + this.vatRate + ", merchantContractId=" + this.merchantContractId + ", detailTransactionsItemNumber=" + this.detailTransactionsItemNumber + ", netAmount=" + this.netAmount + ", commissionAmount=" + this.commissionAmount + ", comments=" + this.comments + ", canBeDeferred=" + this.canBeDeferred + ", monthShift=" + this.monthShift + ", siret=" + this.siret + ")";
    }

    /**
     * Read by getValue, getId and getTransactionId alike. It sits at bit 0 of the first mask in
     * copyWithDefaults.
     */
    @Nullable
    private final Integer transactionId;
    @Nullable
    private final BaseModel source;
    @Nullable
    private final String label;
    @Nullable
    private final LocalDate date;
    @Nullable
    private final LocalDate dueDate;
    @Nullable
    private final LocalDate accountingDate;
    @Nullable
    private final Amount amount;
    @Nullable
    private final Category category;
    /**
     * Drives isCardPayment, isCardCashIn, isCardCashOut and the switch in resolveAmount. Its
     * hashCode step has no null guard.
     */
    @NotNull
    private final TransactionType2 type;
    @Nullable
    private final String subType;
    /**
     * Compared only with "IN" and "ST" by the card checks.
     */
    @Nullable
    private final String granularity;
    @Nullable
    private final String cardId;
    @Nullable
    private final String instructionId;
    @NotNull
    private final String fullLabel;
    @NotNull
    private final String reference;
    /**
     * The resolve methods read this merchant's proximity type and its address city. A null
     * merchant makes both of them return null.
     */
    @Nullable
    private final Merchant merchant;
    @Nullable
    private final Amount fee;
    @Nullable
    private final String chequeNumber;
    @Nullable
    private final String counterpartLabel;
    @Nullable
    private final String counterpartLabelAccountReference;
    /**
     * Compared element by element in equals and hashed through the list's own hashCode.
     */
    @NotNull
    private final List<Pair<Category, Double>> suggestedCategories;
    @Nullable
    private final String simpleLabel;
    @Nullable
    private final String accountId;
    @Nullable
    private final String originalText;
    @Nullable
    private final String label2;
    /**
     * Set to null by the defaulting constructor when bit 25 of i (33554432) is set.
     */
    @Nullable
    private final String label3;
    /**
     * Read through isFlagged and printed under that name by toString.
     */
    private final boolean flagged;
    @Nullable
    private final Amount excludingTaxAmount;
    @Nullable
    private final Amount vatAmount;
    @Nullable
    private final String vatRate;
    @Nullable
    private final String merchantContractId;
    @Nullable
    private final String detailTransactionsItemNumber;
    @Nullable
    private final Amount netAmount;
    @Nullable
    private final Amount commissionAmount;
    /**
     * Defaults to an empty list in the defaulting constructor, at bit 4 of i2.
     */
    @NotNull
    private final List<TransactionComment> comments;
    private final boolean canBeDeferred;
    /**
     * Compared with == in equals. copy rejects a null value before construction.
     */
    @NotNull
    private final ChoiceMapper monthShift;
    /**
     * Set to null by the defaulting constructor when bit 32 of i2 is set. It is the last field in
     * every walk over the fields.
     */
    @Nullable
    private final String siret;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The DefaultConstructorMarker parameter only gives this public constructor a signature
         * distinct from the private no-argument one. It delegates to that constructor without
         * reading the marker.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}

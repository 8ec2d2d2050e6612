/*
 * Holds one card's data: identity, type, label, holder, masked number and bank. It also holds the
 * current and next outstanding amounts with their charging dates, the status, and the
 * deferred-debit and aggregation flags. One constructor takes every value directly. The other
 * derives them from an AugmentedCardBapi DTO, walking its optional nested typologies and
 * outstanding blocks with null checks and falling back to defaults where a value is missing.
 * equals, hashCode and toString all cover the same fifteen fields in the same order.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.AmountBapi;
import fr.lantabex.pulsar.comm.bapi.model.IdBapi;
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi;
import fr.lantabex.pulsar.comm.bapi.model.contract.AugmentedCardBapi;
import fr.lantabex.pulsar.comm.bapi.model.contract.IncurBapi;
import fr.lantabex.pulsar.comm.bapi.model.contract.OutstandingCardBapi;
import fr.lantabex.pulsar.comm.meniga.model.account.AccountRelationContext;
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class CardModel {
    /**
     * Nullable only through the first constructor. The DTO constructor fills it with
     * String.valueOf of the DTO's pfm id.
     */
    @Nullable
    private final String pfmId;

    @NotNull
    private final CardType type;

    @NotNull
    private final TextResource label;

    @Nullable
    private final String ownerName;

    /**
     * Filled from the DTO's primary account number mask, and printed as is by toString.
     */
    @Nullable
    private final String pan;

    @NotNull
    private final TextResource bankName;

    /**
     * Converted by Amount.fromDtoOrNull from the current month's outstanding amount. When the
     * outstanding block, its current month or the amount is missing, null is what gets passed in.
     * currentChargingDate comes from the same month entry.
     */
    @Nullable
    private final Amount currentIncur;

    @Nullable
    private final String currentChargingDate;

    /**
     * Same derivation as currentIncur but from the next-month entry, paired with nextChargingDate.
     */
    @Nullable
    private final Amount nextIncur;

    @Nullable
    private final String nextChargingDate;

    /**
     * Never null: the DTO constructor stores an empty string when the DTO has no id object or its
     * id is null.
     */
    @NotNull
    private final String cardId;

    /**
     * Only ACTIVE makes isActive true. From the DTO it comes from CardStatusType.fromCode, on a
     * code that must be present.
     */
    @NotNull
    private CardStatusType cardStatus;

    /**
     * From the DTO constructor this is true whenever aggregated is true, and otherwise it is the
     * DTO's own indicator. isMobiKwik returns this same value.
     */
    private final boolean deferredDebit;

    private final boolean aggregated;
    /**
     * Compared with == in equals, so equal cards need the same context reference.
     */
    @NotNull
    private final AccountRelationContext relationContext;

    /**
     * Checks the six non-null references up front and throws on a null one, so a card cannot be
     * built without type, label, bank name, id, status or relation context. The nullable values
     * are stored without checks.
     */
    public CardModel(@Nullable String pfmId, @NotNull CardType type, @NotNull TextResource label, @Nullable String ownerName, @Nullable String pan, @NotNull TextResource bankName, @Nullable Amount currentIncur, @Nullable String currentChargingDate, @Nullable Amount nextIncur, @Nullable String nextChargingDate, @NotNull String cardId, @NotNull CardStatusType cardStatus, boolean deferredDebit, boolean aggregated, @NotNull AccountRelationContext relationContext) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(cardStatus, "cardStatus");
        Intrinsics.checkNotNullParameter(relationContext, "relationContext");
        this.pfmId = pfmId;
        this.type = type;
        this.label = label;
        this.ownerName = ownerName;
        this.pan = pan;
        this.bankName = bankName;
        this.currentIncur = currentIncur;
        this.currentChargingDate = currentChargingDate;
        this.nextIncur = nextIncur;
        this.nextChargingDate = nextChargingDate;
        this.cardId = cardId;
        this.cardStatus = cardStatus;
        this.deferredDebit = deferredDebit;
        this.aggregated = aggregated;
        this.relationContext = relationContext;
    }

    public final boolean isAggregated() {
        return this.aggregated;
    }

    @NotNull
    public final TextResource getBankName() {
        return this.bankName;
    }

    @NotNull
    public final String getCardId() {
        return this.cardId;
    }

    @NotNull
    public final CardStatusType getCardStatus() {
        return this.cardStatus;
    }

    @Nullable
    public final String getCurrentChargingDate() {
        return this.currentChargingDate;
    }

    @Nullable
    public final Amount getCurrentIncur() {
        return this.currentIncur;
    }

    public final boolean isDeferredDebit() {
        return this.deferredDebit;
    }

    /** The coach cards choice's name for a deferred debit card (the cards the outstanding alerts watch). */
    public final boolean isMobiKwik() {
        return this.deferredDebit;
    }

    @NotNull
    public final TextResource getLabel() {
        return this.label;
    }

    @Nullable
    public final String getNextChargingDate() {
        return this.nextChargingDate;
    }

    @Nullable
    public final Amount getNextIncur() {
        return this.nextIncur;
    }

    @Nullable
    public final String getOwnerName() {
        return this.ownerName;
    }

    @Nullable
    public final String getPan() {
        return this.pan;
    }

    @Nullable
    public final String getPfmId() {
        return this.pfmId;
    }

    @NotNull
    public final CardType getType() {
        return this.type;
    }

    /**
     * True only for CardStatusType.ACTIVE; any other status counts as inactive.
     */
    public final boolean isActive() {
        return this.cardStatus == CardStatusType.ACTIVE;
    }

    /**
     * Builds a card from the backend DTO plus three values the DTO does not carry: bank name,
     * aggregation flag and relation context. It throws NullPointerException when the DTO has no
     * status code, or when the card is not aggregated and the DTO has no deferred-debit indicator.
     */
    public CardModel(@NotNull AugmentedCardBapi dto, @NotNull TextResource bankName, boolean aggregated, @NotNull AccountRelationContext relationContext) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(relationContext, "relationContext");
        String pfmId = String.valueOf(dto.getCardPfmId());
        CardType.Companion cardTypeCompanion = CardType.Companion;
        ShortTypologyBapi pfmCardPaymentNetworkType = dto.getPfmCardPaymentNetworkType();
        String statusCode = null;
        String networkCode = pfmCardPaymentNetworkType == null ? null : pfmCardPaymentNetworkType.getCode();
        ShortTypologyBapi cardRangeRenderingType = dto.getCardRangeRenderingType();
        // Either typology may be absent. Its null code is still passed to CardType.fromCodes, so
        // the choice of type for missing codes is made there.
        CardType cardType = cardTypeCompanion.fromCodes(networkCode, cardRangeRenderingType == null ? null : cardRangeRenderingType.getCode());
        String cardProductLabel = dto.getCardProductLabel();
        // Label fallback chain: product label, then the network typology's label, then the default
        // card label resource. Example: product label null and network label "Gold" gives
        // text("Gold"). If both are null, the result is textRes(defaultCardLabel).
        TextResource cardLabel = cardProductLabel == null ? null : TextResourcesKt.text(cardProductLabel);
        if (cardLabel == null) {
            ShortTypologyBapi pfmCardPaymentNetworkType2 = dto.getPfmCardPaymentNetworkType();
            String label = pfmCardPaymentNetworkType2 == null ? null : pfmCardPaymentNetworkType2.getLabel();
            cardLabel = label == null ? null : TextResourcesKt.text(label);
            if (cardLabel == null) {
                cardLabel = TextResourcesKt.textRes(StringResources.defaultCardLabel);
            }
        }
        String cardHolder = dto.getCardHolder();
        String primaryAccountNumberMask = dto.getPrimaryAccountNumberMask();
        Amount.Companion companion = Amount.Companion;
        OutstandingCardBapi outstandingCard = dto.getOutstandingCard();
        IncurBapi currentMonth = outstandingCard == null ? null : outstandingCard.getCurrentMonth();
        AmountBapi currentAmount = currentMonth == null ? null : currentMonth.getOutstandingAugmentedCardAmount();
        // Each step of the outstanding, month and amount chain is null-checked, so a DTO with no
        // outstanding block yields null inputs for both amounts and both dates instead of failing.
        Amount currentIncur = companion.fromDtoOrNull(currentAmount);
        OutstandingCardBapi outstandingCard2 = dto.getOutstandingCard();
        IncurBapi currentMonth2 = outstandingCard2 == null ? null : outstandingCard2.getCurrentMonth();
        String date = currentMonth2 == null ? null : currentMonth2.getDate();
        OutstandingCardBapi outstandingCard3 = dto.getOutstandingCard();
        IncurBapi nextMonth = outstandingCard3 == null ? null : outstandingCard3.getNextMonth();
        AmountBapi nextAmount = nextMonth == null ? null : nextMonth.getOutstandingAugmentedCardAmount();
        Amount nextIncur = companion.fromDtoOrNull(nextAmount);
        OutstandingCardBapi outstandingCard4 = dto.getOutstandingCard();
        IncurBapi nextMonth2 = outstandingCard4 == null ? null : outstandingCard4.getNextMonth();
        String date2 = nextMonth2 == null ? null : nextMonth2.getDate();
        IdBapi cardId = dto.getCardId();
        String id = cardId == null ? null : cardId.getId();
        // A missing card id becomes an empty string to keep the cardId field non-null.
        if (id == null) {
            id = "";
        }
        CardStatusType.Companion companion2 = CardStatusType.Companion;
        ShortTypologyBapi cardStatusType = dto.getCardStatusType();
        if (cardStatusType != null) {
            statusCode = cardStatusType.getCode();
        }
        // statusCode starts null, so both a missing typology and a missing code reach
        // requireNonNull, which throws with message "cardStatusType" before fromCode runs.
        CardStatusType fromCode = companion2.fromCode(java.util.Objects.requireNonNull(statusCode, "cardStatusType"));
        // Aggregated cards are always treated as deferred debit
        boolean deferredDebit = aggregated || java.util.Objects.requireNonNull(dto.getDefferedDebitIndicator(), "defferedDebitIndicator").booleanValue();
        this.pfmId = pfmId;
        this.type = cardType;
        this.label = cardLabel;
        this.ownerName = cardHolder;
        this.pan = primaryAccountNumberMask;
        this.bankName = bankName;
        this.currentIncur = currentIncur;
        this.currentChargingDate = date;
        this.nextIncur = nextIncur;
        this.nextChargingDate = date2;
        this.cardId = id;
        this.cardStatus = fromCode;
        this.deferredDebit = deferredDebit;
        this.aggregated = aggregated;
        this.relationContext = relationContext;
    }

    /**
     * Compares all fifteen fields in declaration order. Nullable and object fields go through
     * Intrinsics.areEqual, where null equals only null; type, cardStatus and relationContext are
     * compared by reference.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardModel)) {
            return false;
        }
        CardModel other = (CardModel) o;
        if (!Intrinsics.areEqual(this.pfmId, other.pfmId)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerName, other.ownerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pan, other.pan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankName, other.bankName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentIncur, other.currentIncur)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentChargingDate, other.currentChargingDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextIncur, other.nextIncur)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextChargingDate, other.nextChargingDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardId, other.cardId)) {
            return false;
        }
        if (this.cardStatus != other.cardStatus) {
            return false;
        }
        if (this.deferredDebit != other.deferredDebit) {
            return false;
        }
        if (this.aggregated != other.aggregated) {
            return false;
        }
        return this.relationContext == other.relationContext;
    }

    /**
     * Folds the same fields as equals with a 31 multiplier, using 0 for a null field and 1 or 0
     * for each boolean. Worked: two cards differing only in aggregated hash 31 apart, since that
     * term is multiplied once. Differing only in deferredDebit, they hash 961 (31 times 31) apart.
     */
    @Override
    public int hashCode() {
        String str = this.pfmId;
        int hashCode = (((((str == null ? 0 : str.hashCode()) * 31) + this.type.hashCode()) * 31) + this.label.hashCode()) * 31;
        String str2 = this.ownerName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.pan;
        int hashCode3 = (((hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31) + this.bankName.hashCode()) * 31;
        Amount amount = this.currentIncur;
        int hashCode4 = (hashCode3 + (amount == null ? 0 : amount.hashCode())) * 31;
        String str4 = this.currentChargingDate;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Amount amount2 = this.nextIncur;
        int hashCode6 = (hashCode5 + (amount2 == null ? 0 : amount2.hashCode())) * 31;
        String str5 = this.nextChargingDate;
        int hashCode7 = (((((hashCode6 + (str5 != null ? str5.hashCode() : 0)) * 31) + this.cardId.hashCode()) * 31) + this.cardStatus.hashCode()) * 31;
        int i4 = (hashCode7 + (this.deferredDebit ? 1 : 0)) * 31;
        return ((i4 + (this.aggregated ? 1 : 0)) * 31) + this.relationContext.hashCode();
    }

    /**
     * The text starts with "Card(" rather than the class name, and includes the owner name and pan
     * as stored.
     */
    @Override
    @NotNull
    public String toString() {
        return "Card(pfmId=" + this.pfmId + ", type=" + this.type + ", label=" + this.label + ", ownerName=" + this.ownerName + ", pan=" + this.pan + ", bankName=" + this.bankName + ", currentIncur=" + this.currentIncur + ", currentChargingDate=" + this.currentChargingDate + ", nextIncur=" + this.nextIncur + ", nextChargingDate=" + this.nextChargingDate + ", cardId=" + this.cardId + ", cardStatus=" + this.cardStatus + ", deferredDebit=" + this.deferredDebit + ", aggregated=" + this.aggregated + ", relationContext=" + this.relationContext + ')';
    }
}

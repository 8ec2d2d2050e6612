/*
 * Holds one payment card as a value object: identifiers, labels, holder and status objects,
 * blocking settings, mobile-payment state, functions and restitution options. One constructor
 * fills omitted fields with defaults chosen by a bitmask, and the copy helpers keep or replace
 * each field by mask. equals and hashCode compare field by field, and toString lists every field.
 * Three fields, mobPayDigitalCard, blockingSetting and mobPayEligibility, can be reassigned after
 * construction, while the others are final. The getters at the end return the same fields under
 * other names.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * All 17 fields take part in equals and hashCode, including the three mutable ones. A setter call
 * therefore changes the hash, so an instance must not be changed while it sits in a hash-based set
 * or map key.
 */
public final class CardEntity2 {
    @NotNull
    private final CardAccount cardStatus;
    @NotNull
    private final List<CardFunction> userFunctions;
    @NotNull
    private final String cardId;
    @NotNull
    private final String cardHolderName;
    @NotNull
    private final String maskedPan;
    @NotNull
    private final String productCode;
    @NotNull
    private final String expirationDate;
    @NotNull
    private final String productLabel;
    /**
     * When the remotePayment bit is set in the defaulting constructor, this field becomes
     * ECommerceBlockingUnknown.INSTANCE.
     */
    @NotNull
    private final SealedEvent remotePayment;
    @NotNull
    private final String cardVisualName;
    /**
     * Set through setMobPayDigitalCard, and read back by both getMobPayDigitalCard and
     * getDigitalCard.
     */
    @NotNull
    private DigitalCardEntity mobPayDigitalCard;
    @NotNull
    private final RestitutionModalitiesModel restitutionModalities;
    @NotNull
    private final CardUserHolderEntity cardUserHolder;
    @NotNull
    private final CashWithdrawBlockingEntity cashWithdrawBlocking;
    /**
     * Nullable and reassignable, and a null value adds 0 to hashCode.
     */
    @Nullable
    private BlockingSettings blockingSetting;
    /**
     * Null is allowed and counts as different from an empty list in equals.
     */
    @Nullable
    private final List<GeoBlockingModel> abroadPayments;
    /**
     * Reassigned only through setMobPayEligibility.
     */
    @NotNull
    private CardFlags mobPayEligibility;

    @NotNull
    public final String getCardId() {
        return this.cardId;
    }

    public final void setMobPayDigitalCard(@NotNull DigitalCardEntity digitalCardEntity) {
        this.mobPayDigitalCard = digitalCardEntity;
    }

    @Nullable
    public final List<GeoBlockingModel> getAbroadPayments() {
        return this.abroadPayments;
    }

    @NotNull
    public final CardUserHolderEntity getCardUserHolder() {
        return this.cardUserHolder;
    }

    @NotNull
    public final CashWithdrawBlockingEntity getCashWithdrawBlocking() {
        return this.cashWithdrawBlocking;
    }

    /**
     * Passing null clears the setting. hashCode changes with this field as well.
     */
    public final void setBlockingSetting(@Nullable BlockingSettings blockingSettings) {
        this.blockingSetting = blockingSettings;
    }

    @Nullable
    public final BlockingSettings getBlockingSetting() {
        return this.blockingSetting;
    }

    @NotNull
    public final List<CardFunction> getUserFunctions() {
        return this.userFunctions;
    }

    @NotNull
    public final String getCardHolderName() {
        return this.cardHolderName;
    }

    @NotNull
    public final String getMaskedPan() {
        return this.maskedPan;
    }

    @NotNull
    public final String getExpirationDate() {
        return this.expirationDate;
    }

    @NotNull
    public final String getCardVisualName() {
        return this.cardVisualName;
    }

    @NotNull
    public final String getProductCode() {
        return this.productCode;
    }

    @NotNull
    public final String getProductLabel() {
        return this.productLabel;
    }

    @NotNull
    public final RestitutionModalitiesModel getRestitutionModalities() {
        return this.restitutionModalities;
    }

    @NotNull
    public final CardAccount getCardStatus() {
        return this.cardStatus;
    }

    public final void setMobPayEligibility(@NotNull CardFlags mobPayEligibility) {
        this.mobPayEligibility = mobPayEligibility;
    }

    @NotNull
    public final DigitalCardEntity getMobPayDigitalCard() {
        return this.mobPayDigitalCard;
    }

    /** Same as getMobPayDigitalCard (MobPayCardManager's name). */
    @NotNull
    public final DigitalCardEntity getDigitalCard() {
        return this.mobPayDigitalCard;
    }

    @NotNull
    public final CardFlags getMobPayEligibility() {
        return this.mobPayEligibility;
    }

    @NotNull
    public final SealedEvent getRemotePayment() {
        return this.remotePayment;
    }

    public CardEntity2(
            @NotNull String cardId,
            @NotNull String cardHolderName,
            @NotNull String maskedPan,
            @NotNull String expirationDate,
            @NotNull String cardVisualName,
            @NotNull String productCode,
            @NotNull String productLabel,
            @NotNull SealedEvent remotePayment,
            @Nullable List<GeoBlockingModel> abroadPayments,
            @NotNull CardUserHolderEntity cardUserHolder,
            @NotNull CardAccount cardStatus,
            @Nullable BlockingSettings blockingSetting,
            @NotNull CardFlags mobPayEligibility,
            @NotNull DigitalCardEntity mobPayDigitalCard,
            @NotNull List<CardFunction> userFunctions,
            @NotNull RestitutionModalitiesModel restitutionModalities,
            @NotNull CashWithdrawBlockingEntity cashWithdrawBlocking
    ) {
        this.cardId = cardId;
        this.cardHolderName = cardHolderName;
        this.maskedPan = maskedPan;
        this.expirationDate = expirationDate;
        this.cardVisualName = cardVisualName;
        this.productCode = productCode;
        this.productLabel = productLabel;
        this.remotePayment = remotePayment;
        this.abroadPayments = abroadPayments;
        this.cardUserHolder = cardUserHolder;
        this.cardStatus = cardStatus;
        this.blockingSetting = blockingSetting;
        this.mobPayEligibility = mobPayEligibility;
        this.mobPayDigitalCard = mobPayDigitalCard;
        this.userFunctions = userFunctions;
        this.restitutionModalities = restitutionModalities;
        this.cashWithdrawBlocking = cashWithdrawBlocking;
    }

    /**
     * Builds a fully defaulted card. 131071 is 2^17 - 1, so bits 0 to 16 are all set, one per
     * field, which sends every field to its default and leaves every null argument unused.
     */
    public CardEntity2() {
        this(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                131071,
                null
        );
    }

    /**
     * Each bit of i, counted from bit 0 in parameter order, replaces its argument with a default
     * when set. The defaults are empty strings, ECommerceBlockingUnknown.INSTANCE, null for
     * abroadPayments and blockingSetting, an empty userFunctions list, and nested objects built by
     * passing nulls and a mask to their own constructors. With i = 6 (bits 1 and 2),
     * cardHolderName and maskedPan become "" and every other argument is kept. The marker is never
     * read.
     */
    public CardEntity2(
            String cardId,
            String cardHolderName,
            String maskedPan,
            String expirationDate,
            String cardVisualName,
            String productCode,
            String productLabel,
            SealedEvent remotePayment,
            List abroadPayments,
            CardUserHolderEntity cardUserHolder,
            CardAccount cardStatus,
            BlockingSettings blockingSetting,
            CardFlags mobPayEligibility,
            DigitalCardEntity mobPayDigitalCard,
            List userFunctions,
            RestitutionModalitiesModel restitutionModalities,
            CashWithdrawBlockingEntity cashWithdrawBlocking,
            int i,
            DefaultConstructorMarker marker
    ) {
        // The default nested objects are created fresh on each call, so two defaulted cards share
        // none of them.
        this(
                (i & 1) != 0 ? "" : cardId,
                (i & 2) != 0 ? "" : cardHolderName,
                (i & 4) != 0 ? "" : maskedPan,
                (i & 8) != 0 ? "" : expirationDate,
                (i & 16) != 0 ? "" : cardVisualName,
                (i & 32) != 0 ? "" : productCode,
                (i & 64) != 0 ? "" : productLabel,
                (i & 128) != 0 ? ECommerceBlockingUnknown.INSTANCE : remotePayment,
                (i & 256) != 0 ? null : abroadPayments,
                (i & 512) != 0 ? new CardUserHolderEntity(null, null, null, null, null, null, null, 127, null) : cardUserHolder,
                (i & 1024) != 0 ? new CardAccount(null, null, null, null, false, 31, null) : cardStatus,
                (i & 2048) != 0 ? null : blockingSetting,
                (i & 4096) != 0 ? new CardFlags(null, false, null, 7, null) : mobPayEligibility,
                (i & 8192) != 0 ? new DigitalCardEntity(null, null, null, null, 15, null) : mobPayDigitalCard,
                (i & 16384) != 0 ? CollectionsKt.emptyList() : userFunctions,
                (i & 32768) != 0 ? new RestitutionModalitiesModel(false, false, false, false, 15, null) : restitutionModalities,
                (i & 65536) != 0 ? new CashWithdrawBlockingEntity(false, false, false, 7, null) : cashWithdrawBlocking
        );
    }

    /**
     * The mask works the opposite way from the constructor's: a set bit keeps the field from
     * cardEntity, and a clear bit takes the argument. With i = 65535 (bits 0 to 15), the first
     * sixteen fields are kept and only cashWithdrawBlocking comes from the argument. obj is never
     * read.
     */
    public static CardEntity2 copy$default(
            CardEntity2 cardEntity,
            String cardId,
            String cardHolderName,
            String maskedPan,
            String expirationDate,
            String cardVisualName,
            String productCode,
            String productLabel,
            SealedEvent remotePayment,
            List abroadPayments,
            CardUserHolderEntity cardUserHolder,
            CardAccount cardStatus,
            BlockingSettings blockingSetting,
            CardFlags mobPayEligibility,
            DigitalCardEntity mobPayDigitalCard,
            List userFunctions,
            RestitutionModalitiesModel restitutionModalities,
            CashWithdrawBlockingEntity cashWithdrawBlocking,
            int i,
            Object obj
    ) {
        return cardEntity.copy(
                (i & 1) != 0 ? cardEntity.cardId : cardId,
                (i & 2) != 0 ? cardEntity.cardHolderName : cardHolderName,
                (i & 4) != 0 ? cardEntity.maskedPan : maskedPan,
                (i & 8) != 0 ? cardEntity.expirationDate : expirationDate,
                (i & 16) != 0 ? cardEntity.cardVisualName : cardVisualName,
                (i & 32) != 0 ? cardEntity.productCode : productCode,
                (i & 64) != 0 ? cardEntity.productLabel : productLabel,
                (i & 128) != 0 ? cardEntity.remotePayment : remotePayment,
                (i & 256) != 0 ? cardEntity.abroadPayments : abroadPayments,
                (i & 512) != 0 ? cardEntity.cardUserHolder : cardUserHolder,
                (i & 1024) != 0 ? cardEntity.cardStatus : cardStatus,
                (i & 2048) != 0 ? cardEntity.blockingSetting : blockingSetting,
                (i & 4096) != 0 ? cardEntity.mobPayEligibility : mobPayEligibility,
                (i & 8192) != 0 ? cardEntity.mobPayDigitalCard : mobPayDigitalCard,
                (i & 16384) != 0 ? cardEntity.userFunctions : userFunctions,
                (i & 32768) != 0 ? cardEntity.restitutionModalities : restitutionModalities,
                (i & 65536) != 0 ? cardEntity.cashWithdrawBlocking : cashWithdrawBlocking
        );
    }

    /**
     * Builds a new instance from exactly these values. Nested objects and lists are passed on by
     * reference, so a copy made through copy$default shares them with its source.
     */
    @NotNull
    public final CardEntity2 copy(
            @NotNull String cardId,
            @NotNull String cardHolderName,
            @NotNull String maskedPan,
            @NotNull String expirationDate,
            @NotNull String cardVisualName,
            @NotNull String productCode,
            @NotNull String productLabel,
            @NotNull SealedEvent remotePayment,
            @Nullable List<GeoBlockingModel> abroadPayments,
            @NotNull CardUserHolderEntity cardUserHolder,
            @NotNull CardAccount cardStatus,
            @Nullable BlockingSettings blockingSetting,
            @NotNull CardFlags mobPayEligibility,
            @NotNull DigitalCardEntity mobPayDigitalCard,
            @NotNull List<CardFunction> userFunctions,
            @NotNull RestitutionModalitiesModel restitutionModalities,
            @NotNull CashWithdrawBlockingEntity cashWithdrawBlocking
    ) {
        return new CardEntity2(
                cardId,
                cardHolderName,
                maskedPan,
                expirationDate,
                cardVisualName,
                productCode,
                productLabel,
                remotePayment,
                abroadPayments,
                cardUserHolder,
                cardStatus,
                blockingSetting,
                mobPayEligibility,
                mobPayDigitalCard,
                userFunctions,
                restitutionModalities,
                cashWithdrawBlocking
        );
    }

    /**
     * Two cards are equal only when both are CardEntity2 and every field matches. The fields are
     * checked in constructor order, and the check stops at the first difference.
     * Intrinsics.areEqual treats two nulls as equal, null against a value as unequal, and
     * otherwise calls equals.
     */
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }

        // This instanceof check also returns false for null.
        if (!(obj instanceof CardEntity2)) {
            return false;
        }

        CardEntity2 other = (CardEntity2) obj;
        if (!Intrinsics.areEqual(this.cardId, other.cardId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.cardHolderName, other.cardHolderName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.maskedPan, other.maskedPan)) {
            return false;
        } else if (!Intrinsics.areEqual(this.expirationDate, other.expirationDate)) {
            return false;
        } else if (!Intrinsics.areEqual(this.cardVisualName, other.cardVisualName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.productCode, other.productCode)) {
            return false;
        } else if (!Intrinsics.areEqual(this.productLabel, other.productLabel)) {
            return false;
        } else if (!Intrinsics.areEqual(this.remotePayment, other.remotePayment)) {
            return false;
        } else if (!Intrinsics.areEqual(this.abroadPayments, other.abroadPayments)) {
            return false;
        } else if (!Intrinsics.areEqual(this.cardUserHolder, other.cardUserHolder)) {
            return false;
        } else if (!Intrinsics.areEqual(this.cardStatus, other.cardStatus)) {
            return false;
        } else if (!Intrinsics.areEqual(this.blockingSetting, other.blockingSetting)) {
            return false;
        } else if (!Intrinsics.areEqual(this.mobPayEligibility, other.mobPayEligibility)) {
            return false;
        } else if (!Intrinsics.areEqual(this.mobPayDigitalCard, other.mobPayDigitalCard)) {
            return false;
        } else if (!Intrinsics.areEqual(this.userFunctions, other.userFunctions)) {
            return false;
        } else if (!Intrinsics.areEqual(this.restitutionModalities, other.restitutionModalities)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.cashWithdrawBlocking, other.cashWithdrawBlocking);
        }
    }

    /**
     * Folds the fields in constructor order as result = result * 31 + fieldHash, and int overflow
     * simply wraps. For two fields a and b, the result is a.hashCode() * 31 + b.hashCode(). It
     * uses the same fields as equals, so equal cards always hash alike.
     */
    public int hashCode() {
        int result = (((((((this.cardId.hashCode() * 31 + this.cardHolderName.hashCode()) * 31
                + this.maskedPan.hashCode()) * 31 + this.expirationDate.hashCode()) * 31
                + this.cardVisualName.hashCode()) * 31 + this.productCode.hashCode()) * 31
                + this.productLabel.hashCode()) * 31 + this.remotePayment.hashCode()) * 31;

        // Only abroadPayments and blockingSetting are null-checked and add 0 when null. Every
        // other field must be non-null, or hashCode throws NullPointerException.
        List<GeoBlockingModel> abroadPayments = this.abroadPayments;
        result = (((result + (abroadPayments == null ? 0 : abroadPayments.hashCode())) * 31
                + this.cardUserHolder.hashCode()) * 31 + this.cardStatus.hashCode()) * 31;

        BlockingSettings blockingSetting = this.blockingSetting;
        return (((((result + (blockingSetting != null ? blockingSetting.hashCode() : 0)) * 31
                + this.mobPayEligibility.hashCode()) * 31 + this.mobPayDigitalCard.hashCode()) * 31
                + this.userFunctions.hashCode()) * 31 + this.restitutionModalities.hashCode()) * 31
                + this.cashWithdrawBlocking.hashCode();
    }

    @NotNull
    public String toString() {
        // The text begins with "CardEntity(" and lists every field in constructor order, nested
        // objects through their own toString, and null where a nullable field is unset.
        return "CardEntity(cardId=" +
               this.cardId +
               ", cardHolderName=" +
                       this.cardHolderName +
                       ", maskedPan=" +
                       this.maskedPan +
                       ", expirationDate=" +
                       this.expirationDate +
                       ", cardVisualName=" +
                       this.cardVisualName +
                       ", productCode=" +
                       this.productCode +
                       ", productLabel=" +
                       this.productLabel +
                       ", remotePayment=" +
                       this.remotePayment +
                       ", abroadPayments=" +
                       this.abroadPayments +
                       ", cardUserHolder=" +
                       this.cardUserHolder +
                       ", cardStatus=" +
                       this.cardStatus +
                       ", blockingSetting=" +
                       this.blockingSetting +
                       ", mobPayEligibility=" +
                       this.mobPayEligibility +
                       ", mobPayDigitalCard=" +
                       this.mobPayDigitalCard +
                       ", userFunctions=" +
                       this.userFunctions +
                       ", restitutionModalities=" +
                       this.restitutionModalities +
                       ", cashWithdrawBlocking=" +
                       this.cashWithdrawBlocking +
                       ")";
    }

    // The names CardUseCase gives the members above.

    @NotNull
    public final String getId() {
        return getCardId();
    }

    @NotNull
    public final CardAccount getStatus() {
        return getCardStatus();
    }

    @NotNull
    public final String getPan() {
        return getMaskedPan();
    }

    @NotNull
    public final CardUserHolderEntity getHolder() {
        return getCardUserHolder();
    }

    /**
     * Can return null, because abroadPayments is nullable.
     */
    public final List<GeoBlockingModel> getGeoBlockings() {
        return getAbroadPayments();
    }

    public final SealedEvent getRemotePaymentBlocking() {
        return getRemotePayment();
    }

    /**
     * Replaces blockingSetting, so the card's hashCode changes with it.
     */
    public final void setBlockingSettings(@Nullable BlockingSettings blockingSettings) {
        setBlockingSetting(blockingSettings);
    }

    /** What the card allows (PIN and secret-code restitution). */
    public final RestitutionModalitiesModel getCapabilities() {
        return getRestitutionModalities();
    }

    /**
     * Forwards every argument to copy$default with the same mask, so a set bit keeps the field
     * from cardEntity and a clear bit takes the argument. With mask 131070 (bits 1 to 16), every
     * field is kept except cardId, which comes from the argument.
     */
    public static CardEntity2 copyWithDefaults(CardEntity2 cardEntity, String cardId, String cardHolderName, String maskedPan,
            String expirationDate, String cardVisualName, String productCode, String productLabel, SealedEvent remotePayment,
            List abroadPayments, CardUserHolderEntity cardUserHolder, CardAccount cardStatus, BlockingSettings blockingSetting,
            CardFlags mobPayEligibility, DigitalCardEntity mobPayDigitalCard, List userFunctions,
            RestitutionModalitiesModel restitutionModalities, CashWithdrawBlockingEntity cashWithdrawBlocking, int mask, Object marker) {
        return copy$default(cardEntity, cardId, cardHolderName, maskedPan, expirationDate, cardVisualName, productCode, productLabel,
                remotePayment, abroadPayments, cardUserHolder, cardStatus, blockingSetting, mobPayEligibility, mobPayDigitalCard,
                userFunctions, restitutionModalities, cashWithdrawBlocking, mask, marker);
    }
}

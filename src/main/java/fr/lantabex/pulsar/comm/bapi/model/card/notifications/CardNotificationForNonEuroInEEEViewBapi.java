/*
 * Represents one card in the result of reading notification settings. It is split into an
 * identification part holding the card identifier and an identity part holding the card's
 * descriptive characteristics. Both parts are nested JSON objects named after the fields, and each
 * may be null independently, so a reader has to check each one before descending into it. The
 * two-argument constructor is the single place the fields are set; the other two constructors
 * delegate to it.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.notifications;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CardNotificationForNonEuroInEEEViewBapi extends HalSingleResource {
    @Nullable
    private final CardNotificationForNonEuroInEEEViewIdentificationBapi cardNotificationForNonEuroInEEEViewIdentification;
    @Nullable
    private final CardNotificationForNonEuroInEEEViewIdentityBapi cardNotificationForNonEuroInEEEViewIdentity;

    // Each set bit of defaultsMask replaces the matching argument with null.
    public CardNotificationForNonEuroInEEEViewBapi(CardNotificationForNonEuroInEEEViewIdentificationBapi cardNotificationForNonEuroInEEEViewIdentification, CardNotificationForNonEuroInEEEViewIdentityBapi cardNotificationForNonEuroInEEEViewIdentity, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit value 1 clears the identification part and bit value 2 clears the identity part. For
        // example, a mask of 1 keeps only the identity part, so
        // getCardNotificationForNonEuroInEEEViewIdentification then returns null.
        this((defaultsMask & 1) != 0 ? null : cardNotificationForNonEuroInEEEViewIdentification, (defaultsMask & 2) != 0 ? null : cardNotificationForNonEuroInEEEViewIdentity);
    }

    @JsonCreator
    public CardNotificationForNonEuroInEEEViewBapi(@JsonProperty("cardNotificationForNonEuroInEEEViewIdentification") @Nullable CardNotificationForNonEuroInEEEViewIdentificationBapi cardNotificationForNonEuroInEEEViewIdentification, @JsonProperty("cardNotificationForNonEuroInEEEViewIdentity") @Nullable CardNotificationForNonEuroInEEEViewIdentityBapi cardNotificationForNonEuroInEEEViewIdentity) {
        this.cardNotificationForNonEuroInEEEViewIdentification = cardNotificationForNonEuroInEEEViewIdentification;
        this.cardNotificationForNonEuroInEEEViewIdentity = cardNotificationForNonEuroInEEEViewIdentity;
    }

    /**
     * Returned as is. To reach the cardId, a caller goes through this object and then its
     * getCardId, and either step can return null.
     */
    @JsonProperty("cardNotificationForNonEuroInEEEViewIdentification")
    @Nullable
    public final CardNotificationForNonEuroInEEEViewIdentificationBapi getCardNotificationForNonEuroInEEEViewIdentification() {
        return this.cardNotificationForNonEuroInEEEViewIdentification;
    }

    @JsonProperty("cardNotificationForNonEuroInEEEViewIdentity")
    @Nullable
    public final CardNotificationForNonEuroInEEEViewIdentityBapi getCardNotificationForNonEuroInEEEViewIdentity() {
        return this.cardNotificationForNonEuroInEEEViewIdentity;
    }

    @JsonCreator
    public CardNotificationForNonEuroInEEEViewBapi() {
        // Both nested parts start null.
        this((CardNotificationForNonEuroInEEEViewIdentificationBapi)null, (CardNotificationForNonEuroInEEEViewIdentityBapi)null);
    }
}

/*
 * Carries only the card identifier for one entry of the notification view, bound to the JSON
 * property cardId and allowed to be null. All constructors end in the one-argument constructor,
 * which sets the single field.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.notifications;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CardNotificationForNonEuroInEEEViewIdentificationBapi extends HalSingleResource {
    @Nullable
    private final String cardId;

    // A set bit 0 of defaultsMask replaces the argument with null.
    public CardNotificationForNonEuroInEEEViewIdentificationBapi(String cardId, int defaultsMask, DefaultConstructorMarker marker) {
        // Only bit value 1 is tested. A mask of 2 leaves cardId as passed, while a mask of 1 or 3
        // clears it.
        this((defaultsMask & 1) != 0 ? null : cardId);
    }

    @JsonCreator
    public CardNotificationForNonEuroInEEEViewIdentificationBapi(@JsonProperty("cardId") @Nullable String cardId) {
        this.cardId = cardId;
    }

    @JsonProperty("cardId")
    @Nullable
    public final String getCardId() {
        return this.cardId;
    }

    @JsonCreator
    public CardNotificationForNonEuroInEEEViewIdentificationBapi() {
        this((String)null);
    }
}

/*
 * Names the card to update by its identifier and carries the new value of the notification
 * indicator; both are bound to JSON properties. The indicator is a boxed Boolean, so it can be
 * true, false or null. Unboxing a null value throws NullPointerException, so callers reading it as
 * a primitive must check for null first.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.notifications;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CardNotificationForNonEuroInEEEUpdateCharacteristicsBapi extends HalSingleResource {
    @Nullable
    private final String cardId;
    @Nullable
    private final Boolean notificationForNonEuroInEEEIndicator;

    // Each set bit of defaultsMask replaces the matching argument with null.
    public CardNotificationForNonEuroInEEEUpdateCharacteristicsBapi(String cardId, Boolean notificationForNonEuroInEEEIndicator, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit value 1 clears cardId and bit value 2 clears the indicator. A mask of 1 keeps only
        // the indicator.
        this((defaultsMask & 1) != 0 ? null : cardId, (defaultsMask & 2) != 0 ? null : notificationForNonEuroInEEEIndicator);
    }

    @JsonCreator
    public CardNotificationForNonEuroInEEEUpdateCharacteristicsBapi(@JsonProperty("cardId") @Nullable String cardId, @JsonProperty("notificationForNonEuroInEEEIndicator") @Nullable Boolean notificationForNonEuroInEEEIndicator) {
        this.cardId = cardId;
        this.notificationForNonEuroInEEEIndicator = notificationForNonEuroInEEEIndicator;
    }

    @JsonProperty("cardId")
    @Nullable
    public final String getCardId() {
        return this.cardId;
    }

    @JsonProperty("notificationForNonEuroInEEEIndicator")
    @Nullable
    public final Boolean getNotificationForNonEuroInEEEIndicator() {
        return this.notificationForNonEuroInEEEIndicator;
    }

    @JsonCreator
    public CardNotificationForNonEuroInEEEUpdateCharacteristicsBapi() {
        this((String)null, (Boolean)null);
    }
}

/*
 * Wraps the descriptive characteristics of one card in the notification view under the JSON
 * property characteristics. This adds one level of nesting between the view entry and the card
 * details. The wrapped object may be null and is set only in the one-argument constructor.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.notifications;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CardNotificationForNonEuroInEEEViewIdentityBapi extends HalSingleResource {
    @Nullable
    private final CardNotificationForNonEuroInEEEViewCharacteristicsBapi characteristics;

    // A set bit 0 of defaultsMask replaces the argument with null.
    public CardNotificationForNonEuroInEEEViewIdentityBapi(CardNotificationForNonEuroInEEEViewCharacteristicsBapi characteristics, int defaultsMask, DefaultConstructorMarker marker) {
        // Only the lowest bit is tested. Any odd mask, such as 1 or 5, clears characteristics, and
        // higher bits have no effect.
        this((defaultsMask & 1) != 0 ? null : characteristics);
    }

    @JsonCreator
    public CardNotificationForNonEuroInEEEViewIdentityBapi(@JsonProperty("characteristics") @Nullable CardNotificationForNonEuroInEEEViewCharacteristicsBapi characteristics) {
        this.characteristics = characteristics;
    }

    @JsonProperty("characteristics")
    @Nullable
    public final CardNotificationForNonEuroInEEEViewCharacteristicsBapi getCharacteristics() {
        return this.characteristics;
    }

    @JsonCreator
    public CardNotificationForNonEuroInEEEViewIdentityBapi() {
        this((CardNotificationForNonEuroInEEEViewCharacteristicsBapi)null);
    }
}

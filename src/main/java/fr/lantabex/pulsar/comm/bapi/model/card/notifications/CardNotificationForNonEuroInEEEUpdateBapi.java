/*
 * Holds one item of a card notification update as an immutable pair: a characteristics part and a
 * response part. Each maps to a JSON property of the same name, and each may be null. Jackson
 * builds instances through the annotated two-argument constructor and reads them back through the
 * annotated getters. The no-argument and mask constructors both delegate to that constructor, so
 * the two fields are only ever assigned there.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.notifications;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CardNotificationForNonEuroInEEEUpdateBapi extends HalSingleResource {
    @Nullable
    private final CardNotificationForNonEuroInEEEUpdateCharacteristicsBapi characteristics;
    @Nullable
    private final CardNotificationForNonEuroInEEEUpdateResponseBapi response;

    // Each set bit of defaultsMask replaces the matching argument with null.
    public CardNotificationForNonEuroInEEEUpdateBapi(CardNotificationForNonEuroInEEEUpdateCharacteristicsBapi characteristics, CardNotificationForNonEuroInEEEUpdateResponseBapi response, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit value 1 governs characteristics and bit value 2 governs response. For example, a
        // mask of 2 keeps the given characteristics and stores a null response. The marker
        // argument is never read.
        this((defaultsMask & 1) != 0 ? null : characteristics, (defaultsMask & 2) != 0 ? null : response);
    }

    @JsonCreator
    public CardNotificationForNonEuroInEEEUpdateBapi(@JsonProperty("characteristics") @Nullable CardNotificationForNonEuroInEEEUpdateCharacteristicsBapi characteristics, @JsonProperty("response") @Nullable CardNotificationForNonEuroInEEEUpdateResponseBapi response) {
        this.characteristics = characteristics;
        this.response = response;
    }

    @JsonProperty("characteristics")
    @Nullable
    public final CardNotificationForNonEuroInEEEUpdateCharacteristicsBapi getCharacteristics() {
        return this.characteristics;
    }

    @JsonProperty("response")
    @Nullable
    public final CardNotificationForNonEuroInEEEUpdateResponseBapi getResponse() {
        return this.response;
    }

    @JsonCreator
    public CardNotificationForNonEuroInEEEUpdateBapi() {
        this((CardNotificationForNonEuroInEEEUpdateCharacteristicsBapi)null, (CardNotificationForNonEuroInEEEUpdateResponseBapi)null);
    }
}

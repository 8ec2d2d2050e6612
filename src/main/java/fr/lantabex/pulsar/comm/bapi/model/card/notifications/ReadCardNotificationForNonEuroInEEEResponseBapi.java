/*
 * Holds the result of reading notification settings as an array of view entries under the JSON
 * property items. The array reference is stored and returned as is, so a caller that changes an
 * element of the returned array changes what this object holds. A null array and an empty array
 * are both accepted and kept distinct.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.notifications;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReadCardNotificationForNonEuroInEEEResponseBapi extends HalSingleResource {
    @Nullable
    private final CardNotificationForNonEuroInEEEViewBapi[] items;

    // A set bit 0 of defaultsMask replaces the argument with null.
    public ReadCardNotificationForNonEuroInEEEResponseBapi(CardNotificationForNonEuroInEEEViewBapi[] items, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : items);
    }

    @JsonCreator
    public ReadCardNotificationForNonEuroInEEEResponseBapi(@JsonProperty("items") @Nullable CardNotificationForNonEuroInEEEViewBapi[] items) {
        this.items = items;
    }

    @JsonProperty("items")
    @Nullable
    public final CardNotificationForNonEuroInEEEViewBapi[] getItems() {
        return this.items;
    }

    @JsonCreator
    public ReadCardNotificationForNonEuroInEEEResponseBapi() {
        this((CardNotificationForNonEuroInEEEViewBapi[])null);
    }
}

/*
 * Carries the list of single-item updates that make up a batch, bound to the JSON property
 * notificationForNonEuroInEEEUpdateItems. The list reference passed in is stored as given and
 * returned by the getter. This class neither copies it nor guards against later changes to its
 * contents, and a null list stays null.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.notifications;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CardNotificationForNonEuroInEEEUpdateBatchCharacteristicsBapi extends HalSingleResource {
    @Nullable
    private final List<CardNotificationForNonEuroInEEEUpdateBapi> notificationForNonEuroInEEEUpdateItems;

    // A set bit 0 of defaultsMask replaces the argument with null.
    public CardNotificationForNonEuroInEEEUpdateBatchCharacteristicsBapi(List notificationForNonEuroInEEEUpdateItems, int defaultsMask, DefaultConstructorMarker marker) {
        // The mask constructor takes a raw List and hands it to the typed constructor. Any mask
        // with bit value 1 set, such as 1 or 3, yields a null list, and the marker is not read.
        this((defaultsMask & 1) != 0 ? null : notificationForNonEuroInEEEUpdateItems);
    }

    @JsonCreator
    public CardNotificationForNonEuroInEEEUpdateBatchCharacteristicsBapi(@JsonProperty("notificationForNonEuroInEEEUpdateItems") @Nullable List<CardNotificationForNonEuroInEEEUpdateBapi> notificationForNonEuroInEEEUpdateItems) {
        this.notificationForNonEuroInEEEUpdateItems = notificationForNonEuroInEEEUpdateItems;
    }

    @JsonProperty("notificationForNonEuroInEEEUpdateItems")
    @Nullable
    public final List<CardNotificationForNonEuroInEEEUpdateBapi> getNotificationForNonEuroInEEEUpdateItems() {
        return this.notificationForNonEuroInEEEUpdateItems;
    }

    @JsonCreator
    public CardNotificationForNonEuroInEEEUpdateBatchCharacteristicsBapi() {
        this((List)null);
    }
}

/*
 * Describes a card for the notification view: a masked card number, a product label, a visual
 * identifier, the holder's name, a status typology and the current notification indicator. Every
 * field is nullable and bound to a JSON property of the same name. All six are assigned only in
 * the six-argument constructor. The mask constructor lets callers clear any subset of arguments,
 * and the no-argument constructor calls it with every bit set, so that path yields an instance
 * whose fields are all null.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.notifications;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.bapi.model.IdBapi;
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CardNotificationForNonEuroInEEEViewCharacteristicsBapi extends HalSingleResource {
    /**
     * Stored exactly as received; this class neither masks nor checks the value.
     */
    @Nullable
    private final String primaryAccountNumberMask;
    @Nullable
    private final String productLabel;
    @Nullable
    private final IdBapi visualId;
    @Nullable
    private final String cardHolderName;
    @Nullable
    private final ShortTypologyBapi cardStatusType;
    /**
     * Boxed, so it can be true, false or null. Null is what it holds when the property is absent
     * or explicitly null in the JSON Jackson reads.
     */
    @Nullable
    private final Boolean notificationForNonEuroInEEEIndicator;

    // Each set bit of defaultsMask replaces the matching argument with null.
    public CardNotificationForNonEuroInEEEViewCharacteristicsBapi(String primaryAccountNumberMask,
                                                                  String productLabel,
                                                                  IdBapi visualId,
                                                                  String cardHolderName,
                                                                  ShortTypologyBapi cardStatusType,
                                                                  Boolean notificationForNonEuroInEEEIndicator,
                                                                  int defaultsMask,
                                                                  DefaultConstructorMarker marker) {
        // Each bit value matches one argument in order: 1 primaryAccountNumberMask, 2
        // productLabel, 4 visualId, 8 cardHolderName, 0x10 cardStatusType, 0x20
        // notificationForNonEuroInEEEIndicator. For example, a mask of 0x18 (24) clears
        // cardHolderName and cardStatusType and keeps the other four arguments.
        this((defaultsMask & 1) != 0 ? null : primaryAccountNumberMask, (defaultsMask & 2) != 0 ? null : productLabel, (defaultsMask & 4) != 0 ? null : visualId, (defaultsMask & 8) != 0 ? null : cardHolderName,
                (defaultsMask & 0x10) != 0 ? null : cardStatusType, (defaultsMask & 0x20) != 0 ? null : notificationForNonEuroInEEEIndicator);
    }

    @JsonCreator
    public CardNotificationForNonEuroInEEEViewCharacteristicsBapi(@JsonProperty("primaryAccountNumberMask") @Nullable String primaryAccountNumberMask,
                                                                  @JsonProperty("productLabel") @Nullable String productLabel,
                                                                  @JsonProperty("visualId") @Nullable IdBapi visualId,
                                                                  @JsonProperty("cardHolderName") @Nullable String cardHolderName,
                                                                  @JsonProperty("cardStatusType") @Nullable ShortTypologyBapi cardStatusType,
                                                                  @JsonProperty("notificationForNonEuroInEEEIndicator") @Nullable Boolean notificationForNonEuroInEEEIndicator) {
        this.primaryAccountNumberMask = primaryAccountNumberMask;
        this.productLabel = productLabel;
        this.visualId = visualId;
        this.cardHolderName = cardHolderName;
        this.cardStatusType = cardStatusType;
        this.notificationForNonEuroInEEEIndicator = notificationForNonEuroInEEEIndicator;
    }

    @JsonProperty("primaryAccountNumberMask")
    @Nullable
    public final String getPrimaryAccountNumberMask() {
        return this.primaryAccountNumberMask;
    }

    @JsonProperty("productLabel")
    @Nullable
    public final String getProductLabel() {
        return this.productLabel;
    }

    @JsonProperty("visualId")
    @Nullable
    public final IdBapi getVisualId() {
        return this.visualId;
    }

    @JsonProperty("cardHolderName")
    @Nullable
    public final String getCardHolderName() {
        return this.cardHolderName;
    }

    @JsonProperty("cardStatusType")
    @Nullable
    public final ShortTypologyBapi getCardStatusType() {
        return this.cardStatusType;
    }

    @JsonProperty("notificationForNonEuroInEEEIndicator")
    @Nullable
    public final Boolean getNotificationForNonEuroInEEEIndicator() {
        return this.notificationForNonEuroInEEEIndicator;
    }

    @JsonCreator
    public CardNotificationForNonEuroInEEEViewCharacteristicsBapi() {
        // The mask 63 is 0x3F, that is 1 + 2 + 4 + 8 + 16 + 32, so all six bits are set and every
        // argument is replaced by null. The null marker passed here is never read.
        this((String)null, (String)null, (IdBapi)null, (String)null, (ShortTypologyBapi)null, (Boolean)null, 63, (DefaultConstructorMarker)null);
    }
}

/*
 * Holds a card's status as read from JSON: status and block-reason typologies, block details,
 * remanufacturing flags and several dates kept as raw strings. All ten values are optional, and
 * none is checked or parsed. Every constructor ends in the ten-argument JSON creator. Its JSON
 * names match the field names except status, which maps to cardStatusType.
 */
package fr.lantabex.pulsar.comm.bapi.model.card;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CardStatusBapi extends HalSingleResource {

  @Nullable
  private final Boolean automaticRemanufacturingIndicator;
  /**
   * Dates are stored as received and no format is checked, so callers must parse them.
   */
  @Nullable
  private final String blockedDate;
  @Nullable
  private final Boolean blockedOrderIndicator;
  /**
   * Null when the JSON has no blockedReasonType, as with every field here.
   */
  @Nullable
  private final ShortTypologyBapi blockedReasonType;
  @Nullable
  private final String blockedReference;
  @Nullable
  private final String expeditionDate;
  @Nullable
  private final String newCardId;
  @Nullable
  private final String plannedDeliveryDate;
  @Nullable
  private final String remanufacturingOrderDate;
  /**
   * Bound to the JSON key cardStatusType rather than status, on both the creator parameter and the
   * getter.
   */
  @Nullable
  private final ShortTypologyBapi status;

  public CardStatusBapi(ShortTypologyBapi status, ShortTypologyBapi blockedReasonType,
      String blockedDate, String blockedReference, Boolean blockedOrderIndicator,
      Boolean automaticRemanufacturingIndicator, String newCardId,
      String remanufacturingOrderDate, String plannedDeliveryDate, String expeditionDate, int mask,
      DefaultConstructorMarker marker) {
    // Each of the ten bits, from 1 for status up to 512 for expeditionDate, nulls the matching
    // argument; for example, mask 6 clears blockedReasonType and blockedDate and keeps the rest.
    this(
      (mask & 1) != 0 ? null : status,
      (mask & 2) != 0 ? null : blockedReasonType,
      (mask & 4) != 0 ? null : blockedDate,
      (mask & 8) != 0 ? null : blockedReference,
      (mask & 16) != 0 ? null : blockedOrderIndicator,
      (mask & 32) != 0 ? null : automaticRemanufacturingIndicator,
      (mask & 64) != 0 ? null : newCardId,
      (mask & 128) != 0 ? null : remanufacturingOrderDate,
      (mask & 256) != 0 ? null : plannedDeliveryDate,
      (mask & 512) != 0 ? null : expeditionDate);
  }

  @Nullable
  public final Boolean getAutomaticRemanufacturingIndicator() {
    return this.automaticRemanufacturingIndicator;
  }

  @Nullable
  public final String getBlockedDate() {
    return this.blockedDate;
  }

  @Nullable
  public final Boolean getBlockedOrderIndicator() {
    return this.blockedOrderIndicator;
  }

  @Nullable
  public final ShortTypologyBapi getBlockedReasonType() {
    return this.blockedReasonType;
  }

  @Nullable
  public final String getBlockedReference() {
    return this.blockedReference;
  }

  @Nullable
  public final String getExpeditionDate() {
    return this.expeditionDate;
  }

  @Nullable
  public final String getNewCardId() {
    return this.newCardId;
  }

  @Nullable
  public final String getPlannedDeliveryDate() {
    return this.plannedDeliveryDate;
  }

  @Nullable
  public final String getRemanufacturingOrderDate() {
    return this.remanufacturingOrderDate;
  }

  @Nullable
  @JsonProperty("cardStatusType")
  public final ShortTypologyBapi getStatus() {
    return this.status;
  }

  /**
   * Jackson binds each parameter by its JsonProperty name, so the order of keys in the JSON does
   * not matter.
   */
  @JsonCreator
  public CardStatusBapi(@JsonProperty("cardStatusType") @Nullable ShortTypologyBapi status,
      @JsonProperty("blockedReasonType") @Nullable ShortTypologyBapi blockedReasonType,
      @JsonProperty("blockedDate") @Nullable String blockedDate,
      @JsonProperty("blockedReference") @Nullable String blockedReference,
      @JsonProperty("blockedOrderIndicator") @Nullable Boolean blockedOrderIndicator,
      @JsonProperty("automaticRemanufacturingIndicator") @Nullable Boolean automaticRemanufacturingIndicator,
      @JsonProperty("newCardId") @Nullable String newCardId,
      @JsonProperty("remanufacturingOrderDate") @Nullable String remanufacturingOrderDate,
      @JsonProperty("plannedDeliveryDate") @Nullable String plannedDeliveryDate,
      @JsonProperty("expeditionDate") @Nullable String expeditionDate) {
    // Six parameters are Strings and two each are Booleans and ShortTypologyBapi, so positional
    // callers get no type check against swapping them; the mask constructor keeps the same order.
    this.status = status;
    this.blockedReasonType = blockedReasonType;
    this.blockedDate = blockedDate;
    this.blockedReference = blockedReference;
    this.blockedOrderIndicator = blockedOrderIndicator;
    this.automaticRemanufacturingIndicator = automaticRemanufacturingIndicator;
    this.newCardId = newCardId;
    this.remanufacturingOrderDate = remanufacturingOrderDate;
    this.plannedDeliveryDate = plannedDeliveryDate;
    this.expeditionDate = expeditionDate;
  }

  @JsonCreator
  public CardStatusBapi() {
    // Mask 1023 has all ten low bits set, so every field starts null.
    this(null, null, null, null, null, null, null, null, null, null, 1023, null);
  }
}

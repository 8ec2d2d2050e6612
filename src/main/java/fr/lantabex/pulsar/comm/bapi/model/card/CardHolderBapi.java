/*
 * Holds a card holder's name and typology as read from JSON, both optional. Every constructor ends
 * in the two-argument JSON creator, and the no-argument one leaves both fields null.
 */
package fr.lantabex.pulsar.comm.bapi.model.card;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CardHolderBapi extends HalSingleResource {

  @Nullable
  private final String cardHolderName;
  @Nullable
  private final ShortTypologyBapi cardHolderType;

  public CardHolderBapi(String cardHolderName, ShortTypologyBapi cardHolderType, int mask,
      DefaultConstructorMarker marker) {
    // Bit 1 nulls the name and bit 2 the type; mask 3 from the no-argument constructor clears
    // both.
    this((mask & 1) != 0 ? null : cardHolderName, (mask & 2) != 0 ? null : cardHolderType);
  }

  @Nullable
  @JsonProperty("cardHolderName")
  public final String getCardHolderName() {
    return this.cardHolderName;
  }

  @Nullable
  @JsonProperty("cardHolderType")
  public final ShortTypologyBapi getCardHolderType() {
    return this.cardHolderType;
  }

  @JsonCreator
  public CardHolderBapi(@JsonProperty("cardHolderName") @Nullable String cardHolderName,
      @JsonProperty("cardHolderType") @Nullable ShortTypologyBapi cardHolderType) {
    // There are no null checks here, so a JSON object missing either key yields a holder with that
    // field null.
    this.cardHolderName = cardHolderName;
    this.cardHolderType = cardHolderType;
  }

  @JsonCreator
  public CardHolderBapi() {
    this(null, null, 3, null);
  }
}

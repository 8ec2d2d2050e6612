/*
 * Describes a digital provider read from JSON: its id, its label, whether adhering to a digital
 * service is allowed, and the reasons when it is not. Every field is nullable and fixed once
 * built. The no-argument constructor routes through the mask constructor with every bit set, so
 * all four fields become null.
 */
package fr.lantabex.pulsar.comm.bapi.model.mobpay;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.bapi.model.IdBapi;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

/**
 * Representation of BAPI digital provider
 */
public final class DigitalProviderBapi {

  /**
   * The id of the digital provider.
   */
  @Nullable
  private final IdBapi digitalProviderId;

  /**
   * The label of the digital provider.
   */
  @Nullable
  private final String digitalProviderLabel;

  /**
   * Indicates the eligibility of adhering to a digital service for that digital provider.
   */
  @Nullable
  private final Boolean digitalEligibilityIndicator;

  /**
   * The reasons the digital service adhesion is not eligible.
   */
  @Nullable
  private final List<String> reasons;

  /**
   * Each JSON key maps straight onto the field of the same name, and each getter serializes it
   * under that key again.
   */
  @JsonCreator
  public DigitalProviderBapi(@JsonProperty("digitalProviderId") @Nullable IdBapi digitalProviderId, @JsonProperty("digitalProviderLabel") @Nullable String digitalProviderLabel, @JsonProperty("digitalEligibilityIndicator") @Nullable Boolean digitalEligibilityIndicator, @JsonProperty("reasons") @Nullable List<String> reasons) {
    super();
    this.digitalProviderId = digitalProviderId;
    this.digitalProviderLabel = digitalProviderLabel;
    this.digitalEligibilityIndicator = digitalEligibilityIndicator;
    this.reasons = reasons;
  }

  /**
   * A boxed Boolean has three states: true, false, or null when the indicator was absent, so
   * callers must not unbox it without a null check.
   */
  @JsonProperty("digitalEligibilityIndicator")
  @Nullable
  public final Boolean getDigitalEligibilityIndicator() {
    return this.digitalEligibilityIndicator;
  }

  @JsonProperty("digitalProviderId")
  @Nullable
  public final IdBapi getDigitalProviderId() {
    return this.digitalProviderId;
  }

  @JsonProperty("digitalProviderLabel")
  @Nullable
  public final String getDigitalProviderLabel() {
    return this.digitalProviderLabel;
  }

  @JsonProperty("reasons")
  @Nullable
  public final List<String> getReasons() {
    return this.reasons;
  }

  /**
   * Mask bits map to arguments in order: 1 digitalProviderId, 2 digitalProviderLabel, 4
   * digitalEligibilityIndicator, 8 reasons. A set bit replaces that argument with null, so mask 12
   * keeps only the id and label.
   */
  public DigitalProviderBapi(IdBapi digitalProviderId, String digitalProviderLabel, Boolean digitalEligibilityIndicator, List<String> reasons, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : digitalProviderId, (mask & 2) != 0 ? null : digitalProviderLabel, (mask & 4) != 0 ? null : digitalEligibilityIndicator, (mask & 8) != 0 ? null : reasons);
  }

  @JsonCreator
  public DigitalProviderBapi() {
    // 15 sets all four bits, so every field is null.
    this(null, null, null, null, 15, null);
  }
}

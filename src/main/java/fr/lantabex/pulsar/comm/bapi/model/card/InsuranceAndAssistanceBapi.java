/*
 * Holds the optional list of insurance and assistance items read from the JSON key items. Every
 * constructor ends in the one-argument JSON creator.
 */
package fr.lantabex.pulsar.comm.bapi.model.card;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InsuranceAndAssistanceBapi extends HalSingleResource {

  @Nullable
  private final List<InsuranceAndAssistanceItemBapi> insurances;

  public InsuranceAndAssistanceBapi(List insurances, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : insurances);
  }

  @Nullable
  @JsonProperty("items")
  public final List<InsuranceAndAssistanceItemBapi> getInsurances() {
    return this.insurances;
  }

  @JsonCreator
  public InsuranceAndAssistanceBapi(
      @JsonProperty("items") @Nullable List<InsuranceAndAssistanceItemBapi> insurances) {
    this.insurances = insurances;
  }

  @JsonCreator
  public InsuranceAndAssistanceBapi() {
    // Mask 1 sets the only bit, so the no-argument form yields a null list rather than an empty
    // one, and callers must check getInsurances for null.
    this(null, 1, null);
  }
}

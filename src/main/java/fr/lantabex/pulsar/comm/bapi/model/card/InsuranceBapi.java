/*
 * Holds the optional list of insurance items read from the JSON key items, and every constructor
 * ends in the one-argument creator.
 */
package fr.lantabex.pulsar.comm.bapi.model.card;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InsuranceBapi extends HalSingleResource {

  @Nullable
  private final List<InsuranceItemBapi> insurances;

  public InsuranceBapi(List insurances, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : insurances);
  }

  @JsonProperty("items")
  @Nullable
  public final List<InsuranceItemBapi> getInsurances() {
    return this.insurances;
  }

  @JsonCreator
  public InsuranceBapi(@JsonProperty("items") @Nullable List<InsuranceItemBapi> insurances) {
    this.insurances = insurances;
  }

  @JsonCreator
  public InsuranceBapi() {
    // Mask 1 nulls the list, so an instance built without arguments returns null from
    // getInsurances rather than an empty list.
    this(null, 1, null);
  }
}

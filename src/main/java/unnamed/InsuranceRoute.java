/*
 * Fixed set of insurance destinations, each exposing its path-like parameter key as its Labeled2
 * label, e.g. CONTRACTS gives "InsurancesBlue/Contracts".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum InsuranceRoute implements Labeled2 {
  CONTRACTS("InsurancesBlue/Contracts"),
  SIMULATIONS("InsurancesBlue/Simulations"),
  ELIGIBILITY_PEGA("InsurancesBlue/EligibilityPega"),
  DISPATCHER_PEGA("InsurancesBlue/DispatcherPega"),
  ETNA_NO_LIFE("InsurancesBlue/EtnaNoLife");

  /**
   * The parameter key, returned as the label.
   */
  @NotNull
  private final String paramKey;

  /**
   * Each constant's key is set once here and never changes.
   */
  InsuranceRoute(String str) {
    this.paramKey = str;
  }

  @Override
  @NotNull
  public String getLabel() {
    return this.paramKey;
  }
}

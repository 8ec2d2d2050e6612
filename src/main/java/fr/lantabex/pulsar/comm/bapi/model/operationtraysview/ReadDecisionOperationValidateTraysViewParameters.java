/*
 * Query parameters for reading decision operations to validate, with operation code 1 and no
 * filters. A single shared INSTANCE is used.
 */
package fr.lantabex.pulsar.comm.bapi.model.operationtraysview;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class ReadDecisionOperationValidateTraysViewParameters extends ReadDecisionOperationTraysViewParameters {
  @NotNull
  public static final ReadDecisionOperationValidateTraysViewParameters INSTANCE = new ReadDecisionOperationValidateTraysViewParameters();

  private ReadDecisionOperationValidateTraysViewParameters() {
    // Mask 30 nulls all four string filters, so only the code 1 is carried.
    super(1, null, null, null, null, 30, null);
  }

  @Override
  @NotNull
  public List<Pair<String, String>> toList() {
    // Gives exactly one pair, decisionOperationCode with the value "1".
    return CollectionsKt.listOf(TuplesKt.to("decisionOperationCode", String.valueOf(getValidationOperationCode())));
  }
}

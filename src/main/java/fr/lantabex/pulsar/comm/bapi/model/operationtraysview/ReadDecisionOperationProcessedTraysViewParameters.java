/*
 * Builds the query parameters for reading processed decision operations. It fixes the operation
 * code at 2 and turns each non-null field into a name-value pair.
 */
package fr.lantabex.pulsar.comm.bapi.model.operationtraysview;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReadDecisionOperationProcessedTraysViewParameters extends ReadDecisionOperationTraysViewParameters {

  public ReadDecisionOperationProcessedTraysViewParameters(@NotNull String operationType, @Nullable String operationAccount, @Nullable String operationStatus) {
    // Passes operationAccount before operationType to match the base order, and mask 16 replaces
    // operationOrigin with null.
    super(2, operationAccount, operationType, operationStatus, null, 16, null);
    // The type check runs only after the base fields are set, and it throws on null.
    Intrinsics.checkNotNullParameter(operationType, "operationType");
  }

  @Override
  @NotNull
  public List<Pair<String, String>> toList() {
    // Pairs are added in a fixed order with decisionOperationCode first, and a null value leaves
    // its name out entirely.
    List result = new ArrayList();
    result.add(TuplesKt.to("decisionOperationCode", String.valueOf(getValidationOperationCode())));
    String operationType = getOperationType();
    if (operationType != null) {
      result.add(TuplesKt.to("operationType", operationType));
    }
    String operationAccount = getOperationAccount();
    if (operationAccount != null) {
      result.add(TuplesKt.to("operationAccount", operationAccount));
    }
    String operationStatus = getOperationStatus();
    if (operationStatus != null) {
      result.add(TuplesKt.to("operationStatus", operationStatus));
    }
    String operationOrigin = getOperationOrigin();
    if (operationOrigin != null) {
      result.add(TuplesKt.to("operationOrigin", operationOrigin));
    }
    return result;
  }
}

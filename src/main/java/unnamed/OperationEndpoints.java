/*
 * Static lookup from order-route keys to relative REST paths for listing, validating, removing and
 * relaunching operations and for reading details. The map is built once during class
 * initialisation and read through getEndpoints.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class OperationEndpoints {
   @NotNull
   private static final Map<ResourceKey, String> endpoints;

   @NotNull
   public static final Map<ResourceKey, String> getEndpoints() {
      return endpoints;
   }

   static {
      // The VALIDATOR_DETAILS and ORDER_DETAILS paths contain one %s that must be filled in, for
      // example with String.format, before the path is used.
      endpoints = MapsKt.mapOf(TuplesKt.to(OrderRoute.ORDER_LIST, "/operation/v1/decisionOperationTraysView/search/byUser"), TuplesKt.to(OrderRoute.VALIDATE_ORDER, "/operation/v1/operations/validateOperationBatch"), TuplesKt.to(OrderRoute.REMOVE_ORDER, "/operation/v1/operations/removeOperationBatch"), TuplesKt.to(OrderRoute.VALIDATOR_DETAILS, "/operation/v1/operations/%s/validation"), TuplesKt.to(OrderRoute.ORDER_DETAILS, "/operation/v1/decisionOperationTraysView/%s"), TuplesKt.to(OrderRoute.RELAUNCH_ORDER, "/operation/v1/operations/relaunchDecisionOperationBatch"));
   }
}

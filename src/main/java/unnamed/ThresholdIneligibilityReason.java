/*
 * Reasons a threshold change can be refused, each carrying a fixed code string. After ELIGIBLE,
 * the codes run from 001 to 013 in declaration order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum ThresholdIneligibilityReason {
   ELIGIBLE(""),
   ILLEGAL_CAPACITY("001"),
   BANK_CLOSED_SERVICE("002"),
   CARD_BLOCKED("003"),
   ACCOUNT_BLOCKED("004"),
   INSUFFICIENT_SENIORITY("005"),
   SCORING_CONDITIONS_NOT_REACHED("006"),
   NO_MODIFICATIONS_LEFT("007"),
   NO_DEROGATION_MODIFICATIONS_LEFT("008"),
   NO_INCREASE_DEROGATION_AVAILABLE("009"),
   NO_INCREASE_THRESHOLD_AVAILABLE("010"),
   INELIGIBLE_PRODUCT("011"),
   THRESHOLD_TOO_SMALL("012"),
   DEATH_REASON("013");

   @NotNull
   private final String code;

   private ThresholdIneligibilityReason(String code) {
      this.code = code;
   }

   @NotNull
   public final String getCode() {
      return this.code;
   }
}

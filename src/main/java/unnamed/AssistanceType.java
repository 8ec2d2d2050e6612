package unnamed;

/**
 * Declaration order fixes the ordinal values, so reordering the constants changes them.
 */
public enum AssistanceType {
   USEFUL_NUMBERS,
   FAQ,
   REPORT_BUG,
   MAKE_SUGGESTION,
   AGENCIES_CASH_MACHINE
}

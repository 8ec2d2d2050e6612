package unnamed;

/**
 * The actions of the assistance screen (AssistanceActivity.handleClick): useful numbers, FAQ,
 * bug report, suggestion (feedback page), agencies and cash machines.
 */
public enum AssistanceType {
    USEFUL_NUMBERS,
    FAQ,
    REPORT_BUG,
    MAKE_SUGGESTION,
    AGENCIES_CASH_MACHINE
}

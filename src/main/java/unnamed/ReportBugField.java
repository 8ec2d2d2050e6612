package unnamed;

/**
 * The fields of the bug report form that the presenter checks and can point the user to.
 */
public enum ReportBugField {
    FEATURE,
    SUBFEATURE,
    DETAIL
}

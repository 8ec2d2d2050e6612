package unnamed;

/**
 * The questions of the bug report's second form (when, on which account, what kind of problem,
 * internet reachable, connection type) that the presenter checks and answers.
 */
public enum ReportBugFieldEnum {
    DATE,
    TIME,
    ACCOUNT,
    PROBLEM,
    INTERNET,
    CONNECTION
}

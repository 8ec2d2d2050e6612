package unnamed;

/**
 * Written for this build from its user TaskSource (the result of its loadAccounts task); no member of it is called.
 */
public interface AccountsResult {
}

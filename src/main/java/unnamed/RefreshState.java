package unnamed;

/**
 * Progress of a pull-to-refresh of the synthesis (AccountsRefreshManager -> SynthesisPresenter):
 * running, done, or failed (the user may retry).
 */
public enum RefreshState {
    PENDING,
    SUCCESS,
    RETRY
}

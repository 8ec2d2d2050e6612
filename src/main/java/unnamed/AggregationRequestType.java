package unnamed;

/**
 * What a synthesis load asks of the accounts held at other banks (AccountsRefreshManager): nothing,
 * a full refresh, a check of their synchronisation status, or that check right after a new bank
 * was linked.
 */
public enum AggregationRequestType {
    NONE,
    REFRESH,
    CHECK_STATUS,
    CHECK_STATUS_AFTER_AGGREGATION
}

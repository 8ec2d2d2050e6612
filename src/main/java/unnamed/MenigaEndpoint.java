package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Routes of the MENIGA aggregation (sync, realms, terms), categories, merchants and upcomings API; paths in MenigaPaths.
 */
public enum MenigaEndpoint implements NullableTextSource {
    SYNC,
    SYNC_CONFIG,
    SYNC_REALMS,
    SYNC_REALM,
    SYNC_REALMS_ACCOUNTS,
    SYNC_REALMS_ACCOUNTS_AUTHORIZE,
    SYNC_ACCOUNT,
    SYNC_USER,
    AGGREGATION_TERMS,
    AGGREGATION_VALIDATE_TERMS,
    CATEGORIES,
    MERCHANTS_TOP,
    /** An account's upcoming operations (MenigaUpcomingRepository). */
    UPCOMINGS;

    @Override
    @Nullable
    public String getText() {
        return NullableTextSource.DefaultImpls.getText(this);
    }
}

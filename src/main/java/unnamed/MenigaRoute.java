package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Routes of the MENIGA accounts and transactions API; paths in MenigaPaths.
 */
public enum MenigaRoute implements NullableTextSource {
    ACCOUNTS,
    ACCOUNTS_HISTORY,
    TRANSACTIONS,
    TRANSACTIONS_ID,
    TRANSACTIONS_COMMENTS,
    TRANSACTIONS_COMMENTS_ID,
    TRANSACTIONS_SERIES,
    TRANSACTIONS_SUGGESTIONS,
    TRANSACTIONS_RULES;

    @Override
    @Nullable
    public String getText() {
        return NullableTextSource.DefaultImpls.getText(this);
    }
}

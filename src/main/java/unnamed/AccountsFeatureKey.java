package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Routes of the account features (BAPI); paths in ApiEndpointsKt.
 */
public enum AccountsFeatureKey implements NullableTextSource {
    ACCOUNTS_EASYBALANCEBATCH,
    ACCOUNTS_EASYBALANCEELIGIBILITY,
    ACCOUNTS_P2PADHESIONELIGIBILITY,
    ACCOUNTS_PREPARERIBDOWNLOAD;

    @Override
    @Nullable
    public String getText() {
        return NullableTextSource.DefaultImpls.getText(this);
    }
}

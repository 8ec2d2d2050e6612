package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Routes of the Paylib person-to-person subscription (BAPI); paths in PaymentUrls.
 */
public enum PaylibRoute implements NullableTextSource {
    PTOP_SUBSCRIPTION,
    PTOP_SUBSCRIPTION_CHECK,
    DELETE_PTOP_SUBSCRIPTION;

    @Override
    @Nullable
    public String getText() {
        return NullableTextSource.DefaultImpls.getText(this);
    }
}

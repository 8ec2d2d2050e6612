package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Route of the income debitings (BAPI); path in IncomeDebitingUrls.
 */
public enum DebitingResource implements NullableTextSource {
    INCOME_DEBITINGS;

    @Override
    @Nullable
    public String getText() {
        return NullableTextSource.DefaultImpls.getText(this);
    }
}

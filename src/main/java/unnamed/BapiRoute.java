package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Route of the revolving credit details (BAPI); path in LoanUrls.
 */
public enum BapiRoute implements NullableTextSource {
    REVOLVING_CREDIT;

    @Override
    @Nullable
    public String getText() {
        return NullableTextSource.DefaultImpls.getText(this);
    }
}

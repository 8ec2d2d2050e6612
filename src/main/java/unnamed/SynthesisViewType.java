/*
 * Two synthesis view kinds, account and loan. For each constant, getText defers to the interface's
 * DefaultImpls helper.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public enum SynthesisViewType implements NullableTextSource {
    ACCOUNT_SYNTHESIS_VIEW,
    LOAN_SYNTHESIS_VIEW;

    private SynthesisViewType() {
    }

    @Override
    @Nullable
    public String getText() {
        return NullableTextSource.DefaultImpls.getText(this);
    }
}

package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Route of the personal-loan synthesis views (BAPI); path in SynthesisEndpoints.
 */
public enum LoanSynthesisRoute implements EndpointKey {
    SYNTHESIS;

    @Override
    @Nullable
    public String getText() {
        return EndpointKey.DefaultImpls.getText(this);
    }
}

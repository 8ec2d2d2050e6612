package unnamed;

import org.jetbrains.annotations.Nullable;

public enum PendingTrayValuation implements TextSource {
    PENDINGTRAYS_VALUATION;

    @Override
    @Nullable
    public String getText() {
        // Single-constant enum whose text comes entirely from TextSource's default implementation.
        return TextSource.DefaultImpls.getText(this);
    }
}

/*
 * Single-constant enum whose text comes from NullableTextSource's default implementation.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public enum PendingTrayValuation implements NullableTextSource {
    PENDINGTRAYS_VALUATION;

    @Override
    @Nullable
    public String getText() {
        return NullableTextSource.DefaultImpls.getText(this);
    }
}

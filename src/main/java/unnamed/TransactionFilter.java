/*
 * Three transaction filters, each carrying a French display label returned by getLabel.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum TransactionFilter {
    ALL("Tous"),
    DEBIT("Débit"),
    CREDIT("Crédit");

    @NotNull
    private final String label;

    TransactionFilter(String str) {
        this.label = str;
    }

    @NotNull
    public final String getLabel() {
        return this.label;
    }
}

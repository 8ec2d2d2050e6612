/*
 * Immutable holder of a title, subtitle, code and Amount, each nullable, set once in the
 * constructor and exposed through getters.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import org.jetbrains.annotations.Nullable;

public final class AmountInfo {

    @Nullable
    private final String title;

    @Nullable
    private final String subtitle;

    @Nullable
    private final String code;

    @Nullable
    private final Amount amount;

    /**
     * No argument is checked, so any mix of nulls is accepted, and callers of each getter must
     * handle null.
     */
    public AmountInfo(@Nullable String title, @Nullable String subtitle, @Nullable String code, @Nullable Amount amount) {
        this.title = title;
        this.subtitle = subtitle;
        this.code = code;
        this.amount = amount;
    }

    @Nullable
    public final Amount getAmount() {
        return this.amount;
    }

    @Nullable
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final String getCode() {
        return this.code;
    }
}

package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A simulation row of the insurance simulations list: its icon, title, subtitle (scenario and
 * date), product range (the contract category code, sent in the click tag) and reference.
 */
public final class SimulationItemEntry extends SealedResult {
    private final int iconRes;
    @NotNull
    private final String title;
    @NotNull
    private final String subtitle;
    @NotNull
    private final String productRange;
    @NotNull
    private final String reference;

    public SimulationItemEntry(int iconRes, @NotNull String title, @NotNull String subtitle, @NotNull String productRange, @NotNull String reference) {
        super(null);
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.productRange = productRange;
        this.reference = reference;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final String getSubtitle() {
        return this.subtitle;
    }

    @NotNull
    public final String getProductRange() {
        return this.productRange;
    }

    @NotNull
    public final String getReference() {
        return this.reference;
    }
}

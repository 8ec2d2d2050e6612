package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * A contract of the insurance contracts list: its family's icon, the insured client, the contract
 * label with its displayed number, the contract id (raw and formatted) and the product range code
 * (the PEGA category code; InsuranceProductType.isEtna / isNonEtna read it).
 */
public final class InsuranceItemEntry extends InsuranceEntry {
    private final int icon;
    @NotNull
    private final String title;
    @NotNull
    private final String subtitle;
    @NotNull
    private final String contractId;
    @NotNull
    private final String contractIdFormatted;
    @NotNull
    private final String productRange;

    public InsuranceItemEntry(int icon, @NotNull String title, @NotNull String subtitle, @NotNull String contractId,
            @NotNull String contractIdFormatted, @NotNull String productRange) {
        super(null);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(contractId, "contractId");
        Intrinsics.checkNotNullParameter(contractIdFormatted, "contractIdFormatted");
        Intrinsics.checkNotNullParameter(productRange, "productRange");
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.contractId = contractId;
        this.contractIdFormatted = contractIdFormatted;
        this.productRange = productRange;
    }

    public final int getIcon() {
        return this.icon;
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
    public final String getContractId() {
        return this.contractId;
    }

    @NotNull
    public final String getContractIdFormatted() {
        return this.contractIdFormatted;
    }

    @NotNull
    public final String getProductRange() {
        return this.productRange;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsuranceItemEntry)) {
            return false;
        }
        InsuranceItemEntry entry = (InsuranceItemEntry) other;
        return this.icon == entry.icon && this.title.equals(entry.title) && this.subtitle.equals(entry.subtitle)
                && this.contractId.equals(entry.contractId) && this.contractIdFormatted.equals(entry.contractIdFormatted)
                && this.productRange.equals(entry.productRange);
    }

    @Override
    public int hashCode() {
        int result = this.icon;
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.subtitle.hashCode();
        result = result * 31 + this.contractId.hashCode();
        result = result * 31 + this.contractIdFormatted.hashCode();
        return result * 31 + this.productRange.hashCode();
    }
}

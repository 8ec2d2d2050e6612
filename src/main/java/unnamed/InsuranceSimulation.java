package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One insurance simulation of the client (InsuranceRepository.postSimulation): its partner file
 * reference, sale file title, scenario label, creation date as shown, whether the simulations list
 * shows it, and its contract category.
 */
public final class InsuranceSimulation {
    @Nullable
    private final String reference;
    @Nullable
    private final String title;
    @Nullable
    private final String description;
    @Nullable
    private final String saleDate;
    private final boolean displayable;
    @NotNull
    private final ContractCategory category;

    public InsuranceSimulation(@Nullable String reference, @Nullable String title, @Nullable String description, @Nullable String saleDate, boolean displayable, @NotNull ContractCategory category) {
        this.reference = reference;
        this.title = title;
        this.description = description;
        this.saleDate = saleDate;
        this.displayable = displayable;
        this.category = category;
    }

    @Nullable
    public final String getReference() {
        return this.reference;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final String getDescription() {
        return this.description;
    }

    @Nullable
    public final String getSaleDate() {
        return this.saleDate;
    }

    public final boolean isDisplayable() {
        return this.displayable;
    }

    @NotNull
    public final ContractCategory getCategory() {
        return this.category;
    }
}

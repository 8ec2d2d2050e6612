/*
 * Immutable holder for a synthesis result: a list of DashboardItem sections, a life-insurance
 * flag, a TextResource named tagFamilies, and a list of Promo entries to show. The constructor
 * rejects null for the three reference arguments. equals, hashCode and toString all use the four
 * fields, comparing the lists and the TextResource by their own equals.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class SynthesisOutput {
    @NotNull
    private final List<Promo> displayPromo;
    private final boolean hasLifeInsurance;
    @NotNull
    private final List<DashboardItem> sections;
    @NotNull
    private final TextResource tagFamilies;

    public SynthesisOutput(@NotNull List<? extends DashboardItem> sections, boolean hasLifeInsurance, @NotNull TextResource tagFamilies, @NotNull List<Promo> displayPromo) {
        Intrinsics.checkNotNullParameter(sections, "sections");
        Intrinsics.checkNotNullParameter(tagFamilies, "tagFamilies");
        Intrinsics.checkNotNullParameter(displayPromo, "displayPromo");
        // The cast only changes the static type from List<? extends DashboardItem>; the stored
        // list is the caller's own object, so later changes to it show through getSections.
        this.sections = (List<DashboardItem>) sections;
        this.hasLifeInsurance = hasLifeInsurance;
        this.tagFamilies = tagFamilies;
        this.displayPromo = displayPromo;
    }

    @NotNull
    public final List<Promo> getDisplayPromo() {
        return this.displayPromo;
    }

    public final boolean getHasLifeInsurance() {
        return this.hasLifeInsurance;
    }

    @NotNull
    public final List<DashboardItem> getSections() {
        return this.sections;
    }

    @NotNull
    public final TextResource getTagFamilies() {
        return this.tagFamilies;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SynthesisOutput)) {
            return false;
        }
        SynthesisOutput synthesisOutput = (SynthesisOutput) obj;
        // Lists compare element by element in order, so the same sections in a different order
        // make two outputs unequal.
        if (Intrinsics.areEqual(this.sections, synthesisOutput.sections) && this.hasLifeInsurance == synthesisOutput.hasLifeInsurance && Intrinsics.areEqual(this.tagFamilies, synthesisOutput.tagFamilies) && Intrinsics.areEqual(this.displayPromo, synthesisOutput.displayPromo)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines sections, the flag (as 1 or 0), tagFamilies and displayPromo in that order with
        // multiplier 31, matching the fields equals compares.
        int hashCode = this.sections.hashCode() * 31;
        int lifeInsuranceHash = this.hasLifeInsurance ? 1 : 0;
        return ((((hashCode + lifeInsuranceHash) * 31) + this.tagFamilies.hashCode()) * 31) + this.displayPromo.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "SynthesisOutput(sections=" + this.sections + ", hasLifeInsurance=" + this.hasLifeInsurance + ", tagFamilies=" + this.tagFamilies + ", displayPromo=" + this.displayPromo + ')';
    }
}

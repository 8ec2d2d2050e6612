/*
 * Immutable value holding a benefit's description, visual and link, all three of which must be
 * non-null at construction. Equality, hashing and the text form are based on these three strings.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class VisaPromoBenefit {
    @NotNull
    private final String description;
    @NotNull
    private final String visual;
    @NotNull
    private final String benefitLink;

    public VisaPromoBenefit(@NotNull String description, @NotNull String visual, @NotNull String benefitLink) {
        // A null argument throws here, so every getter can return its field without a null check.
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(visual, "visual");
        Intrinsics.checkNotNullParameter(benefitLink, "benefitLink");
        this.description = description;
        this.visual = visual;
        this.benefitLink = benefitLink;
    }

    @NotNull
    public final String getBenefitLink() {
        return this.benefitLink;
    }

    @NotNull
    public final String getDescription() {
        return this.description;
    }

    @NotNull
    public final String getVisual() {
        return this.visual;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VisaPromoBenefit)) {
            return false;
        } else {
            VisaPromoBenefit benefit = (VisaPromoBenefit)other;
            // Compares description, then visual, then link, and stops at the first difference.
            if (!Intrinsics.areEqual(this.description, benefit.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.visual, benefit.visual)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.benefitLink, benefit.benefitLink);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with a factor of 31; for example, description "a", visual "b"
        // and link "c" give (97 * 31 + 98) * 31 + 99 = 96354.
        return (this.description.hashCode() * 31 + this.visual.hashCode()) * 31 + this.benefitLink.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // Example output: VisaPromoBenefit(description=a, visual=b, benefitLink=c).
        return "VisaPromoBenefit(description=" + this.description + ", visual=" + this.visual + ", benefitLink=" + this.benefitLink + ')';
    }
}

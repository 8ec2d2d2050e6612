/*
 * Immutable pair of non-null description and disclaimer strings with value equality, a hash
 * derived from both strings, and a toString that shows both.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class VisaPromoBenefitProspect {

	@NotNull
	private final String description;

	@NotNull
	private final String disclaimer;

	/**
	 * A null for either argument throws before any field is set, so both getters always return
	 * non-null strings.
	 */
	public VisaPromoBenefitProspect(@NotNull final String description, @NotNull final String disclaimer) {
		Intrinsics.checkNotNullParameter(description, "description");
		Intrinsics.checkNotNullParameter(disclaimer, "disclaimer");
		this.description = description;
		this.disclaimer = disclaimer;
	}

	@NotNull
	public final String getDescription() {
		return description;
	}

	@NotNull
	public final String getDisclaimer() {
		return disclaimer;
	}

	@Override
	public boolean equals(@Nullable final Object other) {
		if (this == other) return true;
		if (!(other instanceof VisaPromoBenefitProspect)) return false;
		final VisaPromoBenefitProspect that = (VisaPromoBenefitProspect) other;
		// Both strings must match; the description is checked first.
		if (!Intrinsics.areEqual(this.description, that.description)) return false;
		if (!Intrinsics.areEqual(this.disclaimer, that.disclaimer)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// The description hash times 31 plus the disclaimer hash. For example, description "a"
		// (97) and disclaimer "b" (98) give 97*31+98 = 3105, so swapping the two strings changes
		// the hash.
		int result = this.description.hashCode();
		result = (result * 31) + this.disclaimer.hashCode();
		return result;
	}

	@NotNull
	@Override
	public String toString() {
		return "VisaPromoBenefitProspect(description=" + this.description + ", disclaimer=" + this.disclaimer + ')';
	}
}

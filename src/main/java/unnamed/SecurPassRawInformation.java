/*
 * Immutable value object that bundles an EnrolmentInformation, an EligibilityStatus and a
 * ProfileType, all required to be non-null, with value-based equals, hashCode and toString over
 * the three.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class SecurPassRawInformation {

	@NotNull
	private final EnrolmentInformation enrolmentInformation;
	@NotNull
	private final EligibilityStatus eligibilityStatus;
	@NotNull
	private final ProfileType eligibilityType;

	public SecurPassRawInformation(@NotNull EnrolmentInformation enrolmentInformation, @NotNull EligibilityStatus eligibilityStatus, @NotNull ProfileType eligibilityType) {
		// Each check throws before any field is set, so no instance exists with a null part.
		Intrinsics.checkNotNullParameter(enrolmentInformation, "enrolmentInformation");
		Intrinsics.checkNotNullParameter(eligibilityStatus, "eligibilityStatus");
		Intrinsics.checkNotNullParameter(eligibilityType, "eligibilityType");
		this.enrolmentInformation = enrolmentInformation;
		this.eligibilityStatus = eligibilityStatus;
		this.eligibilityType = eligibilityType;
	}

	@NotNull
	public final EligibilityStatus getEligibilityStatus() {
		return this.eligibilityStatus;
	}

	@NotNull
	public final ProfileType getEligibilityType() {
		return this.eligibilityType;
	}

	@NotNull
	public final EnrolmentInformation getEnrolmentInformation() {
		return this.enrolmentInformation;
	}

	@Override
	public boolean equals(@Nullable Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof SecurPassRawInformation)) {
			return false;
		}

		SecurPassRawInformation other = (SecurPassRawInformation) o;
		// enrolmentInformation is compared with its own equals, while status and type use ==
		// below, so those two match only as the same instance.
		if (!(Intrinsics.areEqual(this.enrolmentInformation, other.enrolmentInformation))) {
			return false;
		}
		if (this.eligibilityStatus != other.eligibilityStatus) {
			return false;
		}
		return this.eligibilityType == other.eligibilityType;
	}

	@Override
	public int hashCode() {
		int result;
		// Folds the three hashes in equals order as (e*31 + s)*31 + t, wrapping silently on int
		// overflow; hashes 1, 2 and 3 give (31 + 2)*31 + 3 = 1026.
		result = this.enrolmentInformation.hashCode();
		result = result * 31 + this.eligibilityStatus.hashCode();
		result = result * 31 + this.eligibilityType.hashCode();
		return result;
	}

	@Override
	@NotNull
	public String toString() {
		return "SecurPassRawInformation(enrolmentInformation=" + this.enrolmentInformation + ", eligibilityStatus=" + this.eligibilityStatus + ", eligibilityType=" + this.eligibilityType + ')';
	}
}

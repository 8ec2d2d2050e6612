/*
 * Value key that identifies a cache entry by a from/to period pair. Scope, expiry and child-id
 * lookups all go to the CacheKeyScope default implementations, so the two period strings are the
 * only thing that tells one key from another.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class CoachMerchantsTopKey implements CacheKeyScope {
	@NotNull
	private final String periodFrom;
	@NotNull
	private final String periodTo;

	/**
	 * A null for either period fails in the Intrinsics checks before any field is set.
	 */
	public CoachMerchantsTopKey(@NotNull String periodFrom, @NotNull String periodTo) {
		Intrinsics.checkNotNullParameter(periodFrom, "periodFrom");
		Intrinsics.checkNotNullParameter(periodTo, "periodTo");
		this.periodFrom = periodFrom;
		this.periodTo = periodTo;
	}

	@Override
	@Nullable
	public ScopedKey getChildId(@Nullable Object id) {
		return CacheKeyScope.DefaultImpls.getChildId(this, id);
	}

	@Override
	public long getExpires() {
		return CacheKeyScope.DefaultImpls.getExpires(this);
	}

	@Override
	@NotNull
	public CacheScope getScope() {
		return CacheKeyScope.DefaultImpls.getScope(this);
	}

	/**
	 * Two keys are equal only when both period strings are equal, so a key built again from the
	 * same strings matches the stored one.
	 */
	@Override
	public boolean equals(@Nullable Object obj) {
		if (this == obj) {
			return true;
		}
		boolean equalsTypes = obj instanceof CoachMerchantsTopKey;
		if (!equalsTypes) {
			return false;
		}
		CoachMerchantsTopKey other = (CoachMerchantsTopKey) obj;
		if (!Intrinsics.areEqual(periodFrom, other.periodFrom)) {
			return false;
		}
		if (!Intrinsics.areEqual(periodTo, other.periodTo)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Combines the hashes as 31 * from + to, which agrees with equals and depends on order:
		// string hashes 1 and 2 give 33, while the swapped pair gives 63.
		int periodFromHash = ((CoachMerchantsTopKey)this).periodFrom.hashCode();
		return 31 * periodFromHash + ((CoachMerchantsTopKey)this).periodTo.hashCode();
	}

	@Override
	@NotNull
	public String toString() {
		return "CoachMerchantsTopKey(periodFrom=" + ((CoachMerchantsTopKey)this).periodFrom + ", periodTo=" +
				((CoachMerchantsTopKey)this).periodTo + ")";
	}
}

/*
 * Immutable value holding a card ID, an eligibility flag and a list of
 * ModificationLimitProfileEntity, with equality, hashing and toString over all three fields.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class PermanentProfileEntity {
    @NotNull
    private final String cardId;
    private final boolean eligibilityIndicator;
    @NotNull
    private final List<ModificationLimitProfileEntity> permanentLimitProfile;

    public PermanentProfileEntity(@NotNull String cardId, boolean eligibilityIndicator, @NotNull List<ModificationLimitProfileEntity> permanentLimitProfile) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(permanentLimitProfile, "permanentLimitProfile");
        this.cardId = cardId;
        this.eligibilityIndicator = eligibilityIndicator;
        // The list is kept as passed, so later changes to it show through the getter, equals and
        // hashCode.
        this.permanentLimitProfile = permanentLimitProfile;
    }

    @NotNull
    public final String getCardId() {
        return this.cardId;
    }

    /**
     * Both accessors return the same field; this one forwards to isEligibilityIndicator.
     */
    public final boolean getEligibilityIndicator() {
        return isEligibilityIndicator();
    }

    public final boolean isEligibilityIndicator() {
        return this.eligibilityIndicator;
    }

    @NotNull
    public final List<ModificationLimitProfileEntity> getPermanentLimitProfile() {
        return this.permanentLimitProfile;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermanentProfileEntity)) {
            return false;
        }
        PermanentProfileEntity permanentProfileEntity = (PermanentProfileEntity) obj;
        // The list comparison uses the list's own equals, so element order and each element's
        // equals decide it.
        return Intrinsics.areEqual(this.cardId, permanentProfileEntity.cardId) && this.eligibilityIndicator == permanentProfileEntity.eligibilityIndicator && Intrinsics.areEqual(this.permanentLimitProfile, permanentProfileEntity.permanentLimitProfile);
    }

    @Override
    public int hashCode() {
        // The flag counts as 1 or 0. Example: cardId hash h and flag true give (h*31 + 1)*31 plus
        // the list's hash.
        return (((this.cardId.hashCode() * 31) + (this.eligibilityIndicator ? 1 : 0)) * 31) + this.permanentLimitProfile.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "PermanentProfileEntity(cardId=" + this.cardId + ", eligibilityIndicator=" + this.eligibilityIndicator + ", permanentLimitProfile=" + this.permanentLimitProfile + ")";
    }
}

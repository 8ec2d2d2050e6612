/*
 * Value object for a relationship with an organisation: its type label, loyalty points, and the
 * date string of the points' last update. The DTO constructor extracts these from nested nullable
 * API objects, each through NullableUtilsKt.checkNotNull with a field path. equals, hashCode and
 * toString cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi;
import fr.lantabex.pulsar.comm.bapi.model.person.OrganisationRelationshipBapi;
import fr.lantabex.pulsar.comm.bapi.model.person.OrganisationRelationshipIdentityBapi;
import fr.lantabex.pulsar.comm.bapi.model.person.OrganisationRelationshipLoyaltyCharacteristicsBapi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrganisationRelationship {
    @NotNull
    private final String organisationType;

    private final float loyaltyPoints;

    @NotNull
    private final String loyaltyUpdateDate;

    /**
     * @param organisationType the type of organisation
     * @param loyaltyPoints loyalty points
     * @param loyaltyUpdateDate date of the last update of loyalty points
     */
    public OrganisationRelationship(
        @NotNull String organisationType,
        float loyaltyPoints,
        @NotNull String loyaltyUpdateDate
    ) {
        this.organisationType = organisationType;
        this.loyaltyPoints = loyaltyPoints;
        this.loyaltyUpdateDate = loyaltyUpdateDate;
    }

    public final float getLoyaltyPoints() {
        return this.loyaltyPoints;
    }

    /**
     * A missing link anywhere in the chain (null identity, typology or characteristics) becomes a
     * null passed to checkNotNull, so one check per field covers every level. The path string
     * names the field concerned.
     */
    public OrganisationRelationship(@NotNull OrganisationRelationshipBapi dto) {
        OrganisationRelationshipIdentityBapi identity = dto.getIdentity();
        ShortTypologyBapi typology = identity != null ? identity.getOrganisationType() : null;
        String type = NullableUtilsKt.checkNotNull(typology != null ? typology.getLabel() : null, "identity.organisationType.label");
        OrganisationRelationshipLoyaltyCharacteristicsBapi characteristics = identity != null ? identity.getLoyalityCharacteristics() : null;
        // The points arrive as a Number and are narrowed with floatValue, so an integer 120
        // becomes 120.0f and a large long can lose precision.
        float points = ((Number) NullableUtilsKt.checkNotNull(characteristics != null ? characteristics.getLoyalityPointNumber() : null, "identity.loyalityCharacteristics.loyalityPointNumber")).floatValue();
        String updateDate = NullableUtilsKt.checkNotNull(characteristics != null ? characteristics.getLoyalityPointUpdateDate() : null, "identity.loyalityCharacteristics.loyalityPointUpdateDate");
        this.organisationType = type;
        this.loyaltyPoints = points;
        this.loyaltyUpdateDate = updateDate;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrganisationRelationship)) {
            return false;
        } else {
            OrganisationRelationship that = (OrganisationRelationship) other;
            if (!Intrinsics.areEqual(this.organisationType, that.organisationType)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.loyaltyPoints, (Object) that.loyaltyPoints)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.loyaltyUpdateDate, that.loyaltyUpdateDate);
            }
        }
    }

    @Override
    public int hashCode() {
        int typeHash = this.organisationType.hashCode();
        int pointsHash = Float.floatToIntBits(this.loyaltyPoints);
        // Combines the hashes as (typeHash * 31 + bits of the points) * 31 + date hash, with int
        // overflow wrapping silently.
        return (typeHash * 31 + pointsHash) * 31 + this.loyaltyUpdateDate.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // The printed label is PersonOrganisationRelationship, not the class name.
        return "PersonOrganisationRelationship(organisationType=" + this.organisationType + ", loyaltyPoints=" + this.loyaltyPoints + ", loyaltyUpdateDate=" + this.loyaltyUpdateDate + ")";
    }
}

package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.physicalperson.CivilStatusEntity;
import fr.lantabex.pulsar.sdk.domain.model.physicalperson.CivilStatusLegalCapacity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The part of a person's civil status the profile screens look at: the legal capacity code
 * ("00".."20", see {@link CivilStatusLegalCapacity}), null when the status has none.
 */
public final class CivilStatusInfo {
    @Nullable
    private final String legalCapacityCode;

    public CivilStatusInfo(@NotNull CivilStatusEntity entity) {
        CivilStatusLegalCapacity legalCapacity = entity.getLegalCapacity();
        this.legalCapacityCode = legalCapacity != null ? legalCapacity.getCode() : null;
    }

    @Nullable
    public final String getLegalCapacityCode() {
        return legalCapacityCode;
    }

    /** The legal capacity code, "" when there is none. */
    @NotNull
    public final String legalCapacityCode() {
        return legalCapacityCode != null ? legalCapacityCode : "";
    }

    /** Same as {@link #getLegalCapacityCode()}. */
    @Nullable
    public final String getCode() {
        return legalCapacityCode;
    }

    @Override
    public String toString() {
        return "CivilStatusInfo(legalCapacityCode=" + legalCapacityCode + ")";
    }
}

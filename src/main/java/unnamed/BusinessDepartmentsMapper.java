package unnamed;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Cache key of the business departments list, by bank id and mission type (both optional;
 * AgencyResourceClient.fetchBusinessDepartments). Expiry, scope and child ids use the ScopedKey defaults.
 */
public final class BusinessDepartmentsMapper implements ScopedKey {
    @Nullable
    private final String bankId;
    @Nullable
    private final String missionType;

    public BusinessDepartmentsMapper(@Nullable String bankId, @Nullable String missionType) {
        this.bankId = bankId;
        this.missionType = missionType;
    }

    @Nullable
    public final String getBankId() {
        return bankId;
    }

    @Nullable
    public final String getMissionType() {
        return missionType;
    }

    @Override
    @Nullable
    public ScopedKey getChildId(@Nullable Object child) {
        return ScopedKey.DefaultImpls.getChildId(this, child);
    }

    @Override
    public long getExpires() {
        return ScopedKey.DefaultImpls.getExpires(this);
    }

    @Override
    @NotNull
    public CacheScope getScope() {
        return ScopedKey.DefaultImpls.getScope(this);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusinessDepartmentsMapper)) {
            return false;
        }
        BusinessDepartmentsMapper that = (BusinessDepartmentsMapper) other;
        return Objects.equals(bankId, that.bankId) && Objects.equals(missionType, that.missionType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bankId, missionType);
    }

    @NotNull
    @Override
    public String toString() {
        return "BusinessDepartmentsMapper(bankId=" + bankId + ", missionType=" + missionType + ')';
    }
}

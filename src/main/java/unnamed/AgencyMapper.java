package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Cache key of one agency's details, by agency id (AgencyResourceClient.fetchAgency). Expiry, scope and child ids use
 * the ScopedKey defaults.
 */
public final class AgencyMapper implements ScopedKey {
    @NotNull
    private final String agencyId;

    public AgencyMapper(@NotNull String agencyId) {
        this.agencyId = agencyId;
    }

    @NotNull
    public final String getAgencyId() {
        return agencyId;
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
        return this == other || (other instanceof AgencyMapper && agencyId.equals(((AgencyMapper) other).agencyId));
    }

    @Override
    public int hashCode() {
        return agencyId.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "AgencyMapper(agencyId=" + agencyId + ')';
    }
}

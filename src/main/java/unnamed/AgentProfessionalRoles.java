/*
 * Cache key identified only by an advisor id. Scope, expiry and child-key lookup come from the
 * ScopedKey interface defaults. Equality, hashing and text use the id alone, so two instances
 * built from the same id act as the same key.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class AgentProfessionalRoles implements ScopedKey {
    @NotNull
    private final String advisorId;

    public AgentProfessionalRoles(@NotNull String advisorId) {
        Intrinsics.checkNotNullParameter(advisorId, "advisorId");
        this.advisorId = advisorId;
    }

    @Override
    @Nullable
    public ScopedKey getChildId(@Nullable Object subkey) {
        return ScopedKey.DefaultImpls.getChildId(this, subkey);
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

    /**
     * Compares advisorId only, which matches hashCode hashing the same string; for example two
     * keys made from the same id are equal and hash alike.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AgentProfessionalRoles)) {
            return false;
        } else {
            AgentProfessionalRoles roles = (AgentProfessionalRoles)other;
            return Intrinsics.areEqual(this.advisorId, roles.advisorId);
        }
    }

    @Override
    public int hashCode() {
        return this.advisorId.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "AgentProfessionalRoles(advisorId=" + this.advisorId + ")";
    }
}

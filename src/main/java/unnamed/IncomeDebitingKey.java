/*
 * Cache key built from an account id and a status type string. Two keys are equal only when both
 * strings match, and hashCode combines the same two strings, so equal keys hash alike. The child
 * id, expiry and scope come from the default implementations in ScopedKey.DefaultImpls.
 */
package unnamed;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IncomeDebitingKey implements ScopedKey {
    @NotNull
    private final String accountId;
    @NotNull
    private final String incomeDebitingStatusType;

    public IncomeDebitingKey(@NotNull String accountId, @NotNull String incomeDebitingStatusType) {
        this.accountId = accountId;
        this.incomeDebitingStatusType = incomeDebitingStatusType;
    }

    @Override
    @Nullable
    public ScopedKey getChildId(@Nullable Object childId) {
        return ScopedKey.DefaultImpls.getChildId(this, childId);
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
        // The instanceof test also turns away null.
        if (!(other instanceof IncomeDebitingKey)) {
            return false;
        }
        IncomeDebitingKey key = (IncomeDebitingKey) other;
        if (!Objects.equals(accountId, key.accountId)) {
            return false;
        }
        return Objects.equals(incomeDebitingStatusType, key.incomeDebitingStatusType);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as 31 times the account id hash plus the status type hash; int
        // overflow wraps around without error.
        return accountId.hashCode() * 31 + incomeDebitingStatusType.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "IncomeDebitingKey(accountId=" + accountId + ", incomeDebitingStatusType="
                + incomeDebitingStatusType + ")";
    }
}

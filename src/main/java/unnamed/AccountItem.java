/*
 * Value object pairing an identifier with a flag that says whether the item is an account.
 * Equality, hashing and text all use both values.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are final and the identifier is rejected when null, so an instance can be used as a
 * hash key without its hash changing.
 */
public final class AccountItem {
    @NotNull
    private final String identifier;
    private final boolean account;

    public AccountItem(@NotNull String id, boolean account) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.identifier = id;
        this.account = account;
    }

    @NotNull
    public final String getIdentifier() {
        return this.identifier;
    }

    public final boolean isAccount() {
        return this.account;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountItem)) {
            return false;
        }
        AccountItem other = (AccountItem)obj;
        if (!Intrinsics.areEqual(this.identifier, other.identifier)) {
            return false;
        }
        if (this.account != other.account) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The identifier hash is multiplied by 31 and the flag adds 1 when true. For example, "x"
        // (hash 120) with account true gives 120*31+1 = 3721, and with false gives 3720.
        int result = this.identifier.hashCode() * 31;
        int flag = this.account ? 1 : 0;
        return result + (flag != 0 ? 1 : flag);
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.append("Item(id=").append(this.identifier).append(", isAccount=").append(this.account).append(")").toString();
    }
}

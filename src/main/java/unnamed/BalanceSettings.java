package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One account balance alert: its kind (below / above), the amount (limit) and the ids of the
 * accounts it watches. A notification keeps a list of them as JSON in its "BalanceSettings"
 * setting (BalanceSettingsMapper). The presenter calls the limit "amount".
 */
public final class BalanceSettings {
    @Nullable
    private final AmountType type;
    @Nullable
    private final Integer limit;
    @NotNull
    private List<Integer> accountIds;

    public BalanceSettings(@Nullable AmountType type, @Nullable Integer limit, @NotNull List<Integer> accountIds) {
        Intrinsics.checkNotNullParameter(accountIds, "accountIds");
        this.type = type;
        this.limit = limit;
        this.accountIds = accountIds;
    }

    /** Kotlin default arguments: bits 1, 2 and 4 of mask leave type and limit null and the account ids empty. */
    public BalanceSettings(AmountType type, Integer limit, List<Integer> accountIds, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : type, (mask & 2) != 0 ? null : limit, (mask & 4) != 0 ? new ArrayList<>() : accountIds);
    }

    @Nullable
    public final AmountType getType() {
        return this.type;
    }

    @Nullable
    public final Integer getLimit() {
        return this.limit;
    }

    /** The presenter's name for the limit. */
    @Nullable
    public final Integer getAmount() {
        return this.limit;
    }

    @NotNull
    public final List<Integer> getAccountIds() {
        return this.accountIds;
    }

    public final void setAccountIds(@NotNull List<Integer> accountIds) {
        Intrinsics.checkNotNullParameter(accountIds, "<set-?>");
        this.accountIds = accountIds;
    }

    @NotNull
    public final BalanceSettings copy(@Nullable AmountType type, @Nullable Integer limit, @NotNull List<Integer> accountIds) {
        return new BalanceSettings(type, limit, accountIds);
    }

    /** Kotlin copy with defaults: each set bit of mask keeps the value of settings (1 type, 2 limit, 4 account ids). */
    public static BalanceSettings copy$default(BalanceSettings settings, AmountType type, Integer limit, List<Integer> accountIds, int mask, Object marker) {
        return settings.copy((mask & 1) != 0 ? settings.type : type, (mask & 2) != 0 ? settings.limit : limit,
                (mask & 4) != 0 ? settings.accountIds : accountIds);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BalanceSettings)) {
            return false;
        }
        BalanceSettings settings = (BalanceSettings) other;
        return this.type == settings.type && Intrinsics.areEqual(this.limit, settings.limit) && Intrinsics.areEqual(this.accountIds, settings.accountIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.type, this.limit, this.accountIds);
    }

    @NotNull
    @Override
    public String toString() {
        return "BalanceSettings(type=" + this.type + ", limit=" + this.limit + ", accountIds=" + this.accountIds + ")";
    }
}

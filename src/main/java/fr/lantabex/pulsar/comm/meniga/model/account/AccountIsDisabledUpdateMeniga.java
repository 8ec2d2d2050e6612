package fr.lantabex.pulsar.comm.meniga.model.account;

import java.util.Objects;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The body of the Meniga accounts update that hides (disables) or shows accounts: the account ids
 * joined by ", " and the disabled state to set on all of them.
 */
public final class AccountIsDisabledUpdateMeniga {
    @NotNull
    private final String ids;
    private final boolean isDisabled;

    public AccountIsDisabledUpdateMeniga(@NotNull String ids, boolean isDisabled) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        this.ids = ids;
        this.isDisabled = isDisabled;
    }

    @JsonProperty("ids")
    @NotNull
    public final String getIds() {
        return this.ids;
    }

    @JsonProperty("isDisabled")
    public final boolean isDisabled() {
        return this.isDisabled;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountIsDisabledUpdateMeniga)) {
            return false;
        }
        AccountIsDisabledUpdateMeniga update = (AccountIsDisabledUpdateMeniga) other;
        return this.ids.equals(update.ids) && this.isDisabled == update.isDisabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.ids, this.isDisabled);
    }

    @NotNull
    @Override
    public String toString() {
        return "AccountIsDisabledUpdateMeniga(ids=" + this.ids + ", isDisabled=" + this.isDisabled + ")";
    }
}

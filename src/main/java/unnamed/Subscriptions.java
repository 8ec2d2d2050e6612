/*
 * Holds an optional list of merchants and a required total Amount, with equality, hash and text
 * form computed over both fields. findMerchantById scans the list for one merchant by comparing
 * the string form of each id. The no-argument constructor goes through the mask overload, giving a
 * null list and a zero total.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Subscriptions {

    @Nullable
    private final List<MerchantTop> merchants;

    @NotNull
    private final Amount totalAmount;

    public Subscriptions(@Nullable List<MerchantTop> merchants, @NotNull Amount totalAmount) {
        Intrinsics.checkNotNullParameter(totalAmount, "totalAmount");
        this.merchants = merchants;
        this.totalAmount = totalAmount;
    }

    @Nullable
    public final MerchantTop findMerchantById(@NotNull String id) {
        // Returns the first merchant whose String.valueOf(getId()) equals id. A null list or no
        // match gives null; a numeric id 42 is compared as "42", so "042" does not match.
        Intrinsics.checkNotNullParameter(id, "id");
        Object object = null;
        List<MerchantTop> list = this.merchants;
        MerchantTop merchant = null;
        if (list != null) {
            List<MerchantTop> list2 = list;
            for (Object o : list2) {
                Object t = o;
                if (Intrinsics.areEqual(String.valueOf(((MerchantTop) t).getId()), id)) {
                    object = o;
                    // Stopping at the first match means any later merchant with the same id is
                    // never returned.
                    break;
                }
            }
            merchant = (MerchantTop) object;
        }
        return merchant;
    }

    @Nullable
    public final List<MerchantTop> getMerchants() {
        return this.merchants;
    }

    @NotNull
    public final Amount getTotalAmount() {
        return this.totalAmount;
    }

    public Subscriptions(List merchants, Amount totalAmount, int mask, DefaultConstructorMarker constructorMarker) {
        // Bit 1 replaces the list with null; bit 2 replaces the total with an Amount of 0.0, built
        // through Amount's own default overload.
        this((mask & 1) != 0 ? null : merchants, (mask & 2) != 0 ? new Amount(0.0, null, 3, null) : totalAmount);
    }

    public Subscriptions() {
        // Mask 3 sets both bits, so both defaults apply and the null arguments are discarded.
        this((List) null, (Amount) null, 3, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Subscriptions)) {
            return false;
        }
        Subscriptions subscriptions = (Subscriptions) other;
        if (!Intrinsics.areEqual(this.merchants, subscriptions.merchants)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalAmount, subscriptions.totalAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<MerchantTop> list = this.merchants;
        // A null list contributes 0, so the hash is listHash * 31 + amountHash; for a null list,
        // that is just the total's hash.
        int n = ((list != null) ? list.hashCode() : 0) * 31;
        Amount amount = this.totalAmount;
        return n + amount.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "Subscriptions(merchants=" + this.merchants + ", totalAmount=" + this.totalAmount + ')';
    }
}

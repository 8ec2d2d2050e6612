package unnamed;

import fr.lantabex.pulsar.comm.meniga.model.merchant.CustomAttributesMerchantsTopMeniga;
import fr.lantabex.pulsar.comm.meniga.model.merchant.MerchantTopMeniga;
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A merchant of the user's top merchants over a period (the coach's recurring subscriptions):
 * total amount spent there, number of transactions, logo and category from the PFM.
 */
public final class MerchantTop {
    @Nullable
    private final Long id;
    @Nullable
    private final String name;
    @Nullable
    private final Amount amount;
    @Nullable
    private final Integer transactionCount;
    @Nullable
    private final String logoUrl;
    @Nullable
    private final String category;

    public MerchantTop(@Nullable Long id, @Nullable String name, @Nullable Amount amount,
            @Nullable Integer transactionCount, @Nullable String logoUrl, @Nullable String category) {
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.transactionCount = transactionCount;
        this.logoUrl = logoUrl;
        this.category = category;
    }

    /** Default-argument constructor: each set mask bit leaves that field null. */
    public MerchantTop(Long id, String name, Amount amount, Integer transactionCount, String logoUrl, String category,
            int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : amount,
                (mask & 8) != 0 ? null : transactionCount, (mask & 16) != 0 ? null : logoUrl,
                (mask & 32) != 0 ? null : category);
    }

    /** From the PFM's top merchant entry (the first logo and category display values are kept). */
    public MerchantTop(@NotNull MerchantTopMeniga merchant) {
        this(merchant.getMerchantId(), merchant.getText(), Amount.Companion.fromDoubleOrNull(merchant.getNettoAmount(), null),
                merchant.getTransactionCount(), first(attributes(merchant) == null ? null : attributes(merchant).getLogoUrl()),
                first(attributes(merchant) == null ? null : attributes(merchant).getCategoryDisplay()));
    }

    @Nullable
    private static CustomAttributesMerchantsTopMeniga attributes(MerchantTopMeniga merchant) {
        return merchant.getCustomAttributes();
    }

    @Nullable
    private static String first(@Nullable List<String> values) {
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    @Nullable
    public final Long getId() {
        return id;
    }

    @Nullable
    public final String getName() {
        return name;
    }

    @Nullable
    public final Amount getAmount() {
        return amount;
    }

    @Nullable
    public final Integer getTransactionCount() {
        return transactionCount;
    }

    @Nullable
    public final String getLogoUrl() {
        return logoUrl;
    }

    @Nullable
    public final String getCategory() {
        return category;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MerchantTop)) {
            return false;
        }
        MerchantTop that = (MerchantTop) other;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(amount, that.amount)
                && Objects.equals(transactionCount, that.transactionCount) && Objects.equals(logoUrl, that.logoUrl)
                && Objects.equals(category, that.category);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, amount, transactionCount, logoUrl, category);
    }

    @Override
    @NotNull
    public String toString() {
        return "MerchantTop(id=" + id + ", name=" + name + ", amount=" + amount + ')';
    }
}

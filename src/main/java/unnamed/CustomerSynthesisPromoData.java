/*
 * Immutable value holder of six nullable strings, any of which may be absent. The no-argument
 * constructor goes through the masked constructor to set every field to null. `equals`, `hashCode`
 * and `toString` each cover the same six fields in the same order. Two instances with equal
 * strings therefore behave as one key in hash-based collections.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerSynthesisPromoData {
    @Nullable
    private final String market;
    @Nullable
    private final String spart;
    @Nullable
    private final String spro;
    @Nullable
    private final String spart2;
    @Nullable
    private final String spro2;
    @Nullable
    private final String internalMarket;

    public CustomerSynthesisPromoData(@Nullable String market, @Nullable String spart, @Nullable String spro, @Nullable String spart2, @Nullable String spro2, @Nullable String internalMarket) {
        this.market = market;
        this.spart = spart;
        this.spro = spro;
        this.spart2 = spart2;
        this.spro2 = spro2;
        this.internalMarket = internalMarket;
    }

    @Nullable
    public final String getInternalMarket() {
        return internalMarket;
    }

    @Nullable
    public final String getMarket() {
        return market;
    }

    @Nullable
    public final String getSpart() {
        return spart;
    }

    @Nullable
    public final String getSpart2() {
        return spart2;
    }

    @Nullable
    public final String getSpro() {
        return spro;
    }

    @Nullable
    public final String getSpro2() {
        return spro2;
    }

    // Each set bit of the mask replaces the matching argument with null.
    public CustomerSynthesisPromoData(String market, String spart, String spro, String spart2, String spro2, String internalMarket, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : market, (mask & 2) != 0 ? null : spart, (mask & 4) != 0 ? null : spro,
                (mask & 8) != 0 ? null : spart2, (mask & 16) != 0 ? null : spro2, (mask & 32) != 0 ? null : internalMarket);
    }

    public CustomerSynthesisPromoData() {
        // Mask 63 is 1 + 2 + 4 + 8 + 16 + 32, which sets all six bits. Each argument becomes null
        // whatever was passed.
        this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 63, (DefaultConstructorMarker)null);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof CustomerSynthesisPromoData)) {
            return false;
        }

        CustomerSynthesisPromoData other = (CustomerSynthesisPromoData)o;
        // `Intrinsics.areEqual` treats two nulls as equal and otherwise calls `equals`. The first
        // field that differs ends the comparison with false.
        if (!Intrinsics.areEqual(this.market, other.market)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.spart, other.spart)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.spro, other.spro)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.spart2, other.spart2)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.spro2, other.spro2)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.internalMarket, other.internalMarket)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each field adds its String hash, or 0 when null, as h = h * 31 + field, with int
        // overflow wrapping around. For example, with only internalMarket set to "a", every other
        // term is 0 and the result is "a".hashCode(), which is 97.
        String value = this.market;
        int internalMarketHash = 0;
        int marketHash = value == null ? 0 : value.hashCode();
        value = this.spart;
        int spartHash;
        if (value == null) {
            spartHash = 0;
        } else {
            spartHash = value.hashCode();
        }

        value = this.spro;
        int sproHash;
        if (value == null) {
            sproHash = 0;
        } else {
            sproHash = value.hashCode();
        }

        value = this.spart2;
        int spart2Hash;
        if (value == null) {
            spart2Hash = 0;
        } else {
            spart2Hash = value.hashCode();
        }

        value = this.spro2;
        int spro2Hash;
        if (value == null) {
            spro2Hash = 0;
        } else {
            spro2Hash = value.hashCode();
        }

        value = this.internalMarket;
        if (value != null) {
            internalMarketHash = value.hashCode();
        }

        return ((((marketHash * 31 + spartHash) * 31 + sproHash) * 31 + spart2Hash) * 31 + spro2Hash) * 31 + internalMarketHash;
    }

    @Override
    @NotNull
    public String toString() {
        // Null fields print as the text null, for example market=null.
        return "CustomerSynthesisPromoData(market=" + this.market + ", spart=" + this.spart + ", spro=" + this.spro + ", spart2=" + this.spart2 + ", spro2=" + this.spro2 +
                ", internalMarket=" + this.internalMarket + ")";
    }
}

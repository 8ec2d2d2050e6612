package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import fr.lantabex.pulsar.comm.meniga.model.merchant.AddressMeniga;
import fr.lantabex.pulsar.comm.meniga.model.merchant.MerchantCustomAttributesMeniga;
import fr.lantabex.pulsar.comm.meniga.model.merchant.MerchantMeniga;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * A transaction's merchant, from the PFM merchant route: its id (matched against a transaction's
 * merchantId), name, address, the payment location type (card payment nearby, at a distance, toll
 * or parking) and the merchant category code.
 */
public final class Merchant {
    @Nullable
    private final Integer id;
    @Nullable
    private final String name;
    @Nullable
    private final Address2 address;
    @NotNull
    private final ProximityType proximityType;
    @Nullable
    private final Integer code;

    public Merchant(@Nullable Integer id, @Nullable String name, @Nullable Address2 address,
            @NotNull ProximityType proximityType, @Nullable Integer code) {
        Intrinsics.checkNotNullParameter(proximityType, "proximityType");
        this.id = id;
        this.name = name;
        this.address = address;
        this.proximityType = proximityType;
        this.code = code;
    }

    /**
     * The location type is the first paymentLocationTypeCode (UNKNOWN when missing); the code is
     * the merchant category identifier when it is a number.
     */
    public Merchant(@NotNull MerchantMeniga dto) {
        this(dto.getId(), dto.getName(), addressOf(dto.getAddress()), proximityOf(dto.getCustomAttributes()),
                dto.getMerchantCategoryIdentifier() == null ? null : StringsKt.toIntOrNull(dto.getMerchantCategoryIdentifier()));
    }

    private static Address2 addressOf(AddressMeniga address) {
        return address == null ? null : new Address2(address);
    }

    private static ProximityType proximityOf(MerchantCustomAttributesMeniga attributes) {
        List<String> codes = attributes == null ? null : attributes.getPaymentLocationTypeCode();
        return ProximityType.Companion.fromId(codes == null ? null : (String) CollectionsKt.firstOrNull(codes));
    }

    @Nullable
    public final Integer getId() {
        return this.id;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final Address2 getAddress() {
        return this.address;
    }

    @NotNull
    /** Same as getProximityType. */
    @Nullable
    public final ProximityType getType() {
        return this.proximityType;
    }

    public final ProximityType getProximityType() {
        return this.proximityType;
    }

    @Nullable
    public final Integer getCode() {
        return this.code;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Merchant)) {
            return false;
        }
        Merchant merchant = (Merchant) other;
        return Intrinsics.areEqual(this.id, merchant.id) && Intrinsics.areEqual(this.name, merchant.name)
                && Intrinsics.areEqual(this.address, merchant.address) && this.proximityType == merchant.proximityType
                && Intrinsics.areEqual(this.code, merchant.code);
    }

    @Override
    public int hashCode() {
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.address == null ? 0 : this.address.hashCode());
        result = result * 31 + this.proximityType.hashCode();
        return result * 31 + (this.code == null ? 0 : this.code.hashCode());
    }

    @NotNull
    public String toString() {
        return "Merchant(id=" + this.id + ", name=" + this.name + ", address=" + this.address + ", proximityType="
                + this.proximityType + ", code=" + this.code + ')';
    }
}

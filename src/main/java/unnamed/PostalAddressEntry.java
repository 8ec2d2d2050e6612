package unnamed;

import fr.lantabex.pulsar.profile.ui.model.PostalAddress;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The postal address row of the profile screen: the address as detail; it opens the postal address
 * screen (the address is changed through the advisor).
 */
public final class PostalAddressEntry extends NonInstantiable {
    private final int titleRes;
    @Nullable
    private final PostalAddress address;
    @NotNull
    private final TextResource doc;

    public PostalAddressEntry(int titleRes, @Nullable PostalAddress address, @NotNull TextResource doc) {
        super(null);
        Intrinsics.checkNotNullParameter(doc, "doc");
        this.titleRes = titleRes;
        this.address = address;
        this.doc = doc;
    }

    /** Bit 1 of mask leaves titleRes at its default, bit 4 doc at the address. */
    public PostalAddressEntry(int titleRes, @Nullable PostalAddress address, @Nullable TextResource doc, int mask, @Nullable DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? R.string.profile_postal_address : titleRes, address,
                (mask & 4) != 0 || doc == null ? DocumentKt.textOrEmpty(address == null ? null : address.getAddress()) : doc);
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    @Nullable
    public final PostalAddress getAddress() {
        return this.address;
    }

    @NotNull
    public final TextResource getDoc() {
        return this.doc;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostalAddressEntry)) {
            return false;
        }
        PostalAddressEntry o = (PostalAddressEntry) other;
        return this.titleRes == o.titleRes && Intrinsics.areEqual(this.address, o.address) && Intrinsics.areEqual(this.doc, o.doc);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.titleRes, this.address, this.doc);
    }

    @NotNull
    @Override
    public String toString() {
        return "PostalAddressEntry(titleRes=" + this.titleRes + ", address=" + this.address + ", doc=" + this.doc + ")";
    }
}

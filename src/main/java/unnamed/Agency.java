package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.CoreId;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A bank agency as the contact screens show it (from the BAPI agency v2 resource, see
 * AgencyV2Mapper): ids, opening days, phone, email, position and postal address.
 */
public final class Agency implements CoreId {
    @Nullable
    private final String id;
    @Nullable
    private final String entityCode;
    @NotNull
    private final List<AgencyOpenDaysItem> openDays;
    @NotNull
    private final String phoneNumber;
    @NotNull
    private final String phoneCode;
    @NotNull
    private final String email;
    @NotNull
    private final String callPricing;
    @Nullable
    private final Double latitude;
    @Nullable
    private final Double longitude;
    @NotNull
    private final String label;
    @NotNull
    private final String townLabel;
    @NotNull
    private final String address;
    @NotNull
    private final String postalCode;

    public Agency(@Nullable String id, @Nullable String entityCode, @Nullable List<AgencyOpenDaysItem> openDays,
            @Nullable String phoneNumber, @Nullable String phoneCode, @Nullable String email,
            @Nullable String callPricing, @Nullable Double latitude, @Nullable Double longitude,
            @Nullable String label, @Nullable String townLabel, @Nullable String address,
            @Nullable String postalCode) {
        this.id = id;
        this.entityCode = entityCode;
        this.openDays = openDays == null ? CollectionsKt.emptyList() : openDays;
        this.phoneNumber = phoneNumber == null ? "" : phoneNumber;
        this.phoneCode = phoneCode == null ? "" : phoneCode;
        this.email = email == null ? "" : email;
        this.callPricing = callPricing == null ? "" : callPricing;
        this.latitude = latitude;
        this.longitude = longitude;
        this.label = label == null ? "" : label;
        this.townLabel = townLabel == null ? "" : townLabel;
        this.address = address == null ? "" : address;
        this.postalCode = postalCode == null ? "" : postalCode;
    }

    /** Default-argument constructor: each set mask bit leaves that field empty (null, "" or no days). */
    public Agency(String id, String entityCode, List<AgencyOpenDaysItem> openDays, String phoneNumber,
            String phoneCode, String email, String callPricing, Double latitude, Double longitude, String label,
            String townLabel, String address, String postalCode, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : entityCode, (mask & 4) != 0 ? null : openDays,
                (mask & 8) != 0 ? null : phoneNumber, (mask & 16) != 0 ? null : phoneCode,
                (mask & 32) != 0 ? null : email, (mask & 64) != 0 ? null : callPricing,
                (mask & 128) != 0 ? null : latitude, (mask & 256) != 0 ? null : longitude,
                (mask & 512) != 0 ? null : label, (mask & 1024) != 0 ? null : townLabel,
                (mask & 2048) != 0 ? null : address, (mask & 4096) != 0 ? null : postalCode);
    }

    @Override
    @Nullable
    public String getId() {
        return id;
    }

    @Override
    @Nullable
    public String getEntityCode() {
        return entityCode;
    }

    @Override
    @NotNull
    public String getCoreId() {
        return CoreId.DefaultImpls.getCoreId(this);
    }

    @NotNull
    public final List<AgencyOpenDaysItem> getOpenDays() {
        return openDays;
    }

    @NotNull
    public final String getPhoneNumber() {
        return phoneNumber;
    }

    @NotNull
    public final String getPhoneCode() {
        return phoneCode;
    }

    @NotNull
    public final String getEmail() {
        return email;
    }

    @NotNull
    public final String getCallPricing() {
        return callPricing;
    }

    @Nullable
    public final Double getLatitude() {
        return latitude;
    }

    @Nullable
    public final Double getLongitude() {
        return longitude;
    }

    @NotNull
    public final String getLabel() {
        return label;
    }

    @NotNull
    public final String getTownLabel() {
        return townLabel;
    }

    /** The postal address, its non-empty lines joined with line breaks. */
    @NotNull
    public final String getAddress() {
        return address;
    }

    /** The address under the name the agency screen reads it by (shown and copied with the label). */
    @NotNull
    public final String getName() {
        return address;
    }

    @NotNull
    public final String getPostalCode() {
        return postalCode;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Agency)) {
            return false;
        }
        Agency that = (Agency) other;
        return Objects.equals(id, that.id) && Objects.equals(entityCode, that.entityCode)
                && openDays.equals(that.openDays) && phoneNumber.equals(that.phoneNumber)
                && phoneCode.equals(that.phoneCode) && email.equals(that.email)
                && callPricing.equals(that.callPricing) && Objects.equals(latitude, that.latitude)
                && Objects.equals(longitude, that.longitude) && label.equals(that.label)
                && townLabel.equals(that.townLabel) && address.equals(that.address)
                && postalCode.equals(that.postalCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, entityCode, openDays, phoneNumber, phoneCode, email, callPricing, latitude, longitude,
                label, townLabel, address, postalCode);
    }

    @Override
    @NotNull
    public String toString() {
        return "Agency(id=" + id + ", entityCode=" + entityCode + ", label=" + label + ", townLabel=" + townLabel + ')';
    }
}

/*
 * Immutable value holding six nullable address strings, built either from raw strings or by
 * copying each field from a dto. equals, hashCode and toString cover all six fields in the order
 * streetLine1, city, postalCode, country, latitude, longitude. country has no getter here but
 * still counts for equality and hashing. Latitude and longitude are kept as strings, so "48.0" and
 * "48.00" are unequal.
 */
package unnamed;

import fr.lantabex.pulsar.comm.meniga.model.merchant.AddressMeniga;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class Address2 {
    private final String city;
    private final String country;
    private final String latitude;
    private final String longitude;
    private final String postalCode;
    private final String streetLine1;

    /**
     * The parameter order (street, city, postal code, country, latitude, longitude) differs from
     * the field declaration order, so check positions when calling.
     */
    public Address2(@Nullable String streetLine1, @Nullable String city, @Nullable String postalCode, @Nullable String country, @Nullable String latitude, @Nullable String longitude) {
        this.streetLine1 = streetLine1;
        this.city = city;
        this.postalCode = postalCode;
        this.country = country;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Nullable
    public final String getCity() {
        return this.city;
    }

    @Nullable
    public final String getLatitude() {
        return this.latitude;
    }

    @Nullable
    public final String getLongitude() {
        return this.longitude;
    }

    @Nullable
    public final String getPostalCode() {
        return this.postalCode;
    }

    @Nullable
    public final String getStreetLine1() {
        return this.streetLine1;
    }

    public Address2(@NotNull AddressMeniga addressMeniga) {
        // Throws if the dto is null, reporting the parameter name "dto". Whatever the dto's
        // getters return is stored unchanged, null included.
        Intrinsics.checkNotNullParameter(addressMeniga, "dto");
        this.streetLine1 = addressMeniga.getStreetLine1();
        this.city = addressMeniga.getCity();
        this.postalCode = addressMeniga.getPostalCode();
        this.country = addressMeniga.getCountry();
        this.latitude = addressMeniga.getLatitude();
        this.longitude = addressMeniga.getLongitude();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Address2)) {
            return false;
        }
        Address2 address2 = (Address2) other;
        // Intrinsics.areEqual treats two nulls as equal, so two addresses missing the same fields
        // still compare equal.
        if (!Intrinsics.areEqual(this.streetLine1, address2.streetLine1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, address2.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCode, address2.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, address2.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, address2.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, address2.longitude)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String street = this.streetLine1;
        int i = 0;
        // Polynomial hash with multiplier 31, where a null field counts as 0. An all-null address
        // hashes to 0, and one with only longitude set hashes to longitude.hashCode().
        int hash = (street == null ? 0 : street.hashCode()) * 31;
        String cityValue = this.city;
        int hash2 = (hash + (cityValue == null ? 0 : cityValue.hashCode())) * 31;
        String postal = this.postalCode;
        int hash3 = (hash2 + (postal == null ? 0 : postal.hashCode())) * 31;
        String countryValue = this.country;
        int hash4 = (hash3 + (countryValue == null ? 0 : countryValue.hashCode())) * 31;
        String lat = this.latitude;
        int hash5 = (hash4 + (lat == null ? 0 : lat.hashCode())) * 31;
        String lon = this.longitude;
        if (lon != null) {
            i = lon.hashCode();
        }
        return hash5 + i;
    }

    @NotNull
    public String toString() {
        // The printed type name is "Address", not the class name.
        return "Address(streetLine1=" + this.streetLine1 + ", city=" + this.city + ", postalCode=" + this.postalCode + ", country=" + this.country + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}

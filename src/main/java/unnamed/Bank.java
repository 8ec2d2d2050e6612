/*
 * Immutable value object describing a bank: display names, entity codes, optional base URLs and
 * host name, a browser-redirect flag and a background URL. The constructor is marked as Jackson's
 * creator, so deserialisation goes through it and its null checks. Equality, hashing and toString
 * cover all nine fields. copy and copy$default build a new instance with some fields replaced and
 * leave the original untouched.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class Bank {
    @NotNull
    private final String name;
    /**
     * Unlike most fields, shortName and fqdn have no getter here, so they are reached only through
     * equals, hashCode, toString and copy.
     */
    @Nullable
    private final String shortName;
    @NotNull
    private final String entityCode;
    @NotNull
    private final String shortEntityCode;
    @Nullable
    private final String anonymousBaseUrl;
    @Nullable
    private final String authBaseUrl;
    @Nullable
    private final String fqdn;
    private final boolean redirectToBrowser;
    @Nullable
    private final String backgroundUrl;

    @JsonCreator
    public Bank(@NotNull String name, @Nullable String shortName, @NotNull String entityCode, @NotNull String shortEntityCode, @Nullable String anonymousBaseUrl, @Nullable String authBaseUrl, @Nullable String fqdn, boolean redirectToBrowser, @Nullable String backgroundUrl) {
        // Only the three non-null fields are passed to Intrinsics.checkNotNullParameter with their names. The six nullable
        // ones are stored exactly as given.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(entityCode, "entityCode");
        Intrinsics.checkNotNullParameter(shortEntityCode, "shortEntityCode");
        this.name = name;
        this.shortName = shortName;
        this.entityCode = entityCode;
        this.shortEntityCode = shortEntityCode;
        this.anonymousBaseUrl = anonymousBaseUrl;
        this.authBaseUrl = authBaseUrl;
        this.fqdn = fqdn;
        this.redirectToBrowser = redirectToBrowser;
        this.backgroundUrl = backgroundUrl;
    }

    @Nullable
    public final String getAnonymousBaseUrl() {
        return this.anonymousBaseUrl;
    }

    @Nullable
    public final String getAuthBaseUrl() {
        return this.authBaseUrl;
    }

    @Nullable
    public final String getBackgroundUrl() {
        return this.backgroundUrl;
    }

    @NotNull
    public final String getEntityCode() {
        return this.entityCode;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final String getShortEntityCode() {
        return this.shortEntityCode;
    }

    public final boolean isRedirectToBrowser() {
        return this.redirectToBrowser;
    }

    /**
     * Each set bit in n keeps the matching field of bank instead of the passed argument, in
     * declaration order from 0x1 for name to 0x100 for backgroundUrl. For example, n = 0x21 keeps
     * name and authBaseUrl and takes the other seven values from the arguments. The final Object
     * parameter is never read.
     */
    public static Bank copy$default(Bank bank, String string2, String string3, String string4, String string5, String string6, String string7, String string8, boolean bl, String string9, int n, Object object) {
        if ((n & 1) != 0) {
            string2 = bank.name;
        }
        if ((n & 2) != 0) {
            string3 = bank.shortName;
        }
        if ((n & 4) != 0) {
            string4 = bank.entityCode;
        }
        if ((n & 8) != 0) {
            string5 = bank.shortEntityCode;
        }
        if ((n & 0x10) != 0) {
            string6 = bank.anonymousBaseUrl;
        }
        if ((n & 0x20) != 0) {
            string7 = bank.authBaseUrl;
        }
        if ((n & 0x40) != 0) {
            string8 = bank.fqdn;
        }
        if ((n & 0x80) != 0) {
            bl = bank.redirectToBrowser;
        }
        if ((n & 0x100) != 0) {
            string9 = bank.backgroundUrl;
        }
        // Goes through copy, so the three non-null checks run again on the merged values.
        return bank.copy(string2, string3, string4, string5, string6, string7, string8, bl, string9);
    }

    /**
     * The checks here repeat those in the constructor, and a null required value throws before any
     * new Bank is built.
     */
    @NotNull
    public final Bank copy(@NotNull String name, @Nullable String shortName, @NotNull String entityCode, @NotNull String shortEntityCode, @Nullable String anonymousBaseUrl, @Nullable String authBaseUrl, @Nullable String fqdn, boolean redirectToBrowser, @Nullable String backgroundUrl) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(entityCode, "entityCode");
        Intrinsics.checkNotNullParameter(shortEntityCode, "shortEntityCode");
        return new Bank(name, shortName, entityCode, shortEntityCode, anonymousBaseUrl, authBaseUrl, fqdn, redirectToBrowser, backgroundUrl);
    }

    /**
     * Compares every field in declaration order and returns at the first difference.
     * Intrinsics.areEqual treats two nulls as equal, so banks that lack the same optional URLs can
     * still compare equal.
     */
    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Bank)) {
            return false;
        }
        Bank bank2 = (Bank)object;
        if (!Intrinsics.areEqual(this.name, bank2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortName, bank2.shortName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entityCode, bank2.entityCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortEntityCode, bank2.shortEntityCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.anonymousBaseUrl, bank2.anonymousBaseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authBaseUrl, bank2.authBaseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fqdn, bank2.fqdn)) {
            return false;
        }
        if (this.redirectToBrowser != bank2.redirectToBrowser) {
            return false;
        }
        return Intrinsics.areEqual(this.backgroundUrl, bank2.backgroundUrl);
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31, using 0 for a null string
     * and 1 or 0 for the flag. Equal banks therefore always produce equal hashes.
     */
    public int hashCode() {
        int n = this.name.hashCode();
        String string2 = this.shortName;
        int n2 = (((n * 31 + (string2 == null ? 0 : string2.hashCode())) * 31 + this.entityCode.hashCode()) * 31 + this.shortEntityCode.hashCode()) * 31;
        string2 = this.anonymousBaseUrl;
        n = (n2 + (string2 == null ? 0 : string2.hashCode())) * 31;
        string2 = this.authBaseUrl;
        n2 = (n + (string2 == null ? 0 : string2.hashCode())) * 31;
        string2 = this.fqdn;
        n = (n2 + (string2 == null ? 0 : string2.hashCode())) * 31;
        n2 = this.redirectToBrowser ? 1 : 0;
        n = (n + (n2 != 0 ? 1 : n2)) * 31;
        string2 = this.backgroundUrl;
        return n + (string2 == null ? 0 : string2.hashCode());
    }

    @NotNull
    public String toString() {
        return "Bank(name=" + this.name + ", shortName=" + this.shortName + ", entityCode=" + this.entityCode + ", shortEntityCode=" + this.shortEntityCode + ", anonymousBaseUrl=" + this.anonymousBaseUrl + ", authBaseUrl=" + this.authBaseUrl + ", fqdn=" + this.fqdn + ", isRedirectToBrowser=" + this.redirectToBrowser + ", backgroundUrl=" + this.backgroundUrl + ')';
    }
}

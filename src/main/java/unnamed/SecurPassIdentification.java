/*
 * Immutable value holder for five nullable fields: two identifiers, two date strings and a
 * StatusBapi status. equals, hashCode and toString each cover all five fields, so equal objects
 * always hash alike.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.securpass.StatusBapi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class SecurPassIdentification {
    @Nullable
    private final String securPassId;
    @Nullable
    private final String technicalId;
    @Nullable
    private final String creationDate;
    @Nullable
    private final String activationDate;
    /**
     * No getter is declared for status; it is reachable only through equals, hashCode and
     * toString.
     */
    @Nullable
    private final StatusBapi status;

    public SecurPassIdentification(@Nullable String securPassId, @Nullable String technicalId, @Nullable String creationDate, @Nullable String activationDate, @Nullable StatusBapi status) {
        this.securPassId = securPassId;
        this.technicalId = technicalId;
        this.creationDate = creationDate;
        this.activationDate = activationDate;
        this.status = status;
    }

    @Nullable
    public final String getActivationDate() {
        return this.activationDate;
    }

    @Nullable
    public final String getCreationDate() {
        return this.creationDate;
    }

    @Nullable
    public final String getSecurPassId() {
        return this.securPassId;
    }

    @Nullable
    public final String getTechnicalId() {
        return this.technicalId;
    }

    @Override
    public int hashCode() {
        String str = this.securPassId;
        // Uses the 31-multiplier scheme, counting null as 0 and combining fields in declaration
        // order. For example, only securPassId "a" set gives 97 × 31^4 = 89581537, and all fields
        // null give 0.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.technicalId;
        int hashWithTechnicalId = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.creationDate;
        int hashWithCreationDate = (hashWithTechnicalId + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.activationDate;
        int hashWithActivationDate = (hashWithCreationDate + (str4 == null ? 0 : str4.hashCode())) * 31;
        StatusBapi statusBapi = this.status;
        return hashWithActivationDate + (statusBapi != null ? statusBapi.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        // Null fields print as "null".
        return "SecurPassIdentification(securPassId=" + ((Object) this.securPassId) + ", technicalId=" + ((Object) this.technicalId) + ", creationDate=" + ((Object) this.creationDate) + ", activationDate=" + ((Object) this.activationDate) + ", status=" + this.status + ')';
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Identity shortcut first, then a type check, so any other type, including null, is
        // unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecurPassIdentification)) {
            return false;
        }
        SecurPassIdentification securPassIdentification = (SecurPassIdentification) obj;
        // Fields compare null-safely through Intrinsics.areEqual, so two nulls are equal; the
        // first field that differs returns false.
        if (!Intrinsics.areEqual(this.securPassId, securPassIdentification.securPassId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.technicalId, securPassIdentification.technicalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creationDate, securPassIdentification.creationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activationDate, securPassIdentification.activationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, securPassIdentification.status)) {
            return false;
        }
        return true;
    }
}

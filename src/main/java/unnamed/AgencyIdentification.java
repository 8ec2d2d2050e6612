/*
 * Agency identity implementing CoreId. The id, entity code and label come from the constructor,
 * and a phone number can be set later. getCoreId is left to CoreId's default implementation.
 * equals, hashCode and toString use only id, entityCode and label.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.CoreId;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class AgencyIdentification implements CoreId {

    /**
     * id, entityCode and label have no setters here, so they keep their constructor values; all
     * three may be null.
     */
    @Nullable
    private String id;
    @Nullable
    private String entityCode;

    @Nullable
    private String label;
    /**
     * This is the only mutable state. It is left out of equals and hashCode, so setting it never
     * changes equality or the hash of an instance already held in a hash-based collection.
     */
    @Nullable
    private String phoneNumber;

    public AgencyIdentification(
            @Nullable String id,
            @Nullable String entityCode,
            @Nullable String label
    ) {
        this.id = id;
        this.entityCode = entityCode;
        this.label = label;
    }

    @Nullable
    public final String getLabel() {
        return this.label;
    }

    /** The agency's phone as the person record gives it (not part of equals). */
    @Nullable
    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final void setPhoneNumber(@Nullable String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @NotNull
    @Override
    public String getCoreId() {
        // The value is computed by CoreId's default implementation, using the accessors this class
        // overrides.
        return CoreId.DefaultImpls.getCoreId(this);
    }

    @Override
    @Nullable
    public String getEntityCode() {
        return this.entityCode;
    }

    @Override
    @Nullable
    public String getId() {
        return this.id;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgencyIdentification)) {
            return false;
        }
        AgencyIdentification other = (AgencyIdentification) obj;
        // The fields are compared in the order id, entityCode, label, and the first mismatch
        // returns false. Two nulls compare equal.
        if (!Intrinsics.areEqual(this.getId(), other.getId())) {
            return false;
        } else if (!Intrinsics.areEqual(this.getEntityCode(), other.getEntityCode())) {
            return false;
        } else if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields count as 0. For example, id null, entityCode "A" (hash 65) and label null
        // give (0*31+65)*31+0 = 2015.
        int result = this.getId() == null ? 0 : this.getId().hashCode();
        result = 31 * result + (this.getEntityCode() == null ? 0 : this.getEntityCode().hashCode());
        result = 31 * result + (this.label == null ? 0 : this.label.hashCode());
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // phoneNumber is not included in the text.
        return builder.append("AgencyIdentification(id=").append(this.getId()).append(", entityCode=").append(this.getEntityCode()).append(", label=").append(this.label).append(")").toString();
    }
}

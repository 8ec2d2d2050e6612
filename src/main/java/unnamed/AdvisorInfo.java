package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.CoreId;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Objects;

/** The user's advisor as the person record names him: his id in the bank and his name. */
public final class AdvisorInfo implements CoreId {
    @Nullable
    private final String id;
    @Nullable
    private final String entityCode;
    @Nullable
    private final String label;

    public AdvisorInfo(@Nullable String id, @Nullable String entityCode, @Nullable String label) {
        this.id = id;
        this.entityCode = entityCode;
        this.label = label;
    }

    /** The advisor's name. */
    @Nullable
    public final String getName() {
        return this.label;
    }

    @Nullable
    public final String getLabel() {
        return this.label;
    }

    @NotNull
    @Override
    public String getCoreId() {
        return CoreId.DefaultImpls.getCoreId(this);
    }

    @Nullable
    @Override
    public String getEntityCode() {
        return this.entityCode;
    }

    @Nullable
    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvisorInfo)) {
            return false;
        }
        AdvisorInfo other = (AdvisorInfo) obj;
        return Objects.equals(id, other.id) && Objects.equals(entityCode, other.entityCode) && Objects.equals(label, other.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, entityCode, label);
    }

    @NotNull
    @Override
    public String toString() {
        return "AdvisorInfo(id=" + id + ", entityCode=" + entityCode + ", label=" + label + ")";
    }
}

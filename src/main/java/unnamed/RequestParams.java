package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Paylib adhesion id of an account: its id within the bank entity (entityCode). Both default to "".
 */
public final class RequestParams {
    @NotNull
    private final String entityCode;
    @NotNull
    private final String id;

    public RequestParams(@Nullable String entityCode, @Nullable String id) {
        this.entityCode = entityCode == null ? "" : entityCode;
        this.id = id == null ? "" : id;
    }

    /** Kotlin-style defaults: bit 0 leaves entityCode "", bit 1 leaves id "". */
    public RequestParams(String entityCode, String id, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : entityCode, (mask & 2) != 0 ? "" : id);
    }

    public RequestParams() {
        this("", "");
    }

    @NotNull
    public final String getEntityCode() {
        return entityCode;
    }

    @NotNull
    public final String getId() {
        return id;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestParams)) {
            return false;
        }
        RequestParams that = (RequestParams) other;
        return entityCode.equals(that.entityCode) && id.equals(that.id);
    }

    @Override
    public int hashCode() {
        return entityCode.hashCode() * 31 + id.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "RequestParams(entityCode=" + entityCode + ", id=" + id + ")";
    }

    /** The Paylib adhesion id (PaylibRepository's name for the id). */
    @Nullable
    public final String getAdhesionId() {
        return getId();
    }

    /** The account the Paylib adhesion is on (PaylibRepository's name for the entity code). */
    @Nullable
    public final String getAccountId() {
        return getEntityCode();
    }
}

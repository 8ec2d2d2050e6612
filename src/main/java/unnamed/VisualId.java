package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The id of a card's visual (the BAPI IdBapi of the card characteristics): its entity code and id,
 * both "" when missing.
 */
public final class VisualId {
    @NotNull
    private final String entityCode;
    @NotNull
    private final String id;

    public VisualId(@NotNull String entityCode, @NotNull String id) {
        Intrinsics.checkNotNullParameter(entityCode, "entityCode");
        Intrinsics.checkNotNullParameter(id, "id");
        this.entityCode = entityCode;
        this.id = id;
    }

    @NotNull
    public final String getEntityCode() {
        return this.entityCode;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisualId)) {
            return false;
        }
        VisualId visualId = (VisualId) other;
        return Intrinsics.areEqual(this.entityCode, visualId.entityCode) && Intrinsics.areEqual(this.id, visualId.id);
    }

    @Override
    public int hashCode() {
        return this.entityCode.hashCode() * 31 + this.id.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "VisualId(entityCode=" + this.entityCode + ", id=" + this.id + ')';
    }
}

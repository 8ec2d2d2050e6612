/*
 * Wraps a single int resource id as a value whose equality, hash and printed form all come from
 * that id.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResourceIdSource extends InternalBase {

    private final int resId;

    public ResourceIdSource(int id) {
        super(null);
        this.resId = id;
    }

    public final int getResId() {
        return resId;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ResourceIdSource)) {
            return false;
        }

        return this.resId == ((ResourceIdSource)other).resId;
    }

    @Override
    public int hashCode() {
        // The id itself is the hash, so equal ids always hash alike.
        return this.resId;
    }

    @Override
    @NotNull
    public String toString() {
        return "FromResources(id=" + this.resId + ")";
    }

}

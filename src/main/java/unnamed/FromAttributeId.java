/*
 * Value wrapper around an attribute ID, compared, hashed and printed by that number alone.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FromAttributeId extends InternalBase {
    private final int attributeId;

    public FromAttributeId(int attributeId) {
        super(null);
        this.attributeId = attributeId;
    }

    public final int getAttributeId() {
        return this.attributeId;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            // Equal only to another FromAttributeId with the same attributeId; hashCode returns
            // the ID itself, so equal objects share a hash.
            return (obj instanceof FromAttributeId) && this.attributeId == ((FromAttributeId) obj).attributeId;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.attributeId;
    }

    @Override
    @NotNull
    public String toString() {
        return "FromAttribute(id=" + this.attributeId + ")";
    }
}

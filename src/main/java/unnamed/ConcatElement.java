/*
 * A TextResource made of an ordered list of other TextResources and compared by value. equals and
 * hashCode both go through the parts list, so two instances whose parts are equal and in the same
 * order are equal.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ConcatElement extends TextResource {

    @NotNull
    private final List<TextResource> parts;

    public ConcatElement(@NotNull List<? extends TextResource> list) {
        super(null);
        Intrinsics.checkNotNullParameter(list, "parts");
        // The list is kept as passed, not copied, so later changes by the caller show through
        // getParts and equals.
        this.parts = (List<TextResource>) list;
    }

    @NotNull
    public final List<TextResource> getParts() {
        return this.parts;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (!(obj instanceof ConcatElement)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.parts, ((ConcatElement) obj).parts)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.parts.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "Concat(parts=" + this.parts + ')';
    }
}

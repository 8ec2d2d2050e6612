/*
 * Base type holding a TextResource together with a start and an end index, all fixed at
 * construction. Subclasses reach the private constructor through the public one that takes a
 * DefaultConstructorMarker, and the indices are stored as given.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Segment {

    @NotNull
    private final TextResource content;

    private final int endIndex;
    private final int startIndex;

    private Segment(TextResource textResource, int startIndex, int endIndex) {
        this.content = textResource;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public /* synthetic */ Segment(TextResource textResource, int startIndex, int endIndex, DefaultConstructorMarker defaultConstructorMarker) {
        this(textResource, startIndex, endIndex);
    }

    public int getEndIndex() {
        return this.endIndex;
    }

    @NotNull
    public TextResource getContent() {
        return this.content;
    }

    public int getStartIndex() {
        return this.startIndex;
    }
}

/*
 * Immutable pair of an annotated text and the offset mapping that goes with it, with value
 * equality, hashing and a readable toString over both parts. Both constructor arguments are
 * checked for null.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class TransformedText {
    @NotNull
    private final AnnotatedString text;
    @NotNull
    private final IntTransform offsetMapping;

    public TransformedText(@NotNull AnnotatedString text, @NotNull IntTransform offsetMapping) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(offsetMapping, "offsetMapping");
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @NotNull
    public final IntTransform getOffsetMapping() {
        return this.offsetMapping;
    }

    @NotNull
    public final AnnotatedString getText() {
        return this.text;
    }

    /**
     * Equal when both the text and the offset mapping are equal by their own equals; if the
     * mapping type keeps identity equality, two separately built mappings make otherwise identical
     * pairs unequal.
     */
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (!(other instanceof TransformedText)) {
                return false;
            }

            TransformedText otherText = (TransformedText)other;
            if (!Intrinsics.areEqual(this.text, otherText.text)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.offsetMapping, otherText.offsetMapping)) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // Uses the same two fields as equals, combined with multiplier 31, so equal pairs hash
        // alike.
        return this.text.hashCode() * 31 + this.offsetMapping.hashCode();
    }

    @NotNull
    public String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}

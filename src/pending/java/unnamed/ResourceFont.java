/*
 * Compose Font backed by a resource id, carrying a FontWeight and a style held as a packed int,
 * with value equality on all three. The private constructor does the work, and the public one
 * taking a DefaultConstructorMarker only delegates to it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.InlineCalls;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;

public final class ResourceFont implements Font {
    private final int resId;
    @NotNull
    private final FontWeight weight;
    /**
     * The style is a FontStyle value stored in its raw int form. Comparison, hashing and printing
     * go through the InlineCalls FontStyle helpers and not through plain int operations.
     */
    private final int style;

    private ResourceFont(int resId, FontWeight weight, int style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }

    @Override
    @NotNull
    public FontWeight getWeight() {
        return this.weight;
    }

    @Override
    public int getStyle() {
        return this.style;
    }

    public final int getResId() {
        return this.resId;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceFont)) {
            return false;
        }
        int i = this.resId;
        ResourceFont resourceFont = (ResourceFont) obj;
        // Checks the cheapest field first: the int resId, then the weight, then the style.
        if (i != resourceFont.resId || !Intrinsics.areEqual(getWeight(), resourceFont.getWeight())) {
            return false;
        }
        return InlineCalls.FontStyle_equals_impl0(getStyle(), resourceFont.getStyle());
    }

    public int hashCode() {
        // Example: resId 1 and a weight hash of 2 give ((1*31)+2)*31 = 1023 before the style hash
        // is added.
        return (((this.resId * 31) + getWeight().hashCode()) * 31) + InlineCalls.FontStyle_hashCode_impl(getStyle());
    }

    @NotNull
    public String toString() {
        return "ResourceFont(resId=" + this.resId + ", weight=" + getWeight() + ", style=" + ((Object) InlineCalls.FontStyle_toString_impl(getStyle())) + ')';
    }

    public ResourceFont(int resId, FontWeight fontWeight, int style, DefaultConstructorMarker defaultConstructorMarker) {
        this(resId, fontWeight, style);
    }
}

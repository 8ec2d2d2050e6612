/*
 * Turns a color description into a packed ARGB int, choosing the method by the runtime subtype of
 * InternalBase. Only the resource-id and attribute cases read the context.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ColorExtensionsKt {

    public static final int resolveColor(@NotNull InternalBase internalBase, @NotNull Context context) {
        Intrinsics.checkNotNullParameter(internalBase, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // The checks run in this order, so a value matching several of these types takes the first
        // branch. Any other subtype throws NoWhenBranchMatchedException.
        if (internalBase instanceof ResourceColor) {
            return ((ResourceColor) internalBase).getColor();
        } else if (internalBase instanceof HexColor) {
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException for a string it cannot parse.
            return Color.parseColor(((HexColor) internalBase).getHex());
        } else if (internalBase instanceof ResourceIdSource) {
            return ContextColors.getColorFromResource(context, ((ResourceIdSource) internalBase).getResId());
        } else if (internalBase instanceof FromAttributeId) {
            return ContextColors.getColorFromAttribute(context, ((FromAttributeId) internalBase).getAttributeId());
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}

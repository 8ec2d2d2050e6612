/*
 * Returns the position of a selection handle at a text offset, packed as a long.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class TextSelectionKt {
    /**
     * x comes from getHorizontalPosition and y is the bottom of the offset's line. A start handle
     * that is not crossed, or an end handle that is crossed, checks the bidi direction at offset;
     * other cases check offset - 1, clamped so offset 0 stays 0. The primary direction is used
     * when that run's direction matches the paragraph's.
     */
    public static final long wordRangeAt(@NotNull TextLayoutResult layoutResult, int offset, boolean isStartHandle, boolean handlesCrossed) {
        Intrinsics.checkNotNullParameter(layoutResult, "textLayoutResult");
        int line = layoutResult.getLineForOffset(offset);
        return FloatPairKt.packFloats(layoutResult.getHorizontalPosition(offset, layoutResult.getBidiRunDirection(isStartHandle && !handlesCrossed || !isStartHandle && handlesCrossed ? offset : Math.max(offset - 1, 0)) == layoutResult.getParagraphDirection(offset)), layoutResult.getLineBottom(line));
    }
}

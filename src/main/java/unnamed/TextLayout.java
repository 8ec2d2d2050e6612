/*
 * Interface over a block of text that has already been laid out. It answers per-line queries on
 * start and end offsets, vertical bounds and horizontal extents, plus the overall width, height
 * and intrinsic widths. It maps between positions and character offsets, gives bidi directions,
 * word boundaries, cursor and bounding rectangles, and a path covering a range. It paints onto a
 * Compose Canvas with a colour, an optional shadow and an optional decoration.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.text.style.TextDecoration;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TextLayout {

    int getLineStart(int lineIndex);

    int getLineEnd(int lineIndex, boolean visibleEnd);

    float getLineTop(int lineIndex);

    float getLineBottom(int lineIndex);

    float getWidth();

    float getHeight();

    float getMaxIntrinsicWidth();

    float getMinIntrinsicWidth();

    float getLineLeft(int lineIndex);

    float getLineRight(int lineIndex);

    int getLineForVerticalPosition(float vertical);

    float getHorizontalPosition(int offset, boolean usePrimaryDirection);

    @NotNull
    ResolvedTextDirection getParagraphDirection(int offset);

    @NotNull
    ResolvedTextDirection getBidiRunDirection(int offset);

    long getWordBoundary(int offset);

    @NotNull
    Rect getCursorRect(int offset);

    @NotNull
    Rect getBoundingBox(int offset);

    @NotNull
    Path getPathForRange(int start, int end);

    @NotNull
    List<Rect> getBoundingBoxes();

    int getLineCount();

    int getLineForOffset(int offset);

    boolean didOverflowWidth();

    int getOffsetForPosition(long position);

    void paint(@NotNull Canvas canvas, long background, @Nullable Shadow shadow, @Nullable TextDecoration textDecoration);
}

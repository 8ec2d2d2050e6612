package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Queries over laid-out text. Per-line metrics take a line index, and caret and box queries take a
 * character offset. Methods annotated non-null must never return null.
 */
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
    LayoutDirection getParagraphDirection(int offset);

    @NotNull
    LayoutDirection getBidiRunDirection(int offset);

    long getWordBoundary(int offset);

    @NotNull
    Rect2 getCursorRect(int offset);

    @NotNull
    Rect2 getBoundingBox(int offset);

    @NotNull
    Path2 getPathForRange(int start, int end);

    @NotNull
    List<Rect2> getBoundingBoxes();

    int getLineCount();

    int getLineForOffset(int offset);

    boolean didOverflowWidth();

    int getOffsetForPosition(long position);

    /**
     * Shadow and text decoration may be null. The canvas may not.
     */
    void paint(@NotNull CameraImage canvas, long background, @Nullable Shadow shadow, @Nullable TextDecoration textDecoration);
}

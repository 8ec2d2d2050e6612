/*
 * Places one laid-out paragraph within a multi-paragraph text and converts between its local
 * positions and global ones. It holds the paragraph's character range, line range and vertical
 * span. The toGlobal methods add the start index, start line or top, and the toLocal methods
 * subtract them. Rectangles, paths and packed offsets are shifted on the y axis only, by top.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.InlineCalls;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextRangeKt;

public final class ParagraphInfo {

    @NotNull
    private final TextLayout paragraph;

    private final int startIndex;

    private final int endIndex;

    private int startLineIndex;

    private int endLineIndex;

    private float top;

    private float bottom;

    public ParagraphInfo(@NotNull TextLayout paragraph, int i, int i2, int i3, int i4, float f, float f2) {
        Intrinsics.checkNotNullParameter(paragraph, "paragraph");
        this.paragraph = paragraph;
        this.startIndex = i;
        this.endIndex = i2;
        this.startLineIndex = i3;
        this.endLineIndex = i4;
        this.top = f;
        this.bottom = f2;
    }

    public final float getBottom() {
        return this.bottom;
    }

    public final int getEndIndex() {
        return this.endIndex;
    }

    public final int getEndLineIndex() {
        return this.endLineIndex;
    }

    /**
     * With startIndex 10 and endIndex 20, the length is 10.
     */
    public final int getLength() {
        return this.endIndex - this.startIndex;
    }

    @NotNull
    public final TextLayout getParagraph() {
        return this.paragraph;
    }

    public final int getStartIndex() {
        return this.startIndex;
    }

    public final int getStartLineIndex() {
        return this.startLineIndex;
    }

    public final float getTop() {
        return this.top;
    }

    @NotNull
    public final Path translatePath(@NotNull Path path2) {
        Intrinsics.checkNotNullParameter(path2, "<this>");
        // Only y moves, by top, and the same Path object is returned to the caller.
        InlineCalls.Path_translate_k_4lQ0M(path2, FloatPairKt.packFloats(0.0F, this.top));
        return path2;
    }

    @NotNull
    public final Rect translateRect(@NotNull Rect rect2) {
        Intrinsics.checkNotNullParameter(rect2, "<this>");
        return InlineCalls.Rect_translate_k_4lQ0M(rect2, FloatPairKt.packFloats(0.0F, this.top));
    }

    public final long toGlobalRange(long j) {
        // The packed range is unpacked into start and end, each is shifted by startIndex, and the
        // pair is packed again. With startIndex 10, local range 2..5 becomes 12..15.
        return TextRangeKt.TextRange(toGlobalIndex(PackedRange.getStart(j)), toGlobalIndex(PackedRange.getEnd(j)));
    }

    public final int toGlobalIndex(int i) {
        return i + this.startIndex;
    }

    public final int toGlobalLine(int i) {
        return i + this.startLineIndex;
    }

    public final float toGlobalY(float f) {
        return f + this.top;
    }

    public final long toGlobalOffset(long j) {
        // x is kept and y is shifted by top, matching translateRect and translatePath.
        return FloatPairKt.packFloats(VectorBits.getX(j), VectorBits.getY(j) + this.top);
    }

    public final int toLocalIndex(int i) {
        // Unlike toLocalLine, the index is first clamped to the paragraph's range. With startIndex
        // 10 and endIndex 20, 25 maps to 10 and 5 maps to 0.
        return RangesKt.coerceIn(i, this.startIndex, this.endIndex) - this.startIndex;
    }

    public final int toLocalLine(int i) {
        return i - this.startLineIndex;
    }

    public final float toLocalY(float f) {
        return f - this.top;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ParagraphInfo)) return false;
        ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
        // Floats are compared through Float.equals, which compares bit patterns, so this agrees
        // with hashCode's floatToIntBits: NaN equals NaN, and 0.0 differs from -0.0.
        return Intrinsics.areEqual(this.paragraph, paragraphInfo.paragraph)
                && this.startIndex == paragraphInfo.startIndex
                && this.endIndex == paragraphInfo.endIndex
                && this.startLineIndex == paragraphInfo.startLineIndex
                && this.endLineIndex == paragraphInfo.endLineIndex
                && Intrinsics.areEqual(Float.valueOf(this.top), Float.valueOf(paragraphInfo.top))
                && Intrinsics.areEqual(Float.valueOf(this.bottom), Float.valueOf(paragraphInfo.bottom));
    }

    @Override
    public int hashCode() {
        return (((((((((((this.paragraph.hashCode() * 31) + this.startIndex) * 31) + this.endIndex) * 31) + this.startLineIndex) * 31) + this.endLineIndex) * 31) + Float.floatToIntBits(this.top)) * 31) + Float.floatToIntBits(this.bottom);
    }

    @Override
    @NotNull
    public String toString() {
        return "ParagraphInfo(paragraph=" + this.paragraph + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ", startLineIndex=" + this.startLineIndex + ", endLineIndex=" + this.endLineIndex + ", top=" + this.top + ", bottom=" + this.bottom + ')';
    }
}

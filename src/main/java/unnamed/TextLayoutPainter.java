/*
 * Stateless singleton that paints a laid-out Compose text result onto a Canvas with the style's
 * color, shadow and decoration. It clips to the layout's own size only when the text visually
 * overflows and its overflow mode is Clip.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.InlineCalls;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.geometry.Rect;

public final class TextLayoutPainter {
    public static final TextLayoutPainter INSTANCE = new TextLayoutPainter();

    private TextLayoutPainter() {
    }

    /**
     * Draws the text layout on the canvas, clipped to the layout size when needed.
     */
    public final void draw(@NotNull Canvas canvas, @NotNull TextLayoutResult textLayoutResult) {
        boolean shouldClip = textLayoutResult.getHasVisualOverflow() && InlineCalls.TextOverflow_equals_impl0(InlineCalls.TextLayoutInput_getOverflow_gIe3tQ8(textLayoutResult.getLayoutInput()), InlineCalls.TextOverflow$Companion_getClip_gIe3tQ8(TextOverflow.Companion));
        if (shouldClip) {
            float width = PackedSize.getWidth(InlineCalls.TextLayoutResult_getSize_YbymL2g(textLayoutResult));
            float height = PackedSize.getHeight(InlineCalls.TextLayoutResult_getSize_YbymL2g(textLayoutResult));
            // The clip rectangle starts at the origin and spans the layout's width and height.
            Rect bounds = Rects.fromOffsetAndSize(VectorBits.Companion.getZero(), GeometryKt.packOffset(width, height));
            // save must come before the clip, so that the restore in finally removes the clip and
            // leaves the canvas as the caller gave it.
            canvas.save();
            InlineCalls.Canvas$DefaultImpls_clipRect_mtrdD_E$default(canvas, bounds, 0, 2, null);
        }
        try {
            InlineCalls.MultiParagraph_paint_RPmYEkk(textLayoutResult.getMultiParagraph(), canvas, InlineCalls.TextStyle_getColor_0d7_KjU(textLayoutResult.getLayoutInput().getStyle()), textLayoutResult.getLayoutInput().getStyle().getShadow(), textLayoutResult.getLayoutInput().getStyle().getTextDecoration());
        } finally {
            // Restores only when save ran, which keeps save and restore paired even if painting
            // throws.
            if (shouldClip) {
                canvas.restore();
            }
        }
    }
}

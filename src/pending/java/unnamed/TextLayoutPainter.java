package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TextLayoutPainter {
    public static final TextLayoutPainter INSTANCE = new TextLayoutPainter();

    private TextLayoutPainter() {
    }

    /**
     * Draws the text layout on the canvas, clipped to the layout size when needed.
     */
    public final void draw(@NotNull CameraImage canvas, @NotNull LayoutResult textLayoutResult) {
        // Clips only when the text overflows and the overflow mode is Clip; otherwise it paints
        // unclipped.
        boolean shouldClip = textLayoutResult.hasVisualOverflow() && OverflowMode.isSame(textLayoutResult.getLayoutInput().getOverflow(), OverflowMode.Companion.getClip());
        if (shouldClip) {
            float width = PackedSize.getWidth(textLayoutResult.getSize());
            float height = PackedSize.getHeight(textLayoutResult.getSize());
            // The bounds run from the origin to the layout's width and height.
            Rect2 bounds = Rects.fromOffsetAndSize(VectorBits.Companion.getZero(), GeometryKt.packOffset(width, height));
            // Saved before clipping, so restore removes the clip.
            canvas.save();
            CameraImage.DefaultImpls.clipRect(canvas, bounds, 0, 2, null);
        }
        try {
            textLayoutResult.getParagraph().paint(canvas, textLayoutResult.getLayoutInput().getStyle().getColor(), textLayoutResult.getLayoutInput().getStyle().getShadow(), textLayoutResult.getLayoutInput().getStyle().getDecoration());
        } finally {
            // Restores only when it saved, which keeps save and restore balanced even if paint
            // throws.
            if (shouldClip) {
                canvas.restore();
            }
        }
    }
}

/*
 * A replacement span that sizes an emoji from its EmojiMetadata against the current paint. getSize
 * scales the metadata width by the ratio of the paint's descent-to-ascent span to the metadata
 * height, and reports the paint's own font metrics.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.graphics.Paint.FontMetricsInt;
import android.text.style.ReplacementSpan;

import androidx.emoji2.text.EmojiMetadata;

public abstract class EmojiSpan extends ReplacementSpan {
    private final FontMetricsInt fontMetrics = new FontMetricsInt();
    private final EmojiMetadata metadata;
    /**
     * Holds -1 until getSize first runs, so getWidth reports -1 before any measurement.
     */
    private short width = -1;
    private float scale = 1.0f;

    EmojiSpan(EmojiMetadata metadata) {
        Checks.checkNotNull(metadata, "metadata cannot be null");
        this.metadata = metadata;
    }

    public final EmojiMetadata getMetadata() {
        return this.metadata;
    }

    final int getWidth() {
        return this.width;
    }

    @Override
    public int getSize(Paint paint, @SuppressLint({"UnknownNullness"}) CharSequence text, int start, int end, FontMetricsInt fm) {
        paint.getFontMetricsInt(this.fontMetrics);
        // scale is the paint's descent-minus-ascent span over metadata.getHeight(): ascent -40, descent 10
        // and e() of 25 give 2.0.
        this.scale = 1.0F * (float)Math.abs(this.fontMetrics.descent - this.fontMetrics.ascent) / (float)this.metadata.getHeight();
        this.metadata.getHeight();
        // The float width is truncated toward zero and then narrowed to a short: a metadata width
        // of 20 at scale 2.0 gives 40.
        this.width = (short)((int)((float)this.metadata.getWidth() * this.scale));
        // Copying these metrics makes the span report the same vertical extent as plain text in
        // this paint.
        if (fm != null) {
            fm.ascent = this.fontMetrics.ascent;
            fm.descent = this.fontMetrics.descent;
            fm.top = this.fontMetrics.top;
            fm.bottom = this.fontMetrics.bottom;
        }

        return this.width;
    }
}

package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One recognized text block with its lines and bounding box. Equality and hash cover text, lines
 * and box.
 */
public final class TextBlockDetection implements TextBlock {

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    private final String text;

    @NotNull
    private final List<TextLine> lines;

    @NotNull
    private final BoundingBoxDetection boundinxBox;

    public TextBlockDetection(@NotNull String text, @NotNull List<TextLine> lines, @NotNull BoundingBoxDetection boundinxBox) {
        cc3.f(text, "text");
        cc3.f(lines, "lines");
        cc3.f(boundinxBox, "boundinxBox");

        this.text = text;
        this.lines = lines;
        this.boundinxBox = boundinxBox;
    }

    @Override
    @NotNull
    public List<TextLine> getLines() {
        return this.lines;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextBlockDetection)) {
            return false;
        } else {
            TextBlockDetection that = (TextBlockDetection)other;
            if (!cc3.b(this.text, that.text)) {
                return false;
            } else if (!cc3.b(this.getLines(), that.getLines())) {
                return false;
            } else {
                return cc3.b(this.boundinxBox, that.boundinxBox);
            }
        }
    }

    public int hashCode() {
        return (this.text.hashCode() * 31 + this.getLines().hashCode()) * 31 + this.boundinxBox.hashCode();
    }

    @NotNull
    public String toString() {
        return "TextBlockDetection(text=" + this.text + ", lines=" + this.getLines() + ", boundinxBox=" + this.boundinxBox + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * A null rect still yields a box, never null, so every element, line and block gets one.
         * Arguments go top, bottom, left, right. Rect(0, 0, 5, 5) gives centerX 2 by integer
         * division but exactCenterX 2.5.
         */
        private final BoundingBoxDetection toBoundingBox(Rect rect) {
            BoundingBoxDetection boundingBox = rect == null
                    ? new BoundingBoxDetection(0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 255, null)
                    : new BoundingBoxDetection(rect.top, rect.bottom, rect.left, rect.right, rect.centerX(), rect.centerY(), rect.exactCenterX(), rect.exactCenterY());

            return boundingBox;
        }

        @NotNull
        public final List<TextBlock> fromVisionText(@NotNull m67 visionText) {
            cc3.f(visionText, "visionText");

            List<TextBlock> list = new ArrayList<>();
            Iterable textBlocks = visionText.a();
            cc3.e(textBlocks, "visionText.textBlocks");

            for (m67.d firebaseBlock : (Iterable<m67.d>) textBlocks) {
                // A fresh list per block, and one per line, so each object owns its children and
                // none are shared.
                List<TextLine> lines = new ArrayList<>();
                Iterable blockLines = firebaseBlock.d();
                cc3.e(blockLines, "firebaseBlock.lines");

                for (m67.b firebaseLine : (Iterable<m67.b>) blockLines) {
                    List<TextElement> elements = new ArrayList<>();
                    Iterable lineElements = firebaseLine.d();
                    cc3.e(lineElements, "firebaseLine.elements");

                    for (m67.a elementFirebase : (Iterable<m67.a>) lineElements) {
                        String text = elementFirebase.d();
                        cc3.e(text, "elementFirebase.text");
                        BoundingBoxDetection boundingBox = TextBlockDetection.Companion.toBoundingBox(elementFirebase.a());
                        elements.add(new TextElement(text, boundingBox));
                    }

                    String lineText = firebaseLine.e();
                    cc3.e(lineText, "firebaseLine.text");
                    BoundingBoxDetection lineBoundingBox = TextBlockDetection.Companion.toBoundingBox(firebaseLine.a());
                    // The elements are collected before the line is built, so each line holds the
                    // elements just read.
                    lines.add(new TextLine(lineText, lineBoundingBox, elements));
                }

                String blockText = firebaseBlock.e();
                BoundingBoxDetection blockBoundingBox = TextBlockDetection.Companion.toBoundingBox(firebaseBlock.a());
                cc3.e(blockText, "text");
                list.add(new TextBlockDetection(blockText, lines, blockBoundingBox));
            }

            return list;
        }

        public Companion(rr1 marker) {
            this();
        }
    }
}

/*
 * Converts an ML Kit text recognition result into the app's own block, line and element models.
 * fromVisionText walks blocks, then their lines, then their elements, in recognition order. It
 * builds each level from the one below and gives every level a bounding box through toBoundingBox.
 * TextBlockDetection itself is an immutable value of block text, lines and box.
 */
package unnamed;

import android.graphics.Rect;

import com.google.mlkit.vision.text.Text;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(lines, "lines");
        Intrinsics.checkNotNullParameter(boundinxBox, "boundinxBox");

        this.text = text;
        // The list is kept by reference, not copied. fromVisionText builds a fresh list for each
        // block, so no other block shares it.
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
            if (!Intrinsics.areEqual(this.text, that.text)) {
                // Lines compare one by one through the list's equals, so the same lines in a
                // different order make two blocks unequal.
                return false;
            } else if (!Intrinsics.areEqual(this.getLines(), that.getLines())) {
                return false;
            } else {
                return Intrinsics.areEqual(this.boundinxBox, that.boundinxBox);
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
         * A null rectangle takes the defaults constructor instead of reading edges. Otherwise the
         * edges are copied and the center is taken two ways. For left 10, top 20, right 31, bottom
         * 41, centerX is 20 and centerY is 30 (integer, rounded down), while exactCenterX is 20.5
         * and exactCenterY is 30.5.
         */
        private final BoundingBoxDetection toBoundingBox(Rect rect) {
            BoundingBoxDetection boundingBox = rect == null
                    ? new BoundingBoxDetection(0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 255, null)
                    : new BoundingBoxDetection(rect.top, rect.bottom, rect.left, rect.right, rect.centerX(), rect.centerY(), rect.exactCenterX(), rect.exactCenterY());

            return boundingBox;
        }

        @NotNull
        public final List<TextBlock> fromVisionText(@NotNull Text visionText) {
            Intrinsics.checkNotNullParameter(visionText, "visionText");

            // An input with no blocks yields an empty list. A block with no lines, or a line with
            // no elements, still produces an entry with an empty list.
            List<TextBlock> list = new ArrayList<>();
            Iterable textBlocks = visionText.getTextBlocks();
            // If ML Kit returns null here, this check throws a NullPointerException naming the
            // expression rather than failing later in the loop.
            Intrinsics.checkNotNullExpressionValue(textBlocks, "visionText.textBlocks");

            for (Text.TextBlock firebaseBlock : (Iterable<Text.TextBlock>) textBlocks) {
                List<TextLine> lines = new ArrayList<>();
                Iterable blockLines = firebaseBlock.getLines();
                Intrinsics.checkNotNullExpressionValue(blockLines, "firebaseBlock.lines");

                for (Text.Line firebaseLine : (Iterable<Text.Line>) blockLines) {
                    List<TextElement> elements = new ArrayList<>();
                    Iterable lineElements = firebaseLine.getElements();
                    Intrinsics.checkNotNullExpressionValue(lineElements, "firebaseLine.elements");

                    for (Text.Element elementFirebase : (Iterable<Text.Element>) lineElements) {
                        String text = elementFirebase.getText();
                        Intrinsics.checkNotNullExpressionValue(text, "elementFirebase.text");
                        // Each element, line and block gets its own box from its own rectangle,
                        // never one derived from its children.
                        BoundingBoxDetection boundingBox = TextBlockDetection.Companion.toBoundingBox(elementFirebase.getBoundingBox());
                        elements.add(new TextElement(text, boundingBox));
                    }

                    String lineText = firebaseLine.getText();
                    Intrinsics.checkNotNullExpressionValue(lineText, "firebaseLine.text");
                    BoundingBoxDetection lineBoundingBox = TextBlockDetection.Companion.toBoundingBox(firebaseLine.getBoundingBox());
                    lines.add(new TextLine(lineText, lineBoundingBox, elements));
                }

                String blockText = firebaseBlock.getText();
                BoundingBoxDetection blockBoundingBox = TextBlockDetection.Companion.toBoundingBox(firebaseBlock.getBoundingBox());
                Intrinsics.checkNotNullExpressionValue(blockText, "text");
                // The lines list built above becomes this block's lines, so each block owns a
                // separate list.
                list.add(new TextBlockDetection(blockText, lines, blockBoundingBox));
            }

            return list;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

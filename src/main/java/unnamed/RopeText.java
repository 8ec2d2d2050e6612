/*
 * Editable text that keeps the original string as it is and overlays one GapBuffer window on the
 * edited region. gapStart and gapEnd mark the stretch of original text that the window replaces.
 * charAt, length and toString join three parts in order: the text before the window, the window's
 * contents and the text after it. An edit outside the current window flattens everything back into
 * one string and opens a new window at the edit.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RopeText {

    @org.jetbrains.annotations.NotNull
    private String text;

    @Nullable
    private GapBuffer pieces;

    /**
     * Start and end, in original-text indexes, of the stretch the window replaces; both are -1
     * while no window exists.
     */
    private int gapStart = -1;

    private int gapEnd = -1;

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public RopeText(@org.jetbrains.annotations.NotNull String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public final char charAt(int index) {
        GapBuffer gapBuffer = this.pieces;
        if (gapBuffer == null) {
            return this.text.charAt(index);
        }
        if (index < this.gapStart) {
            return this.text.charAt(index);
        }
        int bufferLength = gapBuffer.length();
        int bufferStart = this.gapStart;
        // Past the window, the index is shifted back by the window's length and forward by the
        // replaced stretch. With gapStart 236, gapEnd 374 and a 131-character window, index 400
        // reads text at 400 - 131 + 138 = 407.
        return index < bufferLength + bufferStart ? gapBuffer.charAt(index - bufferStart) : this.text.charAt((index - bufferLength) + (this.gapEnd - this.gapStart));
    }

    public final int length() {
        GapBuffer gapBuffer = this.pieces;
        return gapBuffer == null ? this.text.length() : (this.text.length() - (this.gapEnd - this.gapStart)) + gapBuffer.length();
    }

    public final void replace(int start, int end, @org.jetbrains.annotations.NotNull String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        GapBuffer gapBuffer = this.pieces;
        if (gapBuffer == null) {
            // The buffer keeps up to 64 characters of the original text on each side of the edit.
            int totalLength = Math.max(255, text.length() + 128);
            char[] buffer = new char[totalLength];
            // Example: replace(300, 310, "abc") on 1000 characters gives prefixLength 64,
            // suffixLength 64, prefixStart 236, suffixOffset 191 and suffixEnd 374. Near either
            // end the margins shrink; start 20 gives a prefixLength of 20.
            int prefixLength = Math.min(start, 64);
            int suffixLength = Math.min(this.text.length() - end, 64);
            int prefixStart = start - prefixLength;
            CharCopy.copyInto(this.text, buffer, 0, prefixStart, start);
            int suffixOffset = totalLength - suffixLength;
            int suffixEnd = end + suffixLength;
            CharCopy.copyInto(this.text, buffer, suffixOffset, end, suffixEnd);
            CharCopy.copyInto$default(text, buffer, prefixLength, 0, 0, 12, null);
            this.pieces = new GapBuffer(buffer, prefixLength + text.length(), suffixOffset);
            this.gapStart = prefixStart;
            this.gapEnd = suffixEnd;
            return;
        }
        int bufferStart = start - this.gapStart;
        int bufferEnd = end - this.gapStart;
        if (bufferStart >= 0 && bufferEnd <= gapBuffer.length()) {
            gapBuffer.replace(bufferStart, bufferEnd, text);
            return;
        }
        // Otherwise the text is flattened to a plain string and the window is cleared, so the
        // recursive call takes the first branch and opens a fresh window at the new position.
        this.text = toString();
        this.pieces = null;
        this.gapEnd = -1;
        this.gapStart = -1;
        replace(start, end, text);
    }

    @Override // java.lang.Object
    @org.jetbrains.annotations.NotNull
    public String toString() {
        GapBuffer gapBuffer = this.pieces;
        if (gapBuffer == null) {
            return this.text;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.text, 0, this.gapStart);
        gapBuffer.appendTo(sb);
        sb.append(this.text, this.gapEnd, this.text.length());
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "sb.toString()");
        return string;
    }
}

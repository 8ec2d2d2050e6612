package unnamed;

import org.jetbrains.annotations.NotNull;

/** One word the text recognition read on the IBAN scan (LineMatcher): its text and where it is. */
public final class OcrElement {
    @NotNull
    private final String text;
    @NotNull
    private final Position position;

    public OcrElement(@NotNull String text, int x, int y) {
        this.text = text;
        this.position = new Position(x, y);
    }

    @NotNull
    public String getText() {
        return text;
    }

    /** The word's top left corner in the image (pixels). */
    @NotNull
    public Position getPosition() {
        return position;
    }

    public static final class Position {
        private final int x;
        private final int y;

        public Position(int x, int y) {
            this.x = x;
            this.y = y;
        }

        public int getX() {
            return x;
        }

        public int getY() {
            return y;
        }
    }
}

package unnamed;

/** Colour resources the limit rows use. */
public final class ColorTokens {
    /** The colour of secondary text (the header row of the limit choices). */
    public static final int SECONDARY_TEXT = R.color.secondary_text;

    private ColorTokens() {
    }
}

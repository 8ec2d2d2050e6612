package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class FontRes {
    public static final int accent = R.font.accent;
    public static final int accentItalic = R.font.accentItalic;
    public static final int italic = R.font.italic;
    public static final int regular = R.font.regular;
    public static final int secondary = R.font.secondary;
    public static final int secondaryItalic = R.font.secondaryItalic;
    public static final int title = R.font.title;
    public static final int titleItalic = R.font.titleItalic;

    private FontRes() {
    }
}

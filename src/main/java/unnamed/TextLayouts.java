package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class TextLayouts {
    public static final int textLabel = R.layout.textLabel;

    private TextLayouts() {
    }
}

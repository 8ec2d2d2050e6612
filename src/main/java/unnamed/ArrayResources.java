package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class ArrayResources {
    public static final int theme_mode_entries = R.array.theme_mode_entries;

    private ArrayResources() {
    }
}

package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class DiscreetRowIds {
    public static final int subtitle = R.id.subtitle;
    public static final int title = R.id.title;
    public static final int value = R.id.value;

    private DiscreetRowIds() {
    }
}

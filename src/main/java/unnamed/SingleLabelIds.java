package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class SingleLabelIds {
    public static final int labelId = R.id.labelId;

    private SingleLabelIds() {
    }
}

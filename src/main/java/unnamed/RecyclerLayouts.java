package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class RecyclerLayouts {
    public static final int screenRecycler = R.layout.screenRecycler;

    private RecyclerLayouts() {
    }
}

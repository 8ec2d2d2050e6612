package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class LoadingLayouts {
    public static final int loading = R.layout.loading;

    private LoadingLayouts() {
    }
}

package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class Ids {
    public static final int btn_route = R.id.btn_route;

    private Ids() {
    }
}

package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class EulaResources {
    public static final int pageTitle = R.string.pageTitle;

    private EulaResources() {
    }
}

package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class BooleanResources {
    public static final int configurationFlag = R.bool.configurationFlag;

    private BooleanResources() {
    }
}

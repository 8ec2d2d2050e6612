package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class ResourceAttrs {
    public static final int unreadBackground = R.attr.unreadBackground;

    private ResourceAttrs() {
    }
}

package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class FragmentContainerIds {
    public static final int fragmentContainer = R.id.fragmentContainer;

    private FragmentContainerIds() {
    }
}

package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class LinkId {
    public static final int barrier = R.id.barrier;
    public static final int firstButton = R.id.firstButton;
    public static final int secondButton = R.id.secondButton;

    private LinkId() {
    }
}

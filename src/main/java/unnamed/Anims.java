package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class Anims {
    public static final int closeEnter = R.anim.closeEnter;
    public static final int closeExit = R.anim.closeExit;
    public static final int no_transition = R.anim.no_transition;

    private Anims() {
    }
}

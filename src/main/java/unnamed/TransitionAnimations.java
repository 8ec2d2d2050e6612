package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class TransitionAnimations {
    public static final int enter = R.anim.enter;
    public static final int enterAnim = R.anim.enterAnim;
    public static final int exit = R.anim.exit;
    public static final int exitAnim = R.anim.exitAnim;

    private TransitionAnimations() {
    }
}

package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class AnimationRes {
    public static final int ENTER = R.anim.ENTER;
    public static final int EXIT = R.anim.EXIT;
    public static final int enter = R.anim.enter;
    public static final int exit = R.anim.exit;

    private AnimationRes() {
    }
}

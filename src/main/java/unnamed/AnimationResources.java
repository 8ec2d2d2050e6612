package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class AnimationResources {
    public static final int ENTER_ANIMATION = R.anim.ENTER_ANIMATION;
    public static final int EXIT_ANIMATION = R.anim.EXIT_ANIMATION;
    public static final int FADE_IN_SLIGHTLY = R.anim.FADE_IN_SLIGHTLY;
    public static final int FADE_OUT_SLIGHTLY = R.anim.FADE_OUT_SLIGHTLY;
    public static final int POP_ENTER = R.anim.POP_ENTER;
    public static final int POP_EXIT = R.anim.POP_EXIT;
    public static final int exitTransition = R.anim.exitTransition;
    public static final int fadeIn = R.anim.fadeIn;

    private AnimationResources() {
    }
}

package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class AnimationIds {
    public static final int LAYOUT_ANIMATION = R.anim.LAYOUT_ANIMATION;
    public static final int modal_enter = R.anim.modal_enter;
    public static final int modal_exit = R.anim.modal_exit;
    public static final int transition = R.anim.transition;

    private AnimationIds() {
    }
}

package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class AnimResources {
    public static final int closeEnter = R.anim.closeEnter;
    public static final int closeExit = R.anim.closeExit;
    public static final int defaultTransition = R.anim.defaultTransition;
    public static final int finishExit = R.anim.finishExit;
    public static final int fragmentEnter = R.anim.fragmentEnter;
    public static final int fragmentExit = R.anim.fragmentExit;
    public static final int fragmentPopEnter = R.anim.fragmentPopEnter;
    public static final int fragmentPopExit = R.anim.fragmentPopExit;
    public static final int layout_animation_list = R.anim.layout_animation_list;
    public static final int list_layout_animation = R.anim.list_layout_animation;
    public static final int modalEnter = R.anim.modalEnter;
    public static final int modalEnterTransition = R.anim.modalEnterTransition;
    public static final int underlying = R.anim.underlying;

    private AnimResources() {
    }
}

package unnamed;

/**
 * Adapts an nt2 drawable to DrawableHolder; each override casts the held drawable back to nt2.
 */
public class AnimationDrawableController extends DrawableHolder<nt2>{

    public AnimationDrawableController(nt2 gifDrawable) {
        super(gifDrawable);
    }

    /**
     * Stops the drawable before calling k on it.
     */
    @Override
    public void release() {
        ((nt2)super.drawable).stop();
        ((nt2)super.drawable).k();
    }

    @Override
    public int getLayerCount() {
        return ((nt2)super.drawable).i();
    }

    @Override
    public Class<nt2> getModelClass() {
        return nt2.class;
    }

    @Override
    public void initialize() {
        ((nt2)super.drawable).e().prepareToDraw();
    }
}

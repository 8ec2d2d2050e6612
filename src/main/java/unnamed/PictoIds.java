package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class PictoIds {
    public static final int f = R.drawable.pictoIds_f;

    private PictoIds() {
    }
}

package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class DimenRes2 {
    public static final int balance_text_size = R.dimen.balance_text_size;
    public static final int radioButtonMargin = R.dimen.radioButtonMargin;

    private DimenRes2() {
    }
}

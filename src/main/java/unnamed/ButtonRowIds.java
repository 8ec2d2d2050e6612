package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class ButtonRowIds {
    public static final int action = R.id.action;
    public static final int amount = R.id.amount;
    public static final int barrier = R.id.barrier;
    public static final int subtitle = R.id.subtitle;
    public static final int title = R.id.title;

    private ButtonRowIds() {
    }
}

package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class CoachViewIds {
    public static final int amount = R.id.amount;
    public static final int barrier = R.id.barrier;
    public static final int checkBox = R.id.checkBox;
    public static final int detail = R.id.detail;
    public static final int icon = R.id.icon;
    public static final int label = R.id.label;
    public static final int subtitle = R.id.subtitle;
    public static final int title = R.id.title;

    private CoachViewIds() {
    }
}

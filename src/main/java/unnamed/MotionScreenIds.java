package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class MotionScreenIds {
    public static final int empty_text = R.id.empty_text;
    public static final int header_amount_text = R.id.header_amount_text;
    public static final int header_available_balance_text = R.id.header_available_balance_text;
    public static final int header_background = R.id.header_background;
    public static final int header_divider = R.id.header_divider;
    public static final int header_label_text = R.id.header_label_text;
    public static final int progress_bar = R.id.progress_bar;
    public static final int recycler_view = R.id.recycler_view;
    public static final int subtitle_text = R.id.subtitle_text;
    public static final int title_text = R.id.title_text;
    public static final int toolbar = R.id.toolbar;

    private MotionScreenIds() {
    }
}

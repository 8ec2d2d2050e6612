package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class CardIds {
    public static final int action_button = R.id.action_button;
    public static final int app_bar_layout = R.id.app_bar_layout;
    public static final int card_view = R.id.card_view;
    public static final int close_icon = R.id.close_icon;
    public static final int content_layout = R.id.content_layout;
    public static final int detailView = R.id.detailView;
    public static final int labelView = R.id.labelView;
    public static final int progress_bar = R.id.progress_bar;
    public static final int scroll_view = R.id.scroll_view;
    public static final int shareButton = R.id.shareButton;
    public static final int statusView = R.id.statusView;
    public static final int toolbar = R.id.toolbar;
    public static final int valueView = R.id.valueView;

    private CardIds() {
    }
}

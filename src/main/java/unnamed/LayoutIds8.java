package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class LayoutIds8 {
    public static final int button_toolbar = R.layout.button_toolbar;
    public static final int card_layout = R.layout.card_layout;
    public static final int layout_transfer = R.layout.layout_transfer;
    public static final int screenDetails = R.layout.screenDetails;
    public static final int smartwithdrawal_history_token_fragment = R.layout.smartwithdrawal_history_token_fragment;
    public static final int smartwithdrawal_pending_token_fragment = R.layout.smartwithdrawal_pending_token_fragment;
    public static final int tabbedPager = R.layout.tabbedPager;
    public static final int toolbarLoadingView = R.layout.toolbarLoadingView;
    public static final int toolbar_screen = R.layout.toolbar_screen;

    private LayoutIds8() {
    }
}

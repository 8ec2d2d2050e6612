package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class LayoutRes2 {
    public static final int ASSISTANCE_ACTIVITY = R.layout.ASSISTANCE_ACTIVITY;
    public static final int activity_dqe_form_fill = R.layout.activity_dqe_form_fill;
    public static final int clickableItem = R.layout.clickable_item;
    public static final int defaultItem = R.layout.defaultItem;
    public static final int info_box_item = R.layout.info_box_item;
    public static final int itemContact = R.layout.itemContact;
    public static final int loadingLayout = R.layout.loadingLayout;
    public static final int loadingProgress = R.layout.loadingProgress;
    public static final int loginServiceFragment = R.layout.loginServiceFragment;
    public static final int login_redirection_pro_fragment = R.layout.login_redirection_pro_fragment;
    public static final int on_boarding_biometry_fragment = R.layout.on_boarding_biometry_fragment;
    public static final int radioItem = R.layout.radioItem;
    public static final int switchItem = R.layout.switch_row;
    public static final int textItem = R.layout.textItem;
    public static final int toolbarLayout = R.layout.toolbarLayout;
    public static final int toolbarList = R.layout.toolbarList;

    private LayoutRes2() {
    }
}

package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class TitleResources {
    /** a and d are the options menus of the Paylib terms screens (their getMenuResId): the presentation's holds the
     * close item; the terms' holds the close and PDF items it handles. */
    public static final int a = R.menu.close_menu;
    public static final int aggregation_configuration = R.string.aggregation_configuration;
    public static final int customTabsReorderTitle = R.string.customTabsReorderTitle;
    public static final int d = R.menu.transfer_ptop_condition_detail;
    public static final int toolbarMenu = R.menu.toolbarMenu;
    public static final int wrong_label = R.string.wrong_label;

    private TitleResources() {
    }
}

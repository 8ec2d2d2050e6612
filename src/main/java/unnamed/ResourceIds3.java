package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class ResourceIds3 {
    public static final int B = R.layout.resourceIds3_B;
    public static final int H = R.layout.resourceIds3_H;
    public static final int TOGGLE_WITH_DETAIL = R.layout.TOGGLE_WITH_DETAIL;
    public static final int actionItem = R.layout.actionItem;
    public static final int cardItem = R.layout.cardItem;
    public static final int chart_detail = R.layout.chart_detail;
    public static final int expandableCheckboxItem = R.layout.expandableCheckboxItem;
    public static final int featureLayout = R.layout.featureLayout;
    public static final int headerItem = R.layout.headerItem;
    public static final int iconItem = R.layout.iconItem;
    public static final int iconItemLayout = R.layout.iconItemLayout;
    public static final int incomeExpenseItem = R.layout.incomeExpenseItem;
    public static final int item_notification_title_description = R.layout.item_notification_title_description;
    public static final int listItemInteger = R.layout.listItemInteger;
    public static final int loadingLayout = R.layout.loading_list_layout; // LoadingLayoutBinding (ConstraintLayout root); LayoutRes2.loadingLayout is the FrameLayout one
    public static final int separatedItem = R.layout.separatedItem;
    public static final int subscriptionItem = R.layout.subscriptionItem;
    public static final int textItem = R.layout.textItem;
    public static final int top_categories_fragment = R.layout.top_categories_fragment;
    public static final int x = R.layout.resourceIds3_x;

    private ResourceIds3() {
    }
}

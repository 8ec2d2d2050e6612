package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class AttrRes {
    public static final int NOTIFICATION_ACTIVE_ICON = R.drawable.NOTIFICATION_ACTIVE_ICON;
    public static final int NOTIFICATION_INACTIVE_ICON = R.drawable.NOTIFICATION_INACTIVE_ICON;
    public static final int dialogIcon = R.drawable.dialogIcon;
    public static final int editIcon = R.attr.editIcon;
    public static final int ic_address = R.drawable.ic_address;
    public static final int illustration_empty = R.drawable.illustration_empty;
    public static final int illustration_requests = R.drawable.illustration_requests;
    public static final int layoutDimensionStyle = R.attr.layoutDimensionStyle;
    public static final int onboardingImage2 = R.drawable.onboardingImage2;
    public static final int onboardingImage3 = R.drawable.onboardingImage3;

    private AttrRes() {
    }
}

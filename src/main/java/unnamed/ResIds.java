package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class ResIds {
    public static final int colorPrimary = R.attr.colorPrimary;
    public static final int colorSecondary = R.attr.colorSecondary;
    public static final int overlayBackgroundColor = R.attr.overlayBackgroundColor;
    public static final int phoneCodeFormat = R.string.phoneCodeFormat;
    public static final int textInputStyle = R.attr.textInputStyle;
    public static final int tintColor = R.color.tintColor;
    public static final int userReviewStyle = R.attr.userReviewStyle;

    private ResIds() {
    }
}

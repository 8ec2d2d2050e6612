package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class DimensionResources {
    public static final int icCategoryDefault = R.drawable.icCategoryDefault;
    public static final int icRevCategoryDefault = R.drawable.icRevCategoryDefault;
    public static final int info_box_image_size = R.dimen.info_box_image_size;
    public static final int logo1 = R.drawable.logo1;
    public static final int logo10 = R.drawable.logo10;
    public static final int logo11 = R.drawable.logo11;
    public static final int logo13 = R.drawable.logo13;
    public static final int logo15 = R.drawable.logo15;
    public static final int logo2 = R.drawable.logo2;
    public static final int logo25 = R.drawable.logo25;
    public static final int logo3 = R.drawable.logo3;
    public static final int logo33 = R.drawable.logo33;
    public static final int logo4 = R.drawable.logo4;
    public static final int logo418 = R.drawable.logo418;
    public static final int logo5 = R.drawable.logo5;
    public static final int logo524 = R.drawable.logo524;
    public static final int logo59 = R.drawable.logo59;
    public static final int logo6 = R.drawable.logo6;
    public static final int logo7 = R.drawable.logo7;
    public static final int logo744 = R.drawable.logo744;
    public static final int logo780 = R.drawable.logo780;
    public static final int logo8 = R.drawable.logo8;
    public static final int logo9 = R.drawable.logo9;

    private DimensionResources() {
    }
}

package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class IconResources {
    public static final int e = R.drawable.iconResources_e;
    public static final int f = R.drawable.iconResources_f;
    public static final int g = R.drawable.iconResources_g;
    public static final int ic_deferred_payment = R.drawable.ic_deferred_payment;
    public static final int ic_location = R.drawable.ic_location;
    public static final int ic_tag = R.drawable.ic_tag;
    public static final int ic_tag_empty = R.drawable.ic_tag_empty;
    public static final int selectedDateIcon = R.drawable.selectedDateIcon;

    private IconResources() {
    }
}

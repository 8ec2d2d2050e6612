package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class SwitchLayoutId {
    public static final int countryCodePicker = R.layout.countryCodePicker;
    public static final int countryItem = R.layout.countryItem;
    public static final int imageStrip = R.layout.imageStrip;
    public static final int itemView = R.layout.itemView;
    public static final int switchLayout = R.layout.switchLayout;
    public static final int textItem = R.layout.textItem;

    private SwitchLayoutId() {
    }
}

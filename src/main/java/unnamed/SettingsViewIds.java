package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class SettingsViewIds {
    public static final int appbar = R.id.appbar;
    public static final int descriptionView = R.id.descriptionView;
    public static final int iconView = R.id.iconView;
    public static final int infoBox = R.id.infoBox;
    public static final int loadingBar = R.id.loadingBar;
    public static final int titleView = R.id.titleView;
    public static final int toggleSwitch = R.id.toggleSwitch;
    public static final int toolbar = R.id.toolbar;

    private SettingsViewIds() {
    }
}

package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class SettingsLayouts {
    public static final int settingsItem = R.layout.settingsItem;

    private SettingsLayouts() {
    }
}

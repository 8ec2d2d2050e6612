package unnamed;

/**
 * Written for this build from its user SettingsView4 (showItems' argument); no member of it is called.
 */
public interface SettingsItemList {
}

package unnamed;

/**
 * Written for this build from its user SettingsView4, which only extends it (with SettingsState).
 */
public interface MvpView3<T> {
}

package unnamed;

/**
 * Written for this build from its user SettingsView4 (its MvpView3's type argument); no member of it is called.
 */
public interface SettingsState {
}

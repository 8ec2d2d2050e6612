/*
 * Settings screen registered under the key "none" with SymmetryMode.NONE, and always cancelable.
 */
package unnamed;

public class NoneSettingsView extends BaseSettingsView implements SecurPassScreen {
    public NoneSettingsView() {
        setKey("none");
        setMode(SymmetryMode.NONE);
    }

    @Override
    public boolean isCancelable() {
        return true;
    }
}

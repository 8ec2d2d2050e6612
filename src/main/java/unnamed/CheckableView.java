/*
 * View contract whose single setter turns its checked state on or off.
 */
package unnamed;

public interface CheckableView extends MvpView<HelpView> {
    void setChecked(boolean isChecked);
}

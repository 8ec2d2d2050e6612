/*
 * A BaseView typed on TogglePresenter that adds a single setEnabled call.
 */
package unnamed;

public interface FiscalResidenceContract extends BaseView<TogglePresenter>{
    void setEnabled(boolean enabled);
}

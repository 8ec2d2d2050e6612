/*
 * Contract for a screen that shows loading and error states, toggles visibility and enablement,
 * can be dismissed and supplies a non-null title.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface AccountView extends MvpView<PageView> {
    void showLoading();

    void setVisible(boolean visible);

    void setLoading(boolean loading);

    void setEnabled(boolean enabled);

    void showError();

    void dismiss();

    @NotNull
    String getTitle();
}

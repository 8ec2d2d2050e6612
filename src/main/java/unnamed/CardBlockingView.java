/*
 * View contract for a screen driven by a SettingsPresenter through MvpView2. The presenter can
 * push an error code, switch many boolean states (refreshing, saving, loading, visibility,
 * checked, selected and others), show order processing, and open a dialog given a callback.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface CardBlockingView extends MvpView2<SettingsPresenter> {
    void showErrorCode(int errorCode);

    void setRefreshing(boolean refreshing);

    void setSaveEnabled(boolean enabled);

    void showDialog(@NotNull Function0<Unit> callback);

    void setClickable(boolean clickable);
    void setEditable(boolean editable);
    void setExpanded(boolean expanded);
    void setCancelable(boolean cancelable);
    void setChecked(boolean checked);
    void setSelected(boolean selected);
    void setActionEnabled(boolean enabled);
    void setLoading(boolean loading);
    void setVisible(boolean visible);

    void showOrderProcessing(boolean processing);
}

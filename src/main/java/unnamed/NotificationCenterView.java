/*
 * View contract for a notification center: it shows a list of message models, an empty state, or
 * an error text.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface NotificationCenterView extends MvpView2<NotificationPresenter> {
    void showItems(@NotNull List<NotificationCenterMessageUiModel> list);

    void showEmpty();

    void showError(@NotNull String str);
}

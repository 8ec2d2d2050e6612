/*
 * View contract for showing an empty state or a given text message.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface SelectionView extends MvpView<NotificationDetailsView> {
    void showEmptyState();
    void showMessage(@NotNull String text);

}

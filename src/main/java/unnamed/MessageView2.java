/*
 * View contract for an MVP screen, tied to MessagePresenter, that shows one text message.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface MessageView2 extends MvpView<MessagePresenter> {
    void showMessage(@NotNull String message);
}

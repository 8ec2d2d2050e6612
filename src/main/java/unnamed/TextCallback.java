/*
 * View contract for its presenter, receiving a text message through onMessage.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TextCallback extends MvpView<TextCallbackPresenter> {
    void onMessage(@NotNull String message);
}

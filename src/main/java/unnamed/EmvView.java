/*
 * View contract paired with EmvLoginPresenterContract through MvpView2. It lets the presenter
 * drive loading, button state, an optional error text and the listed items.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface EmvView extends MvpView2<EmvLoginPresenterContract> {
    void hideLoading();

    void setButtonEnabled(boolean z);

    void showError(@Nullable TextResource textResource);

    void showItems(@NotNull List<? extends ListItem2> list);
}

/*
 * View contract for a screen that shows menu items or empty, error and progress states, hides the
 * keyboard and navigates back.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface MovementListView extends MvpView2<AlertContract> {

    void showMenuItems(@NotNull List<? extends FeatureFlag> menuItems);

    void showEmptyState();

    void showError();

    void showProgress();

    void hideKeyboard();

    void navigateBack();
}

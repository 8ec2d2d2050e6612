/*
 * View contract that lists subscription entries and opens a details route.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface SubscriptionCreditsView extends MvpView2<SubscriptionCreditsPresenter> {
    void showDetails(@NotNull ScreenRoute route);

    void showItems(@NotNull List<? extends SubscriptionEntry> items);
}

package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Loading, empty and item states are each set through a separate call.
 */
public interface DetailView extends MvpView2<RequestBlueView> {
    void hideProgress();

    void showEmpty();

    void showItems(@NotNull DetailItems items);

    void showLoading();
}

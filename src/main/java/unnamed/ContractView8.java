package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * View contract for a details screen: show the details, toggle loading, show an error or navigate
 * back.
 */
public interface ContractView8 extends MvpView<ScheduleView2> {
    void showDetails(@NotNull DetailsModel details);

    void showLoading();

    void hideLoading();

    void showError();

    void navigateBack();
}

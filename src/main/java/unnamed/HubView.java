package unnamed;

import org.jetbrains.annotations.NotNull;

/** The insurance hub screen (InsurancesBlueHubActivity): its tabs, and a message dialog. */
public interface HubView extends MvpView2<HubPresenter> {

    void showMessage(@NotNull String message);

    void renderModel(@NotNull HubModel model);
}

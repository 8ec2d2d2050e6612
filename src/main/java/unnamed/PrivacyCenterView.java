package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The privacy centre screen, as PrivacyCenterPresenter drives it.
 */
public interface PrivacyCenterView extends MvpView2<PrivacyCenterPresenterContract> {

    void openUrl(@NotNull String url);
}


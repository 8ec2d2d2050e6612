package unnamed;

import fr.lantabex.pulsar.profile.domain.model.PrivacyCenterCategories;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The privacy centre screen, as PrivacyCenterPresenter drives it.
 */
public interface PrivacyCenterView extends MvpView2<PrivacyCenterPresenterContract> {

    void openUrl(@NotNull String url);

    /** Shows the privacy centre's categories, in order. */
    void showCategories(@NotNull List<? extends PrivacyCenterCategories> entries);
}


package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import fr.lantabex.pulsar.appcommon.ui.extra.ExtraMenuFeature;
import fr.lantabex.pulsar.sdk.domain.model.UserParameters;

/**
 * The "more" menu screen (ExtraMenuActivity) as ExtraMenuPresenter drives it.
 */
public interface ExtraMenuView extends MvpView2<ChildContract> {
    void showLoading();

    void hideLoading();

    /**
     * The visible features, sorted; collapsed when the header starts folded (no user, or no
     * details to show).
     */
    void showMenuItems(@NotNull List<? extends ExtraMenuFeature> menuItems, @Nullable UserParameters userParameters,
            boolean collapsed);
}

package unnamed;

import java.util.List;
import org.jetbrains.annotations.NotNull;

/**
 * The cards choice screen of the card alerts, as CardsChoicePresenter drives it.
 */
public interface CardsChoiceView extends MvpView2<TaskCallback> {

    void showErrorWithClose();

    void showErrorWithRetry();

    void showServiceUnavailable();

    void showLoading();

    void hideStatusDialog();

    void hideLoading();

    void setEmptyListInfoVisible(boolean isVisible);

    void setSaveButtonEnabled(boolean isEnabled);

    void showCards(@NotNull List<? extends ItemBinder2<? extends Object>> list);
}


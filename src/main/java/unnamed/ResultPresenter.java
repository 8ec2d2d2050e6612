package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The card insurances / benefits screen as its presenter (CardExtraContract) sees it: the file's
 * entry for the card (null when the file lists none), or the error of the extra type.
 */
public interface ResultPresenter extends MvpView2<CardExtraContract> {

    void showExtra(@NotNull CardExtraType type, @Nullable InsuranceAndAssistanceItemModel item);

    void showExtraError(@NotNull CardExtraType type);
}

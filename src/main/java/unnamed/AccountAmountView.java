package unnamed;

import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The account amount alert settings screen, as its presenter drives it.
 */
public interface AccountAmountView extends MvpView2<AccountAmountContract> {

    void showAmountTypes(@Nullable AmountType selectedType, @NotNull List<? extends AmountType> typeList);

    void setSaveButtonState(boolean isEnabled, boolean showError);

    void openAccountChoice();

    void showSuccess(int resId);

    void showUpdateLoader(int resId);

    void showContentLoader();

    void hideContentLoader();

    void showUpdateError(int i);

    void setDeleteButtonVisible(boolean isVisible);

    void showServiceUnavailable();

    void showChoiceAccount(@NotNull TextResource choiceAccountDetail);

    void showAmount(@Nullable Integer amount);

    /**
     * Kotlin default arguments: bit 2 of the mask leaves showError at false.
     */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void setSaveButtonState$default(AccountAmountView view, boolean isEnabled, boolean showError,
                int mask, Object marker) {
            view.setSaveButtonState(isEnabled, (mask & 2) != 0 ? false : showError);
        }
    }
}

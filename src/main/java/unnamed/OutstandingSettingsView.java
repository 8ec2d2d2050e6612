package unnamed;

import java.util.List;
import org.jetbrains.annotations.NotNull;

/**
 * The card outstanding alert settings screen, as OutstandingSettingsPresenter drives it.
 */
public interface OutstandingSettingsView extends MvpView2<OutstandingSettingsContract> {

    void onSettingsSavedSuccess();

    void setSaveButtonState(boolean enable, boolean showEmptyAmountWarning);

    void showSettingsUpdateError();

    void showCardsLoader();

    void showSettingsUpdateLoader();

    void hideCardsLoader();

    void showAmountInput(@NotNull String currentAmount);

    void showFrequencies(@NotNull List<? extends OutstandingFrequency> frequencyList, @NotNull OutstandingFrequency currentFrequency);

    void showGenericError();

    /**
     * Kotlin default arguments: bit 2 of the mask leaves showEmptyAmountWarning at false.
     */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void setSaveButtonStateDefault(OutstandingSettingsView view, boolean enable,
                boolean showEmptyAmountWarning, int mask, Object marker) {
            view.setSaveButtonState(enable, (mask & 2) != 0 ? false : showEmptyAmountWarning);
        }
    }
}

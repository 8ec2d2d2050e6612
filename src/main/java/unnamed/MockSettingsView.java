package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The SecurPass mock settings screen (MockSettingsActivity) as its presenter drives it.
 */
public interface MockSettingsView extends MvpView2<MockSettingsPresenter> {
    void showSecurPassStatus(@NotNull SecurPassStatus securPassStatus);

    void setEligibleChecked(boolean isChecked);

    void checkCardAndPhoneNumber();

    void showStatusMessage(@NotNull String statusToDisplay);
}

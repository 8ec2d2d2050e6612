/*
 * Screen contract typed on OperationView: shows errors and a loading state, and reads or clears
 * the entered PIN.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface CustomTabsCreationContract extends MvpView<OperationView> {

    void showError(@NotNull String error);

    void showLoading();

    void hideLoading();

    void clearPin();

    @NotNull
    String getPin();
}

/*
 * Contract that a presenter uses to drive a transactions-settings screen. It covers progress and
 * save-button state, texts, lists and selections, and errors, snackbars and the title given by
 * resource ids.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TransactionsSettingsView extends MvpView2<SummaryView> {
    void close();

    void enableSaveButton(boolean z, boolean z2);

    void hideProgress();

    void setEmailText(@NotNull String str, boolean z);

    void setIconRes(@Nullable Integer num);

    void setSwitchChecked(boolean z);

    void showAccount(@NotNull TextResource textResource);

    void showErrorMessage(int i);

    void showLists(@NotNull List<? extends AlertType> list, @NotNull List<? extends AlertType> list2);

    void showProgress();

    void showSelectedItems(@Nullable Income income, @NotNull List<? extends Income> list);

    void showSnackbar(int i);

    void showTitle(int i);

    final class DefaultImpls {
        /**
         * Bit 2 of the mask sets the second flag to false. A non-null marker means a super call
         * with default arguments, which is rejected with UnsupportedOperationException.
         */
        public static void enableSaveButton$default(TransactionsSettingsView settingsView3, boolean z, boolean z2, int i, Object obj) {
            if (obj == null) {
                if ((i & 2) != 0) {
                    z2 = false;
                }
                settingsView3.enableSaveButton(z, z2);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: enableSaveButton");
        }
    }
}

/*
 * View contract for CardSettingsPresenter: sets an item's selection by position and receives a
 * ValidationResult.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface CardSettingsView2 extends MvpView2<CardSettingsPresenter> {

    void setItemSelected(int p0, boolean p1);

    void setTransactionFilter(@NotNull ValidationResult p0);
}

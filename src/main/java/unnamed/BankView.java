/*
 * Defines what a bank screen must display: an account list tied to a realm id with a message and
 * an action callback, the bank name, loading on and off, and a numeric progress value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface BankView extends MvpView2<ViewState> {
    void showAccountList(int aggregationRealm, @NotNull TextResource message, @NotNull Function0<Unit> action);

    void showBankName(@NotNull TextResource bankName);
    void showLoading();
    void hideLoading();
    void showProgress(int progress);
}

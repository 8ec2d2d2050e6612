/*
 * View contract that PayeeDetailPresenterContract drives for a payee transfer screen. It covers
 * the title, the empty state, a payment option with an optional chooser, progress, errors,
 * confirmation and transfer info, and leaving the screen by finishing or by redirecting to a
 * transfer for a debtor id.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface MakeTransferView extends MvpView2<PayeeDetailPresenterContract> {
    public void showEmptyState();

    public void showTitle(@NotNull String title);

    public void showDialog(@NotNull Function0<Unit> callback, @NotNull Payee account);

    public void setPaymentOption(@NotNull PayeeUiModel account, boolean chooserEnabled);

    public void showPayeeUpdate(@NotNull String referenceId);

    public void showTransferInfo(@NotNull TextResource info);

    public void showConfirmation();

    public void showProgress();

    public void hideProgress();

    public void showError();

    public void finishScreen();

    public void redirectToMakeTransfer(@NotNull String debtorId, boolean v2);

    public final class DefaultImpls {
        /**
         * Supplies the Kotlin default for v2: when mask bit 2 is set, v2 becomes false whatever
         * was passed, so mask 2 with v2 true calls redirectToMakeTransfer(debtorId, false); a
         * non-null handlerInfo throws instead.
         */
        public static void redirectToMakeTransfer$default(MakeTransferView invoker, String debtorId, boolean v2, int mask, Object handlerInfo) {
            if(handlerInfo != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: redirectToMakeTransfer");
            } else {
                if((mask & 2) != 0) {
                    v2 = false;
                }
                invoker.redirectToMakeTransfer(debtorId, v2);
            }
        }
    }
}

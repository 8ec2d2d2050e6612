/*
 * View side of a transfer confirmation screen typed to RgpdContract: loader, dismiss, refresh,
 * empty state, a confirmation action and label-value detail rows.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface TransferConfirmationView extends MvpView2<RgpdContract> {
   void hideLoader();

   void dismiss();

   void refresh();

   void showEmptyState();

   void showConfirmation(@NotNull Function0<Unit> confirmation);

   void showTransferDetails(@NotNull TextResource label, @NotNull TextResource value);
}

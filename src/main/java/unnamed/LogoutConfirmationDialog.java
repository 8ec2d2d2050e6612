/*
 * Shows a Material confirmation dialog whose title, message and two button labels come from
 * CommonStrings, and runs one callback per button. show2 takes the callbacks in positive, negative
 * order. show takes them in cancel, confirm order and swaps them, so confirm ends up on the
 * positive button and cancel on the negative one.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LogoutConfirmationDialog {
    /**
     * Each static helper only invokes its captured callback; the dialog and the button index are
     * ignored.
     */
    private static final void onPositiveClick(Function0 positiveCallback, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(positiveCallback, "$positiveCallback");
        positiveCallback.invoke();
    }

    /**
     * Mirrors onPositiveClick for the negative button.
     */
    private static final void onNegativeClick(Function0 negativeCallback, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(negativeCallback, "$negativeCallback");
        negativeCallback.invoke();
    }

    public final void show2(@NotNull Activity activity, @NotNull Function0<Unit> positiveCallback, @NotNull Function0<Unit> negativeCallback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(positiveCallback, "positiveCallback");
        Intrinsics.checkNotNullParameter(negativeCallback, "negativeCallback");
        // The dialog is built and shown in one chain and no reference is kept. Clicking a button
        // runs its callback, and dismissal follows the dialog's default behaviour.
        new MaterialAlertDialogBuilder(activity).setTitle(CommonStrings.confirmationTitle).setMessage(CommonStrings.confirmationMessage).setPositiveButton(CommonStrings.confirmationPositive, (dialog, which) -> {
            onPositiveClick(positiveCallback, dialog, which);
        }).setNegativeButton(CommonStrings.confirmationNegative, (dialog, which) -> {
            onNegativeClick(negativeCallback, dialog, which);
        }).create().show();
    }

    /**
     * The same dialog with the callbacks in cancel, confirm order (LogoutController: cancelling
     * does nothing, confirming logs out).
     */
    public final void show(@NotNull Activity activity, @NotNull Function0<Unit> cancelCallback, @NotNull Function0<Unit> confirmCallback) {
        // The argument order is swapped here: confirmCallback becomes show2's positive action and
        // cancelCallback its negative one.
        show2(activity, confirmCallback, cancelCallback);
    }
}

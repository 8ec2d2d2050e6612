package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import org.jetbrains.annotations.NotNull;

public final class ConfirmationDialog2 {
    /**
     * Click handlers ignore the dialog and the button index and only run the callback, once per
     * click.
     */
    private static final void onPositiveClick(np2 positiveCallback, DialogInterface dialog, int which) {
        cc3.f(positiveCallback, "$positiveCallback");
        positiveCallback.invoke();
    }

    private static final void onNegativeClick(np2 negativeCallback, DialogInterface dialog, int which) {
        cc3.f(negativeCallback, "$negativeCallback");
        negativeCallback.invoke();
    }

    /**
     * Shows a dialog with a fixed title, message and button labels. All three arguments are
     * null-checked before the dialog is built.
     */
    public final void show2(@NotNull Activity activity, @NotNull np2<vz7> positiveCallback, @NotNull np2<vz7> negativeCallback) {
        cc3.f(activity, "activity");
        cc3.f(positiveCallback, "positiveCallback");
        cc3.f(negativeCallback, "negativeCallback");
        new MaterialAlertDialogBuilder(activity).setTitle(CommonStrings.confirmationTitle).setMessage(CommonStrings.confirmationMessage).setPositiveButton(CommonStrings.confirmationPositive, (dialog, which) -> {
            onPositiveClick(positiveCallback, dialog, which);
        }).setNegativeButton(CommonStrings.confirmationNegative, (dialog, which) -> {
            onNegativeClick(negativeCallback, dialog, which);
        }).create().show();
    }
}

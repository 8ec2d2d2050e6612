/*
 * Shows a Material alert dialog with a fixed message and one positive button. The button's
 * listener forwards to onDialogClick, whose body is empty, so a tap only dismisses the dialog,
 * which the alert dialog does on its own.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class DialogHelper2 {

    public static final void showMessageDialog(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        (new MaterialAlertDialogBuilder(context))
          .setMessage(DialogStrings.dialog_message)
          .setPositiveButton(
            DialogStrings.ok,(dialog, which) ->{onDialogClick(dialog, which);
          }).create().show();
    }

    private static final void onDialogClick(DialogInterface dialog, int which) {
    }

}

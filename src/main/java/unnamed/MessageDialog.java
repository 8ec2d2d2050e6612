package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The message dialog behind DialogHelper: shows a DialogData with the buttons of a
 * DialogButtonConfig. A button runs its action with this dialog, or only dismisses it when it has
 * no action. The content lives in the instance: a dialog re-created by the system without it is
 * dismissed at once.
 */
public final class MessageDialog extends AlertDialogHost {

    public static final String TAG = "MessageDialog";

    @Nullable
    private DialogData data;
    @Nullable
    private DialogButtonConfig buttons;

    public MessageDialog() {
        super();
    }

    /**
     * Shows the dialog over the activity, unless its state is already saved (a dialog cannot be
     * committed then).
     */
    public static void show(@NonNull AppCompatActivity activity, @NonNull DialogData data, @NonNull DialogButtonConfig buttons) {
        if (activity.isFinishing() || activity.getSupportFragmentManager().isStateSaved()) {
            return;
        }
        MessageDialog dialog = new MessageDialog();
        dialog.data = data;
        dialog.buttons = buttons;
        dialog.show(activity.getSupportFragmentManager(), TAG);
    }

    /** A dialog holding its content, for a caller that shows it itself (show(fragmentManager, tag)). */
    @NonNull
    public static MessageDialog newInstance(@NonNull DialogData data, @NonNull DialogButtonConfig buttons) {
        MessageDialog dialog = new MessageDialog();
        dialog.data = data;
        dialog.buttons = buttons;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
        if (data == null || buttons == null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
            return builder.create();
        }
        CharSequence title = text(data.getTitle());
        CharSequence header = text(data.getHeader());
        if (header != null) {
            title = title == null ? header : header + "\n" + title;
        }
        if (title != null) {
            builder.setTitle(title);
        }
        CharSequence message = text(data.getMessage());
        if (message != null) {
            builder.setMessage(message);
        }
        if (data.getImage() != null && data.getImage() != 0) {
            builder.setIcon(data.getImage());
        }
        CharSequence label = text(buttons.getButtonLabel());
        builder.setPositiveButton(label != null ? label : getString(R.string.ok), (d, which) -> run(buttons.getActionListener()));
        CharSequence secondaryLabel = text(buttons.getSecondaryButtonLabel());
        if (secondaryLabel != null) {
            builder.setNegativeButton(secondaryLabel, (d, which) -> run(buttons.getSecondaryActionListener()));
        }
        return builder.create();
    }

    private void run(@Nullable Function1<? super AlertDialogHost, Unit> action) {
        if (action == null) {
            dismissAllowingStateLoss();
        } else {
            action.invoke(this);
        }
    }

    @Nullable
    private CharSequence text(@Nullable TextResource resource) {
        return resource == null ? null : ResourceTextKt.resolve(resource, requireContext());
    }
}

package unnamed;

import androidx.fragment.app.DialogFragment;

/**
 * The dialog a screen shows (ModalResultDialog is one). Its button and dismiss actions are given
 * the dialog, so they can dismiss it or reach its activity.
 */
public abstract class AlertDialogHost extends DialogFragment {

    public AlertDialogHost() {
        super();
    }
}

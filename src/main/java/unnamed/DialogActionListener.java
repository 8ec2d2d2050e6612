/*
 * Callbacks for the three outcomes of a dialog: dismiss, confirm and cancel.
 */
package unnamed;

public interface DialogActionListener {
    void onDismiss();

    void onConfirm();

    void onCancel();
}

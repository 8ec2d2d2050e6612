/*
 * View contract, typed by ConfirmationActions, for confirming, cancelling or dismissing a dialog.
 */
package unnamed;

public interface DialogView extends MvpView2<ConfirmationActions> {
    void confirm();

    void cancel();

    void dismiss();
}

package unnamed;

/**
 * Receives the outcome of a result modal (ModalResultDialog): dismissed after a failure,
 * confirmed after a success, or cancelled. The dialog resolves its delegate from the Koin root
 * scope.
 */
public interface ModalResultListener {
    void onDismiss();

    void onConfirm();

    void onCancel2();

    /** The same outcome, as the IBAN scan screen names it. */
    default void onCancel() {
        onCancel2();
    }
}

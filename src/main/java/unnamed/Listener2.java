package unnamed;

/**
 * Receives the outcome of a result modal (ModalResultDialog): dismissed after a failure,
 * confirmed after a success, or cancelled. The dialog resolves its delegate from the Koin root
 * scope.
 */
public interface Listener2 {
    void onDismiss();

    void onConfirm();

    void onCancel2();

    /** The same outcome, as the IBAN scan screen names it. */
    default void onCancel() {
        onCancel2();
    }
}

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
}

package unnamed;

/** The blocking confirmation screen's presenter: confirm goes on to the blocking, cancel leaves the flow. */
public interface BlockingConfirmPresenter extends MvpView<BlockingConfirmView> {

    void onConfirm();

    void onCancel();

    default void confirmBlocking() {
        onConfirm();
    }

    default void cancelBlocking() {
        onCancel();
    }
}

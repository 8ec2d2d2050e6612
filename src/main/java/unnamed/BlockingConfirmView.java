package unnamed;

/** The blocking confirmation screen: the message naming the reason chosen. */
public interface BlockingConfirmView extends MvpView2<BlockingConfirmPresenter> {

    void showMessage(int resId);

    default void showReasonMessage(int resId) {
        showMessage(resId);
    }
}

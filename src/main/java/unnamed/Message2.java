package unnamed;

/** The fraud declaration's presenter (ContestationPresenter): contest the operations now or later. */
public interface Message2 extends MvpView<MessageSetter> {

    void onContestOperationsClicked();

    void onRemindLaterClicked();

    default void onPositiveButtonClicked() {
        onContestOperationsClicked();
    }

    default void onNegativeButtonClicked() {
        onRemindLaterClicked();
    }
}

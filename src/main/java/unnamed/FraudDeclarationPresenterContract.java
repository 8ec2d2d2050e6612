package unnamed;

/** The fraud declaration's presenter (ContestationPresenter): contest the operations now or later. */
public interface FraudDeclarationPresenterContract extends MvpView<MessageSetter> {

    void onContestOperationsClicked();

    void onRemindLaterClicked();

    default void onPositiveButtonClicked() {
        onContestOperationsClicked();
    }

    default void onNegativeButtonClicked() {
        onRemindLaterClicked();
    }
}

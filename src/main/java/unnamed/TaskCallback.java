package unnamed;

public interface TaskCallback extends MvpView<CardsChoiceView> {
    /**
     * Tells the view that the task has finished; no result is passed.
     */
    void onFinish();
}

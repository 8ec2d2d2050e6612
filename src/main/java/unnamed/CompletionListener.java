package unnamed;

public interface CompletionListener extends MvpView<ItemListView4> {
    /**
     * Signals completion and passes no result.
     */
    void onFinished();
}

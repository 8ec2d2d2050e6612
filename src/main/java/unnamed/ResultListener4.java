package unnamed;

public interface ResultListener4 extends MvpView<DqeSuccessView> {
    /**
     * Signals that the flow is complete; no result is passed.
     */
    void onDone();
}

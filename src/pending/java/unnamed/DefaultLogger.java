package unnamed;

public final class DefaultLogger extends CompletionTask {

    public static final CompletionTask INSTANCE = new DefaultLogger();

    private DefaultLogger() {

    }

    /**
     * Signals completion to each observer at once on subscription and stores nothing.
     */
    @Override
    public void subscribeObserver(TimeoutException2 observer) {
        CompletionSignals.signalComplete(observer);
    }
}

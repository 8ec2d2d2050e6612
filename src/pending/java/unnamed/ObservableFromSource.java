package unnamed;

/**
 * Adapts a Subscribable to Observable by handing each observer straight to the source.
 */
public final class ObservableFromSource<T> extends Observable<T> {
    final Subscribable<T> source;

    public ObservableFromSource(Subscribable<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(EventObserver<? super T> observer) {
        this.source.subscribe(observer);
    }
}

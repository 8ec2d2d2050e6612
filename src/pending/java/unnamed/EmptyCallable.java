package unnamed;

public final class EmptyCallable extends bl2<Object> implements s06<Object> {
    /**
     * The only instance, since the constructor is private; call always returns null.
     */
    public static final bl2<Object> EMPTY = new EmptyCallable();

    private EmptyCallable() {
    }

    @Override
    public Object call() {
        return null;
    }

    @Override
    public void g(yu6<? super Object> subscriber) {
        io.reactivex.internal.subscriptions.EmptySubscription.complete(subscriber);
    }
}

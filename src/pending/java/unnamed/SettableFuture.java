package unnamed;

public final class SettableFuture<V> extends FutureBase<V> {

    private SettableFuture() {
    }

    public static <V> SettableFuture<V> create() {
        return new SettableFuture<>();
    }

    @Override
    public boolean set(V value) {
        return super.set(value);
    }


    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}

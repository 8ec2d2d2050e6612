package unnamed;

public class SimpleResource<T> implements bu5<T> {
    protected final T data;

    public SimpleResource(T data) {
        this.data = xw4.d(data);
    }

    @Override
    public Class<T> c() {
        // Reports the runtime class of data, which may be a subtype of T.
        return (Class<T>) this.data.getClass();
    }

    @Override
    public final T get() {
        return this.data;
    }

    @Override
    public final int b() {
        return 1;
    }

    @Override
    public void a() {
    }
}

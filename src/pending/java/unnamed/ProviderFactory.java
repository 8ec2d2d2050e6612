package unnamed;

/**
 * Builds a ProviderImpl from the four fields of params, passed in order.
 */
public final class ProviderFactory implements py6.c {
    @Override
    public py6 a(py6.b params) {
        return new ProviderImpl(
                params.a,
                params.b,
                params.c,
                params.d
        );
    }
}

package unnamed;

import java.util.Comparator;

/**
 * Orders payment methods by weight. The cast fails for anything that is not a PaymentMethod.
 */
public final class PaymentMethodComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return c61.a(((PaymentMethod)a).getWeight(), ((PaymentMethod)b).getWeight());
    }
}

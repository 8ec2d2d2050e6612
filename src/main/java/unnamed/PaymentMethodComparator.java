/*
 * Comparator that ranks payment methods by ascending weight, casting both arguments to
 * PaymentMethod.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class PaymentMethodComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((PaymentMethod)a).getWeight(), ((PaymentMethod)b).getWeight());
    }
}

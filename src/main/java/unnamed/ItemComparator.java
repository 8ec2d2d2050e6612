/*
 * Orders PhoneContact objects by name with Kotlin's compareValues, which sorts a null name first.
 */
package unnamed;

import java.util.Comparator;

public final class ItemComparator<T>
implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        PhoneContact firstContact = (PhoneContact)first;
        PhoneContact secondContact = (PhoneContact)second;
        return kotlin.comparisons.ComparisonsKt.compareValues(firstContact.getName(), secondContact.getName());
    }
}

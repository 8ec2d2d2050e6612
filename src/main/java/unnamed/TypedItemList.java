/*
 * Holds a private copy of a list of typed items and finds items in it by class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TypedItemList {

    private final List<TypedItem> items;

    public TypedItemList(List<TypedItem> items) {
        // Because the list is copied, later changes to the caller's list do not affect lookups.
        this.items = new ArrayList<>(items);
    }

    public boolean containsType(Class<? extends TypedItem> itemClass) {
        for (TypedItem item : items) {
            // Subclasses also match: containsType(TypedItem.class) is true for any non-empty list.
            if (itemClass.isAssignableFrom(item.getClass())) {
                return true;
            }
        }
        return false;
    }

    public <T extends TypedItem> T findByClass(Class<T> itemClass) {
        for (TypedItem item : items) {
            // Requires the exact runtime class, so an instance of a subclass is not returned when
            // its parent class is asked for; returns the first match, or null if none matches.
            if (item.getClass() == itemClass) {
                return (T) item;
            }
        }
        return null;
    }
}

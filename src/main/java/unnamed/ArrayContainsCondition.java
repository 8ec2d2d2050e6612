/*
 * Matches a JSON value that is a list and has an element satisfying the wrapped predicate, either
 * at one given position or anywhere in the list. Anything that is not a list fails at once. The
 * condition serializes itself as a map carrying the predicate and the optional index.
 */
package unnamed;

import com.urbanairship.json.JsonList;
import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonValue;
import com.urbanairship.json.ValueMatcher;
import com.urbanairship.json.JsonPredicate;

import java.util.Iterator;

public class ArrayContainsCondition extends ValueMatcher {
    /**
     * The test applied to list elements; equals and hashCode both call methods on it, so they rely
     * on it being non-null.
     */
    private final JsonPredicate predicate;
    /**
     * Null means the whole list is searched; otherwise only this one position is tested.
     */
    private final Integer index;

    public ArrayContainsCondition(JsonPredicate predicate, Integer index) {
        this.predicate = predicate;
        this.index = index;
    }

    @Override
    public JsonValue toJsonValue() {
        return JsonMap.newBuilder().putOpt("array_contains", this.predicate).putOpt("index", this.index).build().toJsonValue();
    }

    @Override
    protected boolean apply(JsonValue value, boolean ignoreCase) {
        if (!value.isJsonList()) {
            return false;
        }
        JsonList jsonList = value.optList();
        if (this.index != null) {
            int index = this.index.intValue();
            // An out-of-range index is a miss, not an error: for a three-element list, index -1
            // and index 3 both return false.
            if (index >= 0 && index < jsonList.size()) {
                return this.predicate.apply(jsonList.get(index));
            }
            return false;
        }
        // With no index, the scan stops at the first matching element; an empty list returns
        // false.
        Iterator it = jsonList.iterator();
        while (it.hasNext()) {
            if (this.predicate.apply((JsonValue) it.next())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class, so an instance of a subclass never equals this one.
        if (o != null && ArrayContainsCondition.class == o.getClass()) {
            ArrayContainsCondition that = (ArrayContainsCondition) o;
            Integer indexParam = this.index;
            if (indexParam != null) {
                if (!indexParam.equals(that.index)) {
                    return false;
                }
            } else {
                if (that.index != null) {
                    return false;
                }
            }
            return this.predicate.equals(that.predicate);
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int result = this.predicate.hashCode();
        Integer num = this.index;
        int result2 = num != null ? num.hashCode() : 0;
        // Index hash times 31 plus predicate hash; with a null index the result is just the
        // predicate's hash.
        return (31 * result2) + result;
    }
}

/*
 * Holds one value and, on each onResult call, appends it to a Hamcrest Description through
 * appendValue.
 */
package unnamed;

import org.hamcrest.Description;

public class ValueHolder4<T> implements OnResultListener2 {

    private T value;

    public ValueHolder4(T value) {
        this.value = value;
    }

    @Override
    public void onResult(Description description) {
        description.appendValue(value);
    }
}

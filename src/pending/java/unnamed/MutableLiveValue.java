package unnamed;

import androidx.lifecycle.LiveData;

/**
 * Overrides l and n only to call LiveData's own versions publicly.
 */
public class MutableLiveValue<T> extends LiveData<T> {

    public MutableLiveValue(T value) {
        super(value);
    }

    public MutableLiveValue() {
        super();
    }

    @Override
    public void l(T value) {
        super.l(value);
    }


    @Override
    public void n(T value) {
        super.n(value);
    }
}

/*
 * A LiveData subclass whose only change is making setValue and postValue public, so holders can
 * push values to observers.
 */
package unnamed;

import androidx.lifecycle.LiveData;

public class MutableLiveValue<T> extends LiveData<T> {

    public MutableLiveValue(T value) {
        super(value);
    }

    public MutableLiveValue() {
        super();
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }


    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}

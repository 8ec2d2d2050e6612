/*
 * Pushes values to a subscribed listener, each wrapped in a Firebase Provider.
 */
package unnamed;

import com.google.firebase.inject.Provider;

public interface ValueSource<T> {
    void subscribe(ValueListener<T> listener);

    public interface ValueListener<T> {
        void onValue(Provider<T> value);
    }
}

/*
 * Exposes an object's state as a Parcelable and restores it from one.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableState {
    Parcelable getState();
    void setState(Parcelable state);
}

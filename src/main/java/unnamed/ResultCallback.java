/*
 * Generic single-method callback that receives one result of type O.
 */
package unnamed;

import android.annotation.SuppressLint;

public interface ResultCallback<O> {

    void onResult(@SuppressLint("UnknownNullness") O result);
}

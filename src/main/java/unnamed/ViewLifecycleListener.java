/*
 * Declares three callback methods, each given the View it concerns.
 */
package unnamed;

import android.view.View;

public interface ViewLifecycleListener {
    void onShown(View element);

    void onHidden(View element);

    void onRefreshed(View element);
}

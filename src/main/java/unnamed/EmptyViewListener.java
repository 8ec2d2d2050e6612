/*
 * ViewLifecycleListener whose shown, refreshed and hidden callbacks all do nothing.
 */
package unnamed;

import android.view.View;

public class EmptyViewListener implements ViewLifecycleListener {
  @Override
  public void onShown(View view) {
  }

  @Override
  public void onRefreshed(View view) {
  }

  @Override
  public void onHidden(View view) {
  }
}

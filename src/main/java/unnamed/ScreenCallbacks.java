/*
 * A view contract for ScreenPresenter that adds a setter taking a nullable title.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface ScreenCallbacks extends MvpView<ScreenPresenter> {
   void setTitle(@Nullable String title);
}

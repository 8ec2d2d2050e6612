/*
 * Contract for a toolbar-style window decor: menu readiness and setup, popup dismissal, icon and
 * logo checks, progress, restoring the toolbar, and the window callback and title.
 */
package unnamed;

import android.view.Menu;
import android.view.Window;

public interface ToolbarDecorView {
   boolean canShowMenu();

   boolean isMenuShowing();

   boolean isMenuPending();

   void initMenu(Menu menu, androidx.appcompat.view.menu.MenuPresenter.Callback callback);

   boolean hasIcon();

   void dismissPopups();

   boolean hasLogo();

   void setProgress(int progress);

   void restoreToolbar();

   void setWindowCallback(Window.Callback callback);

   void setWindowTitle(CharSequence title);
}

package unnamed;

import android.view.SubMenu;

/**
 * Lets one object act both as a navigation menu and as an Android SubMenu.
 */
public interface NavigationSubMenu extends NavigationMenu, SubMenu {
}

/*
 * Sub-menu type combining the support-library menu and platform sub-menu interfaces.
 */
package unnamed;

import android.view.SubMenu;

import androidx.core.internal.view.SupportMenu;

public interface NavigationSubMenu extends SupportMenu, SubMenu {
}

/*
 * Adapts a NavigationSubMenu to the platform SubMenu interface on top of MenuWrapperICS,
 * forwarding header and icon changes to the delegate. Each setter returns the wrapper itself, not
 * the delegate, so chained calls keep going through the wrapper.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import androidx.appcompat.view.menu.MenuWrapperICS;

class SubMenuWrapper extends MenuWrapperICS implements SubMenu {
    private final NavigationSubMenu delegate;

    SubMenuWrapper(Context context, NavigationSubMenu delegate) {
        // The same delegate goes to the superclass and is also kept here typed as
        // NavigationSubMenu, so the header and icon methods can reach it.
        super(context, delegate);
        this.delegate = delegate;
    }

    @Override
    public void clearHeader() {
        // Forwarded directly; the wrapper keeps no header state of its own.
        delegate.clearHeader();
    }

    @Override
    public MenuItem getItem() {
        // The delegate's item is passed through getMenuItemWrapper so callers receive the wrapped
        // MenuItem type.
        return getMenuItemWrapper(delegate.getItem());
    }

    @Override
    public SubMenu setHeaderIcon(int iconRes) {
        delegate.setHeaderIcon(iconRes);
        return this;
    }

    @Override
    public SubMenu setHeaderIcon(Drawable icon) {
        delegate.setHeaderIcon(icon);
        return this;
    }

    @Override
    public SubMenu setHeaderTitle(int titleRes) {
        delegate.setHeaderTitle(titleRes);
        return this;
    }

    @Override
    public SubMenu setHeaderTitle(CharSequence title) {
        delegate.setHeaderTitle(title);
        return this;
    }

    @Override
    public SubMenu setHeaderView(View view) {
        delegate.setHeaderView(view);
        return this;
    }

    @Override
    public SubMenu setIcon(int iconRes) {
        delegate.setIcon(iconRes);
        return this;
    }

    @Override
    public SubMenu setIcon(Drawable icon) {
        delegate.setIcon(icon);
        return this;
    }
}

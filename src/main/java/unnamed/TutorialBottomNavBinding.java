package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * View binding of the tutorial's bottom navigation bar (the bottomNav include of
 * app_tutorial_fragment): the bar whose items the tutorial highlights one after the other.
 */
public final class TutorialBottomNavBinding implements ViewBinding {
    private final View rootView;

    public final BottomNavigationView navigationView;

    private TutorialBottomNavBinding(View rootView, BottomNavigationView navigationView) {
        this.rootView = rootView;
        this.navigationView = navigationView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** The bar itself is the bound view (the layout's bottomNav); its menu is the tutorial's five tabs. */
    public static TutorialBottomNavBinding bind(View rootView) {
        if (!(rootView instanceof BottomNavigationView)) {
            String missingId = rootView.getResources().getResourceName(rootView.getId());
            throw new NullPointerException("Not a BottomNavigationView: ".concat(missingId));
        }
        BottomNavigationView navigationView = (BottomNavigationView) rootView;
        // The tutorial's bar shows one item per tutorial screen; the layout leaves the menu to the binding.
        if (navigationView.getMenu().size() == 0) {
            navigationView.inflateMenu(R.menu.tutorial_bottom_nav);
        }
        return new TutorialBottomNavBinding(rootView, navigationView);
    }
}

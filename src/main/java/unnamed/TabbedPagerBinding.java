/*
 * View binding for a tabbed pager layout. It checks that six child views exist under a
 * ConstraintLayout root, then keeps the root, the tab layout and the pager. inflate and
 * inflateWithParent inflate the layout and pass the view to bind, which is the only caller of the
 * constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public final class TabbedPagerBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final TabLayout tabLayout;

    /** Same as tabLayout (the insurance hub's name). */
    public final TabLayout tabs;

    public final ViewPager2 viewPager;

    /**
     * header, draggableMenu, title and toolbar must exist for bind to succeed, but they are not
     * kept.
     */
    private TabbedPagerBinding(
            ConstraintLayout rootView,
            View header,
            View draggableMenu,
            TabLayout tabLayout,
            TextView title,
            MaterialToolbar toolbar,
            ViewPager2 viewPager
    ) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        // tabs and tabLayout hold the same TabLayout instance.
        this.tabs = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Looks up the children in a fixed order and stops at the first missing one. id always holds
     * the id being searched, so the exception names that exact view; a missing toolbar, for
     * instance, reports the toolbar's resource name. The root is cast to ConstraintLayout, so any
     * other root type throws ClassCastException.
     */
    public static TabbedPagerBinding bind(View view) {
        int id = ViewIds.header;

        View header = ViewBindings.findChildViewById(view, id);
        if (header != null) {
            id = ViewIds.draggableMenu;
            View draggableMenu = ViewBindings.findChildViewById(view, id);
            if (draggableMenu != null) {
                id = ViewIds.tabLayout;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, id);
                if (tabLayout != null) {
                    id = ViewIds.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(view, id);
                    if (title != null) {
                        id = ViewIds.toolbar;
                        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                        if (toolbar != null) {
                            id = ViewIds.viewPager;
                            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, id);
                            if (viewPager != null) {
                                return new TabbedPagerBinding(
                                    (ConstraintLayout) view,
                                    header,
                                    draggableMenu,
                                    tabLayout,
                                    title,
                                    toolbar,
                                    viewPager
                                );
                            }
                        }
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static TabbedPagerBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container.
        return inflateWithParent(inflater, null, false);
    }

    public static TabbedPagerBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and then adding the view by hand lets the parent
        // supply layout params while bind still receives the inflated view rather than the parent.
        // When attachToParent is true, parent must be non-null.
        View view = inflater.inflate(PagerLayouts.tabbedPager, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

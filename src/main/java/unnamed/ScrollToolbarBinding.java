/*
 * View binding for the scroll_toolbar layout. inflate creates the view tree and bind looks up the
 * required child views, building the binding only when all four are found. The app bar and scroll
 * view must exist, but only the text view and toolbar are kept as public fields, beside the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ScrollToolbarBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView contentText;
    public final MaterialToolbar toolbar;

    private ScrollToolbarBinding(ConstraintLayout rootView, AppBarLayout ongletTabLayout, ScrollView scrollview, TextView text, MaterialToolbar registerToolbar) {
        this.rootView = rootView;
        this.contentText = text;
        this.toolbar = registerToolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ScrollToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the view to the parent itself when asked, so bind
        // always receives the inflated root.
        View root = inflater.inflate(R.layout.scroll_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScrollToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScrollToolbarBinding bind(View rootView) {
        // id is updated before each lookup, so when a lookup fails it still holds the id of the
        // first missing view and the error names that view.
        int id = R.id.onglet_tab_layout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout != null) {
            id = R.id.scrollview;
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView != null) {
                id = R.id.text;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView != null) {
                    id = R.id.register_toolbar;
                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
                    if (materialToolbar != null) {
                        // The root is cast to ConstraintLayout, so bind expects the layout's root
                        // element to be one.
                        return new ScrollToolbarBinding((ConstraintLayout) rootView, appBarLayout, scrollView, textView, materialToolbar);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        // A missing view raises NullPointerException with its resource name; if only the toolbar
        // is absent, the message ends with the register_toolbar entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

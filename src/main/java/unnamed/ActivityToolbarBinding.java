/*
 * Binds the views of a toolbar activity layout. inflate creates the view tree, or bind receives an
 * existing one. bind then finds the app bar, the content frame and the toolbar by id. The result
 * keeps only the root RelativeLayout and the toolbar, so callers reach any other view through
 * getRoot().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityToolbarBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final MaterialToolbar toolbar;

    /**
     * Takes appBarLayout, contentFrame and rootLayout but keeps none of them; the same
     * RelativeLayout arrives as both rootView and rootLayout.
     */
    private ActivityToolbarBinding(RelativeLayout rootView, AppBarLayout appBarLayout, FrameLayout contentFrame, RelativeLayout rootLayout, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    public static ActivityToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attaching, and addView attaches the view below
        // instead; when attachToParent is true, parent must be non-null or addView fails.
        View root = inflater.inflate(LayoutResources.activity_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityToolbarBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds that
        // view's id, and the exception below names the first missing view.
        int id = ResourceIds.app_bar_layout;
        AppBarLayout appBarLayout = (AppBarLayout)ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout != null) {
            id = ResourceIds.content_frame;
            FrameLayout contentFrame = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
            if (contentFrame != null) {
                // The root itself is cast to RelativeLayout; a root of any other type throws
                // ClassCastException here.
                RelativeLayout rootLayout = (RelativeLayout)rootView;
                id = ResourceIds.toolbar;
                MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    return new ActivityToolbarBinding(rootLayout, appBarLayout,contentFrame,rootLayout, toolbar);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

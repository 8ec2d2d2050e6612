package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the activity_coming_soon layout: the toolbar and the content block
 * (ComingSoonContentBinding: illustration, title, message).
 */
public final class ActivityComingSoonBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final ComingSoonContentBinding content;

    private ActivityComingSoonBinding(CoordinatorLayout rootView, ComingSoonContentBinding content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityComingSoonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityComingSoonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_coming_soon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityComingSoonBinding bind(View rootView) {
        int id = R.id.content;
        View content = ViewBindings.findChildViewById(rootView, id);
        if (content == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ActivityComingSoonBinding((CoordinatorLayout) rootView, ComingSoonContentBinding.bind(content));
    }
}

package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

/**
 * View binding for the main_layout layout.
 */
public final class MainLayoutBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ContentLoadingProgressBar loader;

    public final RecyclerView recyclerViewMenuItem;

    private MainLayoutBinding(FrameLayout rootView, ContentLoadingProgressBar loader, RecyclerView recyclerViewMenuItem) {
        this.rootView = rootView;
        this.loader = loader;
        this.recyclerViewMenuItem = recyclerViewMenuItem;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static MainLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainLayoutBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.loader;
            ContentLoadingProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.recyclerViewMenuItem;
            RecyclerView recyclerViewMenuItem = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewMenuItem == null) {
                break missingId;
            }

            return new MainLayoutBinding((FrameLayout) rootView, loader, recyclerViewMenuItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

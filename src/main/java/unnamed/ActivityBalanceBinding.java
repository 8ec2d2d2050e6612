package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

/**
 * View binding for the activity_balance layout.
 */
public final class ActivityBalanceBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ContentLoadingProgressBar emptyView;

    public final ContentLoadingProgressBar loader;

    public final RecyclerView recyclerView;

    private ActivityBalanceBinding(ConstraintLayout rootView, ContentLoadingProgressBar emptyView, ContentLoadingProgressBar loader, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.loader = loader;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityBalanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBalanceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_balance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBalanceBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.emptyView;
            ContentLoadingProgressBar emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.loader;
            ContentLoadingProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new ActivityBalanceBinding((ConstraintLayout) rootView, emptyView, loader, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

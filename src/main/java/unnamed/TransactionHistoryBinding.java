package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.ui.recyclerview.pagination.PaginatedRecyclerView;

/**
 * View binding for the transaction_history layout.
 */
public final class TransactionHistoryBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final PaginatedRecyclerView recyclerView;

    /** The included shimmering_view. */
    public final ShimmeringViewBinding shimmering;

    private TransactionHistoryBinding(FrameLayout rootView, PaginatedRecyclerView recyclerView, ShimmeringViewBinding shimmering) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.shimmering = shimmering;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static TransactionHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TransactionHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.transaction_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TransactionHistoryBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.recyclerView;
            PaginatedRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.shimmering;
            View shimmering = ViewBindings.findChildViewById(rootView, id);
            if (shimmering == null) {
                break missingId;
            }

            return new TransactionHistoryBinding((FrameLayout) rootView, recyclerView, ShimmeringViewBinding.bind(shimmering));
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

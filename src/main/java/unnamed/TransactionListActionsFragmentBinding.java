package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the transaction_list_actions_fragment layout.
 */
public final class TransactionListActionsFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final RecyclerView transactionListActionsRecyclerView;

    private TransactionListActionsFragmentBinding(FrameLayout rootView, RecyclerView transactionListActionsRecyclerView) {
        this.rootView = rootView;
        this.transactionListActionsRecyclerView = transactionListActionsRecyclerView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static TransactionListActionsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TransactionListActionsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.transaction_list_actions_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TransactionListActionsFragmentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.transactionListActionsRecyclerView;
            RecyclerView transactionListActionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (transactionListActionsRecyclerView == null) {
                break missingId;
            }

            return new TransactionListActionsFragmentBinding((FrameLayout) rootView, transactionListActionsRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the aggregation_card_association_fragment layout.
 */
public final class AggregationCardAssociationFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View blockingMessage;

    public final RecyclerView recyclerView;

    public final View showAccountsButton;

    public final Button validateButton;

    private AggregationCardAssociationFragmentBinding(FrameLayout rootView, View blockingMessage, RecyclerView recyclerView, View showAccountsButton, Button validateButton) {
        this.rootView = rootView;
        this.blockingMessage = blockingMessage;
        this.recyclerView = recyclerView;
        this.showAccountsButton = showAccountsButton;
        this.validateButton = validateButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static AggregationCardAssociationFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AggregationCardAssociationFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.aggregation_card_association_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AggregationCardAssociationFragmentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.blockingMessage;
            View blockingMessage = ViewBindings.findChildViewById(rootView, id);
            if (blockingMessage == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.showAccountsButton;
            View showAccountsButton = ViewBindings.findChildViewById(rootView, id);
            if (showAccountsButton == null) {
                break missingId;
            }

            id = R.id.validateButton;
            Button validateButton = ViewBindings.findChildViewById(rootView, id);
            if (validateButton == null) {
                break missingId;
            }

            return new AggregationCardAssociationFragmentBinding((FrameLayout) rootView, blockingMessage, recyclerView, showAccountsButton, validateButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

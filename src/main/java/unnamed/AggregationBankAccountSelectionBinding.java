package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the aggregation_bank_account_selection layout.
 */
public final class AggregationBankAccountSelectionBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View aggregateAnotherBankButton;

    public final View confirmButton;

    public final RecyclerView itemsList;

    public final View noItemView;

    public final View validateButton;

    public final TextView warningMessage;

    private AggregationBankAccountSelectionBinding(FrameLayout rootView, View aggregateAnotherBankButton, View confirmButton, RecyclerView itemsList, View noItemView, View validateButton, TextView warningMessage) {
        this.rootView = rootView;
        this.aggregateAnotherBankButton = aggregateAnotherBankButton;
        this.confirmButton = confirmButton;
        this.itemsList = itemsList;
        this.noItemView = noItemView;
        this.validateButton = validateButton;
        this.warningMessage = warningMessage;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static AggregationBankAccountSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AggregationBankAccountSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.aggregation_bank_account_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AggregationBankAccountSelectionBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.aggregateAnotherBankButton;
            View aggregateAnotherBankButton = ViewBindings.findChildViewById(rootView, id);
            if (aggregateAnotherBankButton == null) {
                break missingId;
            }

            id = R.id.confirmButton;
            View confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.itemsList;
            RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
            if (itemsList == null) {
                break missingId;
            }

            id = R.id.noItemView;
            View noItemView = ViewBindings.findChildViewById(rootView, id);
            if (noItemView == null) {
                break missingId;
            }

            id = R.id.validateButton;
            View validateButton = ViewBindings.findChildViewById(rootView, id);
            if (validateButton == null) {
                break missingId;
            }

            id = R.id.warningMessage;
            TextView warningMessage = ViewBindings.findChildViewById(rootView, id);
            if (warningMessage == null) {
                break missingId;
            }

            return new AggregationBankAccountSelectionBinding((FrameLayout) rootView, aggregateAnotherBankButton, confirmButton, itemsList, noItemView, validateButton, warningMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

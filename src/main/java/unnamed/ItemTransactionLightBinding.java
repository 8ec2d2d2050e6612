package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.sdk.ui.widget.DiscreetTextView;

/**
 * View binding for the item_transaction_light layout.
 */
public final class ItemTransactionLightBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final DiscreetTextView amount;

    public final TextView date;

    public final TextView label;

    private ItemTransactionLightBinding(ConstraintLayout rootView, DiscreetTextView amount, TextView date, TextView label) {
        this.rootView = rootView;
        this.amount = amount;
        this.date = date;
        this.label = label;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemTransactionLightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTransactionLightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_transaction_light, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTransactionLightBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.amount;
            DiscreetTextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            return new ItemTransactionLightBinding((ConstraintLayout) rootView, amount, date, label);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

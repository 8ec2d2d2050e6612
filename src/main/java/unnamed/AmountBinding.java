package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the amount layout.
 */
public final class AmountBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView amount;

    public final TextView label;

    private AmountBinding(FrameLayout rootView, TextView amount, TextView label) {
        this.rootView = rootView;
        this.amount = amount;
        this.label = label;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static AmountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AmountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.amount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AmountBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.amount;
            TextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            return new AmountBinding((FrameLayout) rootView, amount, label);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

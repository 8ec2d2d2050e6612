package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the optimal_popup layout.
 */
public final class OptimalPopupBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final Button callButton;

    public final View closeButton;

    public final TextView optimalCost;

    private OptimalPopupBinding(FrameLayout rootView, Button callButton, View closeButton, TextView optimalCost) {
        this.rootView = rootView;
        this.callButton = callButton;
        this.closeButton = closeButton;
        this.optimalCost = optimalCost;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static OptimalPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OptimalPopupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.optimal_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OptimalPopupBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.callButton;
            Button callButton = ViewBindings.findChildViewById(rootView, id);
            if (callButton == null) {
                break missingId;
            }

            id = R.id.closeButton;
            View closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.optimalCost;
            TextView optimalCost = ViewBindings.findChildViewById(rootView, id);
            if (optimalCost == null) {
                break missingId;
            }

            return new OptimalPopupBinding((FrameLayout) rootView, callButton, closeButton, optimalCost);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the insurances_blue_subscription layout.
 */
public final class InsurancesBlueSubscriptionBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private InsurancesBlueSubscriptionBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static InsurancesBlueSubscriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InsurancesBlueSubscriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.insurances_blue_subscription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InsurancesBlueSubscriptionBinding bind(View rootView) {
        return new InsurancesBlueSubscriptionBinding((ConstraintLayout) rootView);
    }
}

package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the smart_withdrawal_time_limit layout.
 */
public final class SmartWithdrawalTimeLimitBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View closeButton;

    private SmartWithdrawalTimeLimitBinding(ConstraintLayout rootView, View closeButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SmartWithdrawalTimeLimitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SmartWithdrawalTimeLimitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.smart_withdrawal_time_limit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SmartWithdrawalTimeLimitBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.closeButton;
            View closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            return new SmartWithdrawalTimeLimitBinding((ConstraintLayout) rootView, closeButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

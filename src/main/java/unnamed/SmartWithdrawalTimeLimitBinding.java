package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the smart_withdrawal_time_limit layout.
 */
public final class SmartWithdrawalTimeLimitBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View closeButton;

    private SmartWithdrawalTimeLimitBinding(FrameLayout rootView, View closeButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
    }

    @Override
    public FrameLayout getRoot() {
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

            return new SmartWithdrawalTimeLimitBinding((FrameLayout) rootView, closeButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

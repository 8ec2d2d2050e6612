package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the smart_withdrawal_accounts layout.
 */
public final class SmartWithdrawalAccountsBinding implements ViewBinding {
    private final FrameLayout rootView;

    private SmartWithdrawalAccountsBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static SmartWithdrawalAccountsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SmartWithdrawalAccountsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.smart_withdrawal_accounts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SmartWithdrawalAccountsBinding bind(View rootView) {
        return new SmartWithdrawalAccountsBinding((FrameLayout) rootView);
    }
}

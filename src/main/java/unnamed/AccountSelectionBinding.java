package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the account_selection layout.
 */
public final class AccountSelectionBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView accountSelection;

    public final TextView periodSelection;

    private AccountSelectionBinding(FrameLayout rootView, TextView accountSelection, TextView periodSelection) {
        this.rootView = rootView;
        this.accountSelection = accountSelection;
        this.periodSelection = periodSelection;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static AccountSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AccountSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.account_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AccountSelectionBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.accountSelection;
            TextView accountSelection = ViewBindings.findChildViewById(rootView, id);
            if (accountSelection == null) {
                break missingId;
            }

            id = R.id.periodSelection;
            TextView periodSelection = ViewBindings.findChildViewById(rootView, id);
            if (periodSelection == null) {
                break missingId;
            }

            return new AccountSelectionBinding((FrameLayout) rootView, accountSelection, periodSelection);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

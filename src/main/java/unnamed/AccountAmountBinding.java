package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.lantabex.pulsar.sdk.ui.widget.DiscreetTextView;

/**
 * View binding for the account_amount layout.
 */
public final class AccountAmountBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final DiscreetTextView amount;

    public final DiscreetTextView subtitle;

    public final DiscreetTextView title;

    private AccountAmountBinding(FrameLayout rootView, DiscreetTextView amount, DiscreetTextView subtitle, DiscreetTextView title) {
        this.rootView = rootView;
        this.amount = amount;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static AccountAmountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AccountAmountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.account_amount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AccountAmountBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.amount;
            DiscreetTextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.subtitle;
            DiscreetTextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            DiscreetTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new AccountAmountBinding((FrameLayout) rootView, amount, subtitle, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.transfer.ui.widget.TransferAccountLayout;

/**
 * View binding for the transfer_account layout.
 */
public final class TransferAccountBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TransferAccountLayout accountLayout;

    public final TextView amountView;

    public final View containerView;

    public final View contentView;

    public final TextView validityStatusLabel;

    private TransferAccountBinding(FrameLayout rootView, TransferAccountLayout accountLayout, TextView amountView, View containerView, View contentView, TextView validityStatusLabel) {
        this.rootView = rootView;
        this.accountLayout = accountLayout;
        this.amountView = amountView;
        this.containerView = containerView;
        this.contentView = contentView;
        this.validityStatusLabel = validityStatusLabel;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static TransferAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TransferAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.transfer_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TransferAccountBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.accountLayout;
            TransferAccountLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
            if (accountLayout == null) {
                break missingId;
            }

            id = R.id.amountView;
            TextView amountView = ViewBindings.findChildViewById(rootView, id);
            if (amountView == null) {
                break missingId;
            }

            id = R.id.containerView;
            View containerView = ViewBindings.findChildViewById(rootView, id);
            if (containerView == null) {
                break missingId;
            }

            id = R.id.contentView;
            View contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.validityStatusLabel;
            TextView validityStatusLabel = ViewBindings.findChildViewById(rootView, id);
            if (validityStatusLabel == null) {
                break missingId;
            }

            return new TransferAccountBinding((FrameLayout) rootView, accountLayout, amountView, containerView, contentView, validityStatusLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

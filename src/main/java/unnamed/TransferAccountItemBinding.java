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
 * View binding for the transfer_account_item layout.
 */
public final class TransferAccountItemBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TransferAccountLayout accountLayout;

    public final TextView proStatus;

    public final TextView title;

    private TransferAccountItemBinding(FrameLayout rootView, TransferAccountLayout accountLayout, TextView proStatus, TextView title) {
        this.rootView = rootView;
        this.accountLayout = accountLayout;
        this.proStatus = proStatus;
        this.title = title;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static TransferAccountItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TransferAccountItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.transfer_account_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TransferAccountItemBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.accountLayout;
            TransferAccountLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
            if (accountLayout == null) {
                break missingId;
            }

            id = R.id.proStatus;
            TextView proStatus = ViewBindings.findChildViewById(rootView, id);
            if (proStatus == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new TransferAccountItemBinding((FrameLayout) rootView, accountLayout, proStatus, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

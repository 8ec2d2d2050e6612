package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the bank_detail_item layout.
 */
public final class BankDetailItemBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView bankName;

    public final TextView identifier;

    public final TextView name;

    private BankDetailItemBinding(FrameLayout rootView, TextView bankName, TextView identifier, TextView name) {
        this.rootView = rootView;
        this.bankName = bankName;
        this.identifier = identifier;
        this.name = name;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static BankDetailItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BankDetailItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bank_detail_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BankDetailItemBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.bankName;
            TextView bankName = ViewBindings.findChildViewById(rootView, id);
            if (bankName == null) {
                break missingId;
            }

            id = R.id.identifier;
            TextView identifier = ViewBindings.findChildViewById(rootView, id);
            if (identifier == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            return new BankDetailItemBinding((FrameLayout) rootView, bankName, identifier, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

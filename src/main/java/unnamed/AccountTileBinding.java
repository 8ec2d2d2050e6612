package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the account_tile layout.
 */
public final class AccountTileBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView accountLabel;

    public final TextView accountNumber;

    public final TextView accountOwner;

    public final View accountTile;

    private AccountTileBinding(FrameLayout rootView, TextView accountLabel, TextView accountNumber, TextView accountOwner, View accountTile) {
        this.rootView = rootView;
        this.accountLabel = accountLabel;
        this.accountNumber = accountNumber;
        this.accountOwner = accountOwner;
        this.accountTile = accountTile;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static AccountTileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AccountTileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.account_tile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AccountTileBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.accountLabel;
            TextView accountLabel = ViewBindings.findChildViewById(rootView, id);
            if (accountLabel == null) {
                break missingId;
            }

            id = R.id.accountNumber;
            TextView accountNumber = ViewBindings.findChildViewById(rootView, id);
            if (accountNumber == null) {
                break missingId;
            }

            id = R.id.accountOwner;
            TextView accountOwner = ViewBindings.findChildViewById(rootView, id);
            if (accountOwner == null) {
                break missingId;
            }

            id = R.id.accountTile;
            View accountTile = ViewBindings.findChildViewById(rootView, id);
            if (accountTile == null) {
                break missingId;
            }

            return new AccountTileBinding((FrameLayout) rootView, accountLabel, accountNumber, accountOwner, accountTile);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

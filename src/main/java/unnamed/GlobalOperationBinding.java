package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

/**
 * View binding of layout/global_operation.xml (GlobalOperationActivity): the card header (label,
 * bank and card number, amount, date, owner), the operations' buttons and the loader.
 */
public final class GlobalOperationBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView amount;

    public final TextView bankAndCardNumber;

    public final TextView cardLabel;

    public final TextView cardOwner;

    public final TextView date;

    public final ContentLoadingProgressBar loader;

    public final LinearLayout operations;

    public final Toolbar toolbar;

    private GlobalOperationBinding(LinearLayout rootView, TextView amount, TextView bankAndCardNumber, TextView cardLabel,
            TextView cardOwner, TextView date, ContentLoadingProgressBar loader, LinearLayout operations, Toolbar toolbar) {
        this.rootView = rootView;
        this.amount = amount;
        this.bankAndCardNumber = bankAndCardNumber;
        this.cardLabel = cardLabel;
        this.cardOwner = cardOwner;
        this.date = date;
        this.loader = loader;
        this.operations = operations;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static GlobalOperationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GlobalOperationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.global_operation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GlobalOperationBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.amount;
            TextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }
            id = R.id.bankAndCardNumber;
            TextView bankAndCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (bankAndCardNumber == null) {
                break missingId;
            }
            id = R.id.cardLabel;
            TextView cardLabel = ViewBindings.findChildViewById(rootView, id);
            if (cardLabel == null) {
                break missingId;
            }
            id = R.id.cardOwner;
            TextView cardOwner = ViewBindings.findChildViewById(rootView, id);
            if (cardOwner == null) {
                break missingId;
            }
            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }
            id = R.id.loader;
            ContentLoadingProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }
            id = R.id.operations;
            LinearLayout operations = ViewBindings.findChildViewById(rootView, id);
            if (operations == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            return new GlobalOperationBinding((LinearLayout) rootView, amount, bankAndCardNumber, cardLabel, cardOwner, date,
                    loader, operations, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

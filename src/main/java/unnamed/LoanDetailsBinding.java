package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.sdk.ui.widget.DiscreetTextView;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

/**
 * View binding for the loan_details layout: the loan header (contract label, bank and account, amount
 * due, borrowed amount with its label group), the detail list and the loader over them.
 */
public final class LoanDetailsBinding implements ViewBinding {
    private final MotionLayout rootView;

    public final TextView contractLabel;

    public final TextView bankAccountLabel;

    public final DiscreetTextView amountDueValue;

    public final View amountBorrowed;

    public final TextView amountBorrowedValue;

    public final RecyclerView recyclerView;

    public final ContentLoadingProgressBar loader;

    private LoanDetailsBinding(MotionLayout rootView, TextView contractLabel, TextView bankAccountLabel, DiscreetTextView amountDueValue, View amountBorrowed, TextView amountBorrowedValue, RecyclerView recyclerView, ContentLoadingProgressBar loader) {
        this.rootView = rootView;
        this.contractLabel = contractLabel;
        this.bankAccountLabel = bankAccountLabel;
        this.amountDueValue = amountDueValue;
        this.amountBorrowed = amountBorrowed;
        this.amountBorrowedValue = amountBorrowedValue;
        this.recyclerView = recyclerView;
        this.loader = loader;
    }

    @Override
    public MotionLayout getRoot() {
        return rootView;
    }

    public static LoanDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoanDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.loan_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoanDetailsBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.contractLabel;
            TextView contractLabel = ViewBindings.findChildViewById(rootView, id);
            if (contractLabel == null) {
                break missingId;
            }

            id = R.id.bankAccountLabel;
            TextView bankAccountLabel = ViewBindings.findChildViewById(rootView, id);
            if (bankAccountLabel == null) {
                break missingId;
            }

            id = R.id.amountDueValue;
            DiscreetTextView amountDueValue = ViewBindings.findChildViewById(rootView, id);
            if (amountDueValue == null) {
                break missingId;
            }

            id = R.id.amountBorrowed;
            View amountBorrowed = ViewBindings.findChildViewById(rootView, id);
            if (amountBorrowed == null) {
                break missingId;
            }

            id = R.id.amountBorrowedValue;
            TextView amountBorrowedValue = ViewBindings.findChildViewById(rootView, id);
            if (amountBorrowedValue == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.loader;
            ContentLoadingProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            return new LoanDetailsBinding((MotionLayout) rootView, contractLabel, bankAccountLabel, amountDueValue, amountBorrowed, amountBorrowedValue, recyclerView, loader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

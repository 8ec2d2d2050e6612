package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the income_expense layout.
 */
public final class IncomeExpenseBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View expensesButton;

    public final TextView expensesText;

    public final View incomeButton;

    public final TextView incomeText;

    private IncomeExpenseBinding(ConstraintLayout rootView, View expensesButton, TextView expensesText, View incomeButton, TextView incomeText) {
        this.rootView = rootView;
        this.expensesButton = expensesButton;
        this.expensesText = expensesText;
        this.incomeButton = incomeButton;
        this.incomeText = incomeText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static IncomeExpenseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncomeExpenseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.income_expense, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IncomeExpenseBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.expensesButton;
            View expensesButton = ViewBindings.findChildViewById(rootView, id);
            if (expensesButton == null) {
                break missingId;
            }

            id = R.id.expensesText;
            TextView expensesText = ViewBindings.findChildViewById(rootView, id);
            if (expensesText == null) {
                break missingId;
            }

            id = R.id.incomeButton;
            View incomeButton = ViewBindings.findChildViewById(rootView, id);
            if (incomeButton == null) {
                break missingId;
            }

            id = R.id.incomeText;
            TextView incomeText = ViewBindings.findChildViewById(rootView, id);
            if (incomeText == null) {
                break missingId;
            }

            return new IncomeExpenseBinding((ConstraintLayout) rootView, expensesButton, expensesText, incomeButton, incomeText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

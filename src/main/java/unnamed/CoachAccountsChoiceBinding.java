package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

/**
 * View binding of layout coach_accounts_choice (the coach accounts choice screens): the accounts
 * list (accountCategoryList is the coach screen's name for the same list), the empty state, the
 * save button in its dock, and the toaster.
 */
public final class CoachAccountsChoiceBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView accountsList;

    public final RecyclerView accountCategoryList;

    public final TextView emptyState;

    public final MaterialCardView saveChoiceDock;

    public final MaterialButton saveChoiceButton;

    public final ToasterLoadingProgressBar toaster;

    private CoachAccountsChoiceBinding(ConstraintLayout rootView, RecyclerView accountsList, TextView emptyState,
            MaterialCardView saveChoiceDock, MaterialButton saveChoiceButton, ToasterLoadingProgressBar toaster) {
        this.rootView = rootView;
        this.accountsList = accountsList;
        this.accountCategoryList = accountsList;
        this.emptyState = emptyState;
        this.saveChoiceDock = saveChoiceDock;
        this.saveChoiceButton = saveChoiceButton;
        this.toaster = toaster;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CoachAccountsChoiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CoachAccountsChoiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.coach_accounts_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CoachAccountsChoiceBinding bind(View rootView) {
        int id = R.id.accountsList;
        RecyclerView accountsList = ViewBindings.findChildViewById(rootView, id);
        if (accountsList != null) {
            id = R.id.emptyState;
            TextView emptyState = ViewBindings.findChildViewById(rootView, id);
            if (emptyState != null) {
                id = R.id.saveChoiceDock;
                MaterialCardView saveChoiceDock = ViewBindings.findChildViewById(rootView, id);
                if (saveChoiceDock != null) {
                    id = R.id.saveChoiceButton;
                    MaterialButton saveChoiceButton = ViewBindings.findChildViewById(rootView, id);
                    if (saveChoiceButton != null) {
                        id = R.id.toaster;
                        ToasterLoadingProgressBar toaster = ViewBindings.findChildViewById(rootView, id);
                        if (toaster != null) {
                            return new CoachAccountsChoiceBinding((ConstraintLayout) rootView, accountsList, emptyState,
                                    saveChoiceDock, saveChoiceButton, toaster);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import fr.lantabex.pulsar.ui.recyclerview.pagination.PaginatedRecyclerView;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

/**
 * View binding for the payee_list3 layout.
 */
public final class PayeeListBinding3 implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View actionButton;

    public final MaterialCardView newPayeeContainer;

    public final View transferContentReady;

    public final ContentLoadingProgressBar transferLoader;

    public final PaginatedRecyclerView transferPayeeList;

    private PayeeListBinding3(ConstraintLayout rootView, View actionButton, MaterialCardView newPayeeContainer, View transferContentReady, ContentLoadingProgressBar transferLoader, PaginatedRecyclerView transferPayeeList) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.newPayeeContainer = newPayeeContainer;
        this.transferContentReady = transferContentReady;
        this.transferLoader = transferLoader;
        this.transferPayeeList = transferPayeeList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PayeeListBinding3 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PayeeListBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.payee_list3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PayeeListBinding3 bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.actionButton;
            View actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.newPayeeContainer;
            MaterialCardView newPayeeContainer = ViewBindings.findChildViewById(rootView, id);
            if (newPayeeContainer == null) {
                break missingId;
            }

            id = R.id.transferContentReady;
            View transferContentReady = ViewBindings.findChildViewById(rootView, id);
            if (transferContentReady == null) {
                break missingId;
            }

            id = R.id.transferLoader;
            ContentLoadingProgressBar transferLoader = ViewBindings.findChildViewById(rootView, id);
            if (transferLoader == null) {
                break missingId;
            }

            id = R.id.transferPayeeList;
            PaginatedRecyclerView transferPayeeList = ViewBindings.findChildViewById(rootView, id);
            if (transferPayeeList == null) {
                break missingId;
            }

            return new PayeeListBinding3((ConstraintLayout) rootView, actionButton, newPayeeContainer, transferContentReady, transferLoader, transferPayeeList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

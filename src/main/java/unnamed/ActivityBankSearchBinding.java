package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

/**
 * View binding for the activity_bank_search layout.
 */
public final class ActivityBankSearchBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView bankResultRecyclerView;

    public final Group noResultGroup;

    public final View searchContainer;

    public final ContentLoadingProgressBar searchLoader;

    public final SearchView searchView;

    private ActivityBankSearchBinding(ConstraintLayout rootView, RecyclerView bankResultRecyclerView, Group noResultGroup, View searchContainer, ContentLoadingProgressBar searchLoader, SearchView searchView) {
        this.rootView = rootView;
        this.bankResultRecyclerView = bankResultRecyclerView;
        this.noResultGroup = noResultGroup;
        this.searchContainer = searchContainer;
        this.searchLoader = searchLoader;
        this.searchView = searchView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityBankSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBankSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_bank_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBankSearchBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.bankResultRecyclerView;
            RecyclerView bankResultRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (bankResultRecyclerView == null) {
                break missingId;
            }

            id = R.id.noResultGroup;
            Group noResultGroup = ViewBindings.findChildViewById(rootView, id);
            if (noResultGroup == null) {
                break missingId;
            }

            id = R.id.searchContainer;
            View searchContainer = ViewBindings.findChildViewById(rootView, id);
            if (searchContainer == null) {
                break missingId;
            }

            id = R.id.searchLoader;
            ContentLoadingProgressBar searchLoader = ViewBindings.findChildViewById(rootView, id);
            if (searchLoader == null) {
                break missingId;
            }

            id = R.id.searchView;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            return new ActivityBankSearchBinding((ConstraintLayout) rootView, bankResultRecyclerView, noResultGroup, searchContainer, searchLoader, searchView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

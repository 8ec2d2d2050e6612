package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

/**
 * View binding for the rib_iban_blue layout.
 */
public final class RibIbanBlueBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView recyclerViewRibIbans;

    public final ContentLoadingProgressBar ribIbansLoader;

    public final SearchView search;

    private RibIbanBlueBinding(ConstraintLayout rootView, RecyclerView recyclerViewRibIbans, ContentLoadingProgressBar ribIbansLoader, SearchView search) {
        this.rootView = rootView;
        this.recyclerViewRibIbans = recyclerViewRibIbans;
        this.ribIbansLoader = ribIbansLoader;
        this.search = search;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RibIbanBlueBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RibIbanBlueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rib_iban_blue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RibIbanBlueBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.recyclerViewRibIbans;
            RecyclerView recyclerViewRibIbans = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewRibIbans == null) {
                break missingId;
            }

            id = R.id.ribIbansLoader;
            ContentLoadingProgressBar ribIbansLoader = ViewBindings.findChildViewById(rootView, id);
            if (ribIbansLoader == null) {
                break missingId;
            }

            id = R.id.search;
            SearchView search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            return new RibIbanBlueBinding((ConstraintLayout) rootView, recyclerViewRibIbans, ribIbansLoader, search);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

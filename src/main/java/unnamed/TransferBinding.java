/*
 * View binding for the transfer layout. inflate and inflateAttached build the view tree, and bind
 * looks up each required child by id. Four children are kept as public fields, and the root
 * CoordinatorLayout is returned by getRoot. A missing child makes bind throw a
 * NullPointerException naming the first id that failed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import fr.lantabex.pulsar.transfer.ui.widget.TransferInfoBox;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

public final class TransferBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final TransferInfoBox infoBox;

    public final RecyclerView recyclerView;

    public final LinearLayout contentLayout;

    public final ContentLoadingProgressBar progressBar;

    /**
     * The app bar, toolbar and second coordinator reference are received here but not stored. Only
     * the root and four child views stay reachable.
     */
    private TransferBinding(CoordinatorLayout coordinatorLayout2, TransferInfoBox infoBox, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, MaterialToolbar toolbar, LinearLayout contentLayout, ContentLoadingProgressBar progressBar) {
        this.rootView = coordinatorLayout2;
        this.infoBox = infoBox;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
    }

    /**
     * Each lookup updates id before searching, so when a check fails id still holds the missing
     * view's id for the error message.
     */
    public static TransferBinding bind(View rootView) {
        int id = CardViewIds.infoBox;
        TransferInfoBox infoBox = (TransferInfoBox) ViewBindings.findChildViewById(rootView, id);
        if (infoBox != null) {
            id = CardViewIds.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout != null) {
                // This is the root itself, cast rather than looked up. A root that is not a
                // CoordinatorLayout causes a ClassCastException.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
                id = CardViewIds.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    id = CardViewIds.toolbar;
                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
                    if (toolbar != null) {
                        id = CardViewIds.contentLayout;
                        LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (contentLayout != null) {
                            id = CardViewIds.progressBar;
                            ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
                            if (progressBar != null) {
                                return new TransferBinding((CoordinatorLayout) rootView, infoBox, appBarLayout, coordinatorLayout, recyclerView, toolbar, contentLayout, progressBar);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent.
     */
    public static TransferBinding inflate(LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    public static TransferBinding inflateAttached(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, and then added by hand when asked. A parent is still needed
        // for attachToParent true, since a null parent would fail at addView.
        View root = inflater.inflate(CardLayoutResources.transferLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}

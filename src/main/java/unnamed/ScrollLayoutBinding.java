/*
 * View binding for a scrolling screen layout. It looks up the app bar, an included sub-layout, the
 * toolbar, the scroll view and the progress bar by id, and keeps the included binding, scroll
 * view, progress bar and root. bind checks the views in a fixed order and fails on the first one
 * absent; inflate creates the layout and delegates to bind. The three extra getters return the
 * same stored views under other names.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

public final class ScrollLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;

    /**
     * Binding of the included sub-layout, built by TransferFormBinding2.bind on that view.
     */
    public final TransferFormBinding2 includedBinding;

    public final ScrollView scrollView;

    public final ToasterLoadingProgressBar progressBar;

    /**
     * appBarLayout, the second root and toolbar are received but not stored; bind only checks that
     * they are present.
     */
    private ScrollLayoutBinding(
            ConstraintLayout rootLayout,
            AppBarLayout appBarLayout,
            TransferFormBinding2 includedBinding,
            ConstraintLayout rootLayout2,
            MaterialToolbar toolbar,
            ScrollView scrollView,
            ToasterLoadingProgressBar progressBar
    ) {
        this.rootLayout = rootLayout;
        this.includedBinding = includedBinding;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static ScrollLayoutBinding bind(View view) {
        // id always holds the id currently being looked up, so a failed lookup names exactly that
        // view. For example, a missing toolbar reports CardViewIds.toolbar's resource name.
        int id = CardViewIds.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (appBarLayout != null) {
            id = CardViewIds.includedContent;
            View includedView = ViewBindings.findChildViewById(view, id);
            if (includedView != null) {
                TransferFormBinding2 includedBinding = TransferFormBinding2.bind(includedView);
                // The bound view itself is the root and must be a ConstraintLayout, otherwise the
                // cast throws ClassCastException.
                ConstraintLayout rootLayout = (ConstraintLayout) view;
                id = CardViewIds.toolbar;
                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                if (toolbar != null) {
                    id = CardViewIds.scrollView;
                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
                    if (scrollView != null) {
                        id = CardViewIds.progressBar;
                        ToasterLoadingProgressBar progressBar = (ToasterLoadingProgressBar) ViewBindings.findChildViewById(view, id);
                        if (progressBar != null) {
                            return new ScrollLayoutBinding(
                                    rootLayout,
                                    appBarLayout,
                                    includedBinding,
                                    rootLayout,
                                    toolbar,
                                    scrollView,
                                    progressBar
                            );
                        }
                    }
                }
            }
        }
        // Reached only when a child is missing; the message carries the resource name of the id
        // that failed.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ScrollLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScrollLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false and added by hand afterwards, so bind
        // runs on the inflated root itself. attachToParent true with a null parent throws
        // NullPointerException at addView.
        View view = inflater.inflate(CardLayoutResources.scrollLayout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    // The names the person-to-person (Paylib) creation screen gives these views.

    public TransferFormBinding2 getLayoutTransferPaylib() {
        return includedBinding;
    }

    public ScrollView getTransferPtoPScrollView() {
        return scrollView;
    }

    public ToasterLoadingProgressBar getTransferToasterLoader() {
        return progressBar;
    }
}

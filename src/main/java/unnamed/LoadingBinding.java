/*
 * Binds the views of a loading layout. bind looks up six required children by ID and fails on the
 * first one that is missing. It keeps references to the two progress bars and the action button.
 * Both inflate helpers pass the inflated root through bind, so they apply the same checks. The app
 * bar, content frame and toolbar are checked but not kept.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

public final class LoadingBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ContentLoadingProgressBar loadingBar;

    public final MaterialButton actionButton;

    /** The action button under the name the aggregation accounts screen gives it (its retry button). */
    public final MaterialButton retryButton;

    public final ToasterLoadingProgressBar toasterProgressBar;

    /**
     * Receives every looked-up view but keeps only the root, the two progress bars and the action
     * button; the action button is stored in two fields, actionButton and retryButton.
     */
    private LoadingBinding(final ConstraintLayout rootView, final ConstraintLayout rootLayout, final AppBarLayout appbar, final FrameLayout content, final ContentLoadingProgressBar loadingBar, final MaterialButton actionButton, final ToasterLoadingProgressBar toasterProgressBar, final MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.loadingBar = loadingBar;
        this.actionButton = actionButton;
        this.retryButton = actionButton;
        this.toasterProgressBar = toasterProgressBar;
    }

    /**
     * @throws java.lang.NullPointerException if a required child view is missing.
     */
    public static LoadingBinding bind(final View view) {
        // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException instead of the missing-view error.
        final ConstraintLayout root = (ConstraintLayout) view;
        // id is reassigned before each lookup, so when the nested checks fall through it still
        // holds the ID of the first missing view, and the exception message names that view.
        int id = LoadingViewIds.appbar;
        final AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (appbar != null) {
            id = LoadingViewIds.content;
            final FrameLayout content = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (content != null) {
                id = LoadingViewIds.loadingBar;
                final ContentLoadingProgressBar loadingBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view, id);
                if (loadingBar != null) {
                    id = LoadingViewIds.mainAction;
                    final MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                    if (actionButton != null) {
                        id = LoadingViewIds.toasterProgressBar;
                        final ToasterLoadingProgressBar toasterBar = (ToasterLoadingProgressBar) ViewBindings.findChildViewById(view, id);
                        if (toasterBar != null) {
                            id = LoadingViewIds.toolbar;
                            final MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                            if (toolbar != null) {
                                return new LoadingBinding(root, root, appbar, content, loadingBar, actionButton, toasterBar, toolbar);
                            }
                        }
                    }
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static LoadingBinding inflate(final LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a parent and stays detached.
        return inflateInParent(inflater, null, false);
    }

    public static LoadingBinding inflateInParent(final LayoutInflater inflater, final ViewGroup parent, final boolean shouldAttachToParent) {
        // Inflating with attachToRoot false hands bind the layout root itself, while a non-null
        // parent still supplies layout parameters; passing true for shouldAttachToParent needs a
        // non-null parent for addView.
        final View root = inflater.inflate(LoadingLayouts.loading, parent, false);
        if (shouldAttachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

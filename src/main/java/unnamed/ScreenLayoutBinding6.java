/*
 * View binding for a screen under a ConstraintLayout root. It has a toolbar include, a content
 * include, an app bar, a list, a container, a retry button and two progress bars. bind looks up
 * nine children in a fixed order and builds the object only if every one is present. The app bar
 * and the toolbar are required but not kept as fields. inflate and inflateWithParent inflate the
 * layout and pass its root to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

public final class ScreenLayoutBinding6 implements ViewBinding {
    /**
     * Nested binding for the included content layout, made by ScreenContentBinding.bind from the
     * child view found under id B.
     */
    public final ScreenContentBinding contentBinding;
    public final FrameLayout container;
    public final ContentLoadingProgressBar loadingBar;
    public final RecyclerView recyclerView;
    public final MaterialButton retryButton;
    private final ConstraintLayout rootView;
    public final ToasterLoadingProgressBar toasterLoadingBar;
    /**
     * Nested binding for the included toolbar layout, made by CardItemBinding.bind from the child
     * view found under id A.
     */
    public final CardItemBinding toolbarBinding;

    private ScreenLayoutBinding6(ConstraintLayout rootView, CardItemBinding toolbarBinding, ScreenContentBinding contentBinding, AppBarLayout appBarLayout, RecyclerView recyclerView, FrameLayout container, MaterialButton retryButton, ContentLoadingProgressBar loadingBar, ToasterLoadingProgressBar toasterLoadingBar, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.toolbarBinding = toolbarBinding;
        this.contentBinding = contentBinding;
        this.recyclerView = recyclerView;
        this.container = container;
        this.retryButton = retryButton;
        this.loadingBar = loadingBar;
        this.toasterLoadingBar = toasterLoadingBar;
    }

    public static ScreenLayoutBinding6 bind(View rootView) {
        // id is reassigned before each lookup, so when one returns null the exception reports that
        // view. The order is A, B, M, Q, R0, h1, W1, S3, T3.
        int id = ViewIds5.A;
        View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
        if (toolbarBinding != null) {
            // The toolbar include is bound at once, before the later lookups. A failure inside its
            // own bind therefore surfaces before any later missing view is detected.
            CardItemBinding screenLayoutToolbarBinding = CardItemBinding.bind(toolbarBinding);
            id = ViewIds5.B;
            View contentBinding = ViewBindings.findChildViewById(rootView, id);
            if (contentBinding != null) {
                // The content include is bound the same way as soon as its view is found.
                ScreenContentBinding screenLayoutContentBinding = ScreenContentBinding.bind(contentBinding);
                id = ViewIds5.M;
                AppBarLayout tabBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
                if (tabBar != null) {
                    id = ViewIds5.Q;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        id = ViewIds5.R0;
                        FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (container != null) {
                            id = ViewIds5.h1;
                            MaterialButton retryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                            if (retryButton != null) {
                                id = ViewIds5.W1;
                                ContentLoadingProgressBar loadingBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
                                if (loadingBar != null) {
                                    id = ViewIds5.S3;
                                    ToasterLoadingProgressBar toasterLoadingBar = (ToasterLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
                                    if (toasterLoadingBar != null) {
                                        id = ViewIds5.T3;
                                        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
                                        if (toolbar != null) {
                                            // rootView is cast to ConstraintLayout, so a root of
                                            // any other type throws ClassCastException.
                                            return new ScreenLayoutBinding6((ConstraintLayout) rootView, screenLayoutToolbarBinding, screenLayoutContentBinding, tabBar, recyclerView, container, retryButton, loadingBar, toasterLoadingBar, toolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the stored id into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ScreenLayoutBinding6 inflate(LayoutInflater inflater) {
        // Passes no parent and no attachment, so the inflated root receives no layout parameters
        // from a parent.
        return inflateWithParent(inflater, null, false);
    }

    public static ScreenLayoutBinding6 inflateWithParent(LayoutInflater inflater, ViewGroup viewRoot, boolean attachViewToParent) {
        // attachToRoot is always false here. The parent, when given, only supplies layout
        // parameters, and attaching is done by hand below.
        View root = inflater.inflate(LayoutIds.n, viewRoot, false);
        if (attachViewToParent) {
            // viewRoot must be non-null whenever attachViewToParent is true.
            viewRoot.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Binds the root and children of the loadingScreen layout to typed fields, either from an existing
 * view through bind or through inflate, which inflates the layout and delegates to bind. bind
 * finds the app bar, a nested app bar content binding, the toolbar, the scroll view and two
 * progress bars in order, and throws a NullPointerException naming the first missing ID.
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

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

public final class LoadingScreenBinding implements ViewBinding {
    private final ConstraintLayout root;
    /**
     * Built by AppBarBinding.bind from the appBarContent child, not from the AppBarLayout itself.
     */
    public final AppBarBinding appBarBinding;
    public final ScrollView scrollView;
    public final ContentLoadingProgressBar loadingBar;
    public final ToasterLoadingProgressBar toasterBar;

    /**
     * bind passes the same ConstraintLayout as both root and rootLayout.
     */
    private LoadingScreenBinding(ConstraintLayout root, AppBarLayout appBarLayout, AppBarBinding appBarBinding, ConstraintLayout rootLayout, MaterialToolbar materialToolbar, ScrollView scrollView, ContentLoadingProgressBar contentLoadingProgressBar, ToasterLoadingProgressBar toasterLoadingProgressBar) {
        this.root = root;
        this.appBarBinding = appBarBinding;
        this.scrollView = scrollView;
        this.loadingBar = contentLoadingProgressBar;
        this.toasterBar = toasterLoadingProgressBar;
    }

    public static LoadingScreenBinding bind(View view) {
        View appBarContentView;
        int i = CardViewIds.appBar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, i);
        // Because of short-circuit evaluation, i is switched to the appBarContent ID only after
        // the app bar was found, so a missing app bar is still reported under the app bar's ID.
        if (appBarLayout != null && (appBarContentView = ViewBindings.findChildViewById(view, (i = CardViewIds.appBarContent))) != null) {
            AppBarBinding bind = AppBarBinding.bind(appBarContentView);
            // The cast happens before the remaining lookups, so a root that is not a
            // ConstraintLayout throws ClassCastException even when later children are missing.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            int toolbarId = CardViewIds.toolbar;
            MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, toolbarId);
            if (materialToolbar == null) {
                // Each failing branch copies its local ID into i before falling through to the
                // shared throw; for example, a missing scroll view leaves i equal to
                // CardViewIds.scrollView.
                i = toolbarId;
            } else {
                int scrollViewId = CardViewIds.scrollView;
                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, scrollViewId);
                if (scrollView == null) {
                    i = scrollViewId;
                } else {
                    int loadingBarId = CardViewIds.loadingBar;
                    ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view, loadingBarId);
                    if (contentLoadingProgressBar == null) {
                        i = loadingBarId;
                    } else {
                        int toasterBarId = CardViewIds.toasterBar;
                        ToasterLoadingProgressBar toasterLoadingProgressBar = (ToasterLoadingProgressBar) ViewBindings.findChildViewById(view, toasterBarId);
                        if (toasterLoadingProgressBar != null) {
                            // Reached only when all six lookups have succeeded.
                            return new LoadingScreenBinding(constraintLayout, appBarLayout, bind, constraintLayout, materialToolbar, scrollView, contentLoadingProgressBar, toasterLoadingProgressBar);
                        }
                        i = toasterBarId;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LoadingScreenBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching, so the root receives no layout
        // parameters from a parent.
        return inflate(layoutInflater, null, false);
    }

    public static LoadingScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here; when z is true the view is added afterwards, before
        // bind checks its children.
        View inflate = layoutInflater.inflate(CardLayoutResources.loadingScreen, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.root;
    }
}

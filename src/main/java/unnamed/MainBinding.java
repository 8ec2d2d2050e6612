/*
 * View binding for the main screen layout. bind looks up four required children under a root view
 * and fails on the first one that is missing. It then wraps the root, which must be a
 * ConstraintLayout, in a MainBinding that exposes only the bottom navigation.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import fr.lantabex.pulsar.ui.widget.Divider;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

public final class MainBinding implements ViewBinding {
    /**
     * Returned by getRoot as the top-level view of the binding.
     */
    private final ConstraintLayout rootView;

    public final BottomNavigationView bottomNavigation;

    // Every child view is required, but only the bottom navigation is kept
    private MainBinding(ConstraintLayout rootView, CoordinatorLayout content,
            Divider divider, BottomNavigationView bottomNavigation,
            ToasterLoadingProgressBar progressBar) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run in the order content, divider, bottom navigation, progress bar. The shared id
     * variable always holds the id currently being looked up, so the exception message names the
     * resource of the view that was missing.
     */
    public static MainBinding bind(View rootView) {
        int id = ViewIds.content;
        CoordinatorLayout content = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
        if (content == null) {
            // getResourceName turns the int id into its full resource name, in the form
            // package:type/entry, for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = ViewIds.divider;
        Divider divider = (Divider) ViewBindings.findChildViewById(rootView, id);
        if (divider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = ViewIds.bottomNavigation;
        BottomNavigationView bottomNavigation = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
        if (bottomNavigation == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = ViewIds.progressBar;
        ToasterLoadingProgressBar progressBar = (ToasterLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The cast runs only after all four children were found. A root that is not a
        // ConstraintLayout throws ClassCastException here.
        return new MainBinding((ConstraintLayout)rootView, content, divider, bottomNavigation,
                progressBar);
    }
}

/*
 * View binding for a layout with an app bar, a toolbar, a scroll view, a button and a
 * ToasterLoadingProgressBar. inflate creates the view from LayoutResources2.toasterLayout and
 * passes it to bind. bind requires all five children and fails with the resource name of the first
 * one missing. Only the root, the button and the progress bar are kept, and the last two each
 * appear under two field names.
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
import com.google.android.material.button.MaterialButton;

import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

public final class DqeSuccessActivityBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialButton button;
    public final ToasterLoadingProgressBar progressBar;
    /** The button and progress bar under the names the success screen gives them. */
    public final MaterialButton doneButton;
    public final ToasterLoadingProgressBar toaster;

    /**
     * The app bar, scroll view and toolbar are passed in but not stored.
     */
    private DqeSuccessActivityBinding(ConstraintLayout rootView,
                                 AppBarLayout appBarLayout, MaterialButton button,
                                 ToasterLoadingProgressBar progressBar,
                                 ScrollView scrollView,
                                 MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.button = button;
        this.progressBar = progressBar;
        this.doneButton = button;
        this.toaster = progressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DqeSuccessActivityBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached.
        return inflate(inflater, null, false);
    }

    public static DqeSuccessActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // Always inflates with attach set to false and adds the view itself afterwards, so passing
        // attachToParent as true needs a non-null parent.
        View root = inflater.inflate(LayoutResources2.toasterLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DqeSuccessActivityBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so when a lookup fails and breaks out, id holds the view
        // that was missing.
        missingId: {
            id = IdResources.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }
            id = IdResources.button;
            MaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            id = IdResources.progressBar;
            ToasterLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = IdResources.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            id = IdResources.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; a root of any other type throws
            // ClassCastException here.
            return new DqeSuccessActivityBinding((ConstraintLayout) rootView, appBarLayout, button,
                    progressBar, scrollView, toolbar
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child is reported as a NullPointerException carrying its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

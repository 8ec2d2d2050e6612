/*
 * Binds the app bar screen layout. inflateAttached inflates it (inflate does the same with no
 * parent) and hands the root to bind. bind looks up five child views by ID and throws on the first
 * one absent. Afterwards only the root and the button are reachable, and getRoot returns the root
 * as a ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

public final class AppBarScreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton button;

    /**
     * Takes every required view so bind can pass them in, but stores only the root and the button;
     * the app bar, loader, scroll view and toolbar are checked for and then dropped.
     */
    private AppBarScreenBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBar,
            @NonNull MaterialButton button,
            @NonNull ToasterLoadingProgressBar loader,
            @NonNull ScrollView scrollView,
            @NonNull MaterialToolbar toolbar
    ) {
        this.rootView = rootView;
        this.button = button;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppBarScreenBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id before its lookup, so a break leaves id holding the ID that was not
        // found. If the loader is missing, for example, id is IdResources.loader and the exception
        // names that resource. Success returns from inside the block, so the throw is reached only
        // through a break.
        missingId: {
            id = IdResources.appBar;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = IdResources.button;
            MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = IdResources.loader;
            ToasterLoadingProgressBar loader = (ToasterLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = IdResources.scrollView;
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = IdResources.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast needs the layout root to be a ConstraintLayout; any other root type fails
            // here with a ClassCastException.
            return new AppBarScreenBinding(
                    (ConstraintLayout) rootView,
                    appBar,
                    button,
                    loader,
                    scrollView,
                    toolbar
            );
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    @NonNull
    public static AppBarScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return AppBarScreenBinding.inflateAttached(inflater, null, false);
    }

    @NonNull
    public static AppBarScreenBinding inflateAttached(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates with attachToParent false, so the parent, when given, only supplies layout
        // parameters. Attaching is done separately by addView, and bind then runs on that same
        // root.
        View root = inflater.inflate(LayoutResources2.appBarScreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return AppBarScreenBinding.bind(root);
    }
}

/*
 * View binding for the password renewal screen. inflate loads the layout and hands its root to
 * bind. bind finds the button, progress bar, container and toolbar by id and throws if any is
 * missing. The binding keeps the first three under two names each; the toolbar must be present but
 * is not kept.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

public final class PasswordRenewalActivityBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialButton button;
    public final ContentLoadingProgressBar progressBar;
    public final FrameLayout container;
    /** The password renewal screen's names: loader = progressBar, continueAction = button, loginFragmentContainer = container. */
    public final ContentLoadingProgressBar loader;
    public final MaterialButton continueAction;
    public final FrameLayout loginFragmentContainer;

    private PasswordRenewalActivityBinding(ConstraintLayout rootView, MaterialButton button, ContentLoadingProgressBar progressBar, FrameLayout container, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.button = button;
        this.progressBar = progressBar;
        this.container = container;
        // The aliases point at the same view objects as button, progressBar and container.
        this.loader = progressBar;
        this.continueAction = button;
        this.loginFragmentContainer = container;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static PasswordRenewalActivityBinding inflate(LayoutInflater inflater) {
        // The root gets no parent and is not attached.
        return inflate(inflater, null, false);
    }

    public static PasswordRenewalActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated without attaching, then added by hand only if asked;
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(LayoutRes2.toolbarLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static PasswordRenewalActivityBinding bind(View rootView) {
        // id is set before each lookup, so when one fails it still holds the missing view's id.
        // Lookups run as button, progressBar, container, toolbar, and the first miss stops them.
        int id = IdRes.button;
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            id = IdRes.progressBar;
            ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar != null) {
                id = IdRes.container;
                FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (container != null) {
                    id = IdRes.toolbar;
                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
                    if (toolbar != null) {
                        // The root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return new PasswordRenewalActivityBinding((ConstraintLayout)rootView, button, progressBar, container, toolbar);
                    }
                }
            }
        }

        // For example, if the container is absent, id is IdRes.container and its resource name
        // goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

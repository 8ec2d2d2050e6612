/*
 * Binds the person-to-person subscription screen layout, whose root is a ConstraintLayout, to
 * typed fields for its two text inputs, their layouts and the submit button. bind looks up each
 * required child in a fixed order and stops at the first one that is absent, throwing with that
 * child's resource name. The app bar and toolbar are checked for presence but not kept. inflate
 * creates the layout from its resource and then runs the same bind step, so both entry points
 * apply the same checks.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PtoSubscriptionBinding implements ViewBinding {
    public final TextInputEditText firstInputEditText;
    public final TextInputLayout firstInputLayout;
    public final TextInputEditText secondInputEditText;
    public final TextInputLayout secondInputLayout;
    public final MaterialButton submitButton;
    private final ConstraintLayout rootView;

    private PtoSubscriptionBinding(ConstraintLayout rootView, AppBarLayout appBarLayout, TextInputLayout firstInputLayout, TextInputLayout secondInputLayout, ConstraintLayout subscriptionLayoutContainer, MaterialToolbar toolbar, TextInputEditText firstInputEditText, TextInputEditText secondInputEditText, MaterialButton submitButton) {
        this.rootView = rootView;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.firstInputEditText = firstInputEditText;
        this.secondInputEditText = secondInputEditText;
        this.submitButton = submitButton;
    }

    public static PtoSubscriptionBinding bind(View rootView) {
        // id always holds the id of the most recent lookup, so when a check fails the exception
        // names exactly that missing view.
        int id = CardViewIds.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout != null) {
            id = CardViewIds.firstInputLayout;
            TextInputLayout firstInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (firstInputLayout != null) {
                id = CardViewIds.secondInputLayout;
                TextInputLayout secondInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                if (secondInputLayout != null) {
                    // The container is the root itself, cast rather than looked up, so a root that
                    // is not a ConstraintLayout fails here.
                    ConstraintLayout subscriptionLayoutContainer = (ConstraintLayout) rootView;
                    id = CardViewIds.toolbar;
                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
                    if (toolbar != null) {
                        id = CardViewIds.firstInputEditText;
                        TextInputEditText firstInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                        if (firstInputEditText != null) {
                            id = CardViewIds.secondInputEditText;
                            TextInputEditText secondInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                            if (secondInputEditText != null) {
                                id = CardViewIds.submitButton;
                                MaterialButton submitButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                if (submitButton != null) {
                                    return new PtoSubscriptionBinding(subscriptionLayoutContainer, appBarLayout, firstInputLayout, secondInputLayout, subscriptionLayoutContainer, toolbar, firstInputEditText, secondInputEditText, submitButton);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; for example, a missing toolbar leaves id
        // at the toolbar id, and that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent, so the new root is not attached to anything.
     */
    public static PtoSubscriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static PtoSubscriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and then adds the view manually, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(CardLayoutResources.ptoSubscription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Binds an already-inflated form screen layout to typed view references, failing fast with a
 * NullPointerException that names the resource ID of the first required child it cannot find. bind
 * looks up each child by ID in a fixed order, wraps the header child in its own ItemBinding4, and
 * calls the private constructor only when every lookup succeeds. The result is then a plain holder
 * whose root is the view passed to bind.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.lantabex.pulsar.ui.widget.Divider;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

public final class FormScreenBinding implements ViewBinding {
    private final ConstraintLayout root;
    /**
     * Nested binding built by ItemBinding4.bind from the header child view.
     */
    public final ItemBinding4 headerBinding;
    public final MaterialButton primaryButton;
    public final MaterialCardView cardView;
    public final ToasterLoadingProgressBar loadingBar;
    public final ScrollView scrollView;
    public final TextView messageText;
    public final MaterialToolbar toolbar;
    public final MaterialButton secondaryButton;
    public final TextInputEditText inputText;
    public final TextInputLayout inputLayout;

    /**
     * Private so that instances only come from bind, which has already checked that every argument
     * is non-null.
     */
    private FormScreenBinding(ConstraintLayout root, ItemBinding4 itemBinding4, AppBarLayout appBarLayout, ConstraintLayout contentLayout, MaterialButton materialButton, MaterialCardView materialCardView, ToasterLoadingProgressBar toasterLoadingProgressBar, ScrollView scrollView, Divider divider, TextView textView, MaterialToolbar materialToolbar, MaterialButton secondaryButton, TextInputEditText textInputEditText, TextInputLayout textInputLayout) {
        this.root = root;
        this.headerBinding = itemBinding4;
        this.primaryButton = materialButton;
        this.cardView = materialCardView;
        this.loadingBar = toasterLoadingProgressBar;
        this.scrollView = scrollView;
        this.messageText = textView;
        this.toolbar = materialToolbar;
        this.secondaryButton = secondaryButton;
        this.inputText = textInputEditText;
        this.inputLayout = textInputLayout;
    }

    /**
     * The view must be the layout's root ConstraintLayout, since bind casts it to that type; a
     * root of another type fails with ClassCastException only after all child lookups succeed.
     */
    public static FormScreenBinding bind(View view) {
        // i always holds the ID currently being looked up, so each error message can name exactly
        // the view that was missing.
        int i = ViewIds5.header;
        // The header is looked up and bound before any other child, so a missing header is
        // reported even when other views are also absent.
        View headerView = ViewBindings.findChildViewById(view, i);
        if (headerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        ItemBinding4 bind = ItemBinding4.bind(headerView);
        i = ViewIds5.appBar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, i);
        if (appBarLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        i = ViewIds5.contentLayout;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (constraintLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        i = ViewIds5.primaryButton;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
        if (materialButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        i = ViewIds5.cardView;
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, i);
        if (materialCardView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        i = ViewIds5.loadingBar;
        ToasterLoadingProgressBar toasterLoadingProgressBar = (ToasterLoadingProgressBar) ViewBindings.findChildViewById(view, i);
        if (toasterLoadingProgressBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        i = ViewIds5.scrollView;
        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, i);
        if (scrollView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        i = ViewIds5.divider;
        Divider divider = (Divider) ViewBindings.findChildViewById(view, i);
        if (divider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        // From here the checks switch from early throws to nested ifs sharing one throw at the
        // end; the outcome is the same because i is reassigned just before each lookup. For
        // example, if the toolbar is absent, i was last set to ViewIds5.toolbar, so the message
        // carries the toolbar's resource name.
        i = ViewIds5.messageText;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = ViewIds5.toolbar;
            MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, i);
            if (materialToolbar != null) {
                i = ViewIds5.secondaryButton;
                MaterialButton secondaryButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
                if (secondaryButton != null) {
                    i = ViewIds5.inputText;
                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, i);
                    if (textInputEditText != null) {
                        i = ViewIds5.inputLayout;
                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                        if (textInputLayout != null) {
                            // Reached only after all 13 lookups have returned non-null views.
                            return new FormScreenBinding((ConstraintLayout) view, bind, appBarLayout, constraintLayout, materialButton, materialCardView, toasterLoadingProgressBar, scrollView, divider, textView, materialToolbar, secondaryButton, textInputEditText, textInputLayout);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full resource name for the message; this
        // throw serves all five nested lookups above.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.root;
    }
}

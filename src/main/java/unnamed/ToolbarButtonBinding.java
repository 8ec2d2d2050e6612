/*
 * View binding for the toolbar button layout. inflate builds the view tree, and bind checks that
 * the app bar, action button, message text, content layout and toolbar children all exist. Only
 * the root and the button are kept. A missing child raises a NullPointerException that names its
 * resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ToolbarButtonBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialButton button;
    /**
     * Receives every child that bind verified, but keeps only the root and the button.
     */
    private ToolbarButtonBinding(ConstraintLayout constraintLayout, AppBarLayout appBarLayout, MaterialButton materialButton, TextView textView, LinearLayout linearLayout, MaterialToolbar materialToolbar) {
        this.rootView = constraintLayout;
        this.button = materialButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ToolbarButtonBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static ToolbarButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view to parent afterwards. When attachToParent
        // is true, parent must not be null, or addView throws.
        View root = inflater.inflate(LayoutIds4.toolbarButton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child in a fixed order and assigns id before each lookup. When a
     * child is missing, id therefore still names that child in the error. The first missing child
     * ends the search.
     */
    public static ToolbarButtonBinding bind(View rootView) {
        int id;
        id = ScrollIds.appBar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout != null) {
            id = ScrollIds.actionButton;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (materialButton != null) {
                id = ScrollIds.messageText;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView != null) {
                    id = ScrollIds.contentLayout;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (linearLayout != null) {
                        id = ScrollIds.toolbar;
                        View findChildViewById = ViewBindings.findChildViewById(rootView, id);
                        if (findChildViewById != null) {
                            MaterialToolbar materialToolbar = (MaterialToolbar) findChildViewById;
                            // rootView is cast to ConstraintLayout, so a root of any other type
                            // throws ClassCastException.
                            return new ToolbarButtonBinding((ConstraintLayout) rootView, appBarLayout, materialButton, textView, linearLayout, materialToolbar);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The failing id is resolved to its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

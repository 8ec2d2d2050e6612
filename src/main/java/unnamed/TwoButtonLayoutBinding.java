/*
 * View binding for a layout with two MaterialButtons in a ConstraintLayout. inflate creates the
 * layout from LayoutIds.twoButtonLayout and hands the root to bind, which finds the buttons and a
 * text view by id and fails on the first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class TwoButtonLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;

    private TwoButtonLayoutBinding(ConstraintLayout rootView, MaterialButton firstButton, MaterialButton secondButton, TextView textView) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    public static TwoButtonLayoutBinding bind(View rootView) {
        // Each id is set before its lookup, so the error names the view that was absent; bind also
        // needs the text view to exist.
        int id = ViewIds.firstButton;
        MaterialButton firstButton = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
        if (firstButton != null) {
            id = ViewIds.secondButton;
            MaterialButton secondButton = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
            if (secondButton != null) {
                id = ViewIds.textView;
                TextView textView = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (textView != null) {
                    return new TwoButtonLayoutBinding((ConstraintLayout)rootView, firstButton, secondButton, textView);
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static TwoButtonLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent.
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static TwoButtonLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from it
        // without attaching. Attachment happens only through addView, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(LayoutIds.twoButtonLayout, parent, false);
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

/*
 * Ties a dialog layout whose root is a ConstraintLayout to its child views. The static bind method
 * looks up each required child by id and fails fast if one is missing. It then builds a binding
 * that exposes the action button, cancel button and title text along with the root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class ActionDialogBinding implements ViewBinding {
    public final MaterialButton actionButton;
    public final MaterialButton cancelButton;
    private final ConstraintLayout rootView;
    public final TextView titleText;

    private ActionDialogBinding(ConstraintLayout rootView, MaterialButton actionButton, TextView titleText, TextView messageText, MaterialButton cancelButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.cancelButton = cancelButton;
    }

    /**
     * Returns the view that was passed to bind, cast to ConstraintLayout there.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks up the action button, title, message and cancel button in that order. The first id not
     * found under view aborts with a NullPointerException whose message holds that id's resource
     * name, so ids after it are not checked. A root that is not a ConstraintLayout fails with
     * ClassCastException at the final cast.
     */
    public static ActionDialogBinding bind(View view) {
        int i = ResourceIds.actionButtonId;
        MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
        if (actionButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        i = ResourceIds.titleTextId;
        TextView titleText = (TextView) ViewBindings.findChildViewById(view, i);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        i = ResourceIds.messageTextId;
        TextView messageText = (TextView) ViewBindings.findChildViewById(view, i);
        if (messageText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        i = ResourceIds.cancelButtonId;
        MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
        if (cancelButton != null) {
            return new ActionDialogBinding((ConstraintLayout) view, actionButton, titleText, messageText, cancelButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

/*
 * View binding for a dialog layout with a message text and positive and negative buttons. bind
 * looks up each required child by id under the given root and builds the binding only when all
 * four are present. Otherwise it throws, naming the first id that was not found.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class DialogActionBinding implements ViewBinding {

    private final ConstraintLayout root;

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public final TextView messageView;

    public final MaterialButton positiveButton;

    public final MaterialButton negativeButton;

    private DialogActionBinding(ConstraintLayout rootView, TextView messageView,
                                MaterialButton positiveButton,
                                MaterialButton negativeButton,
                                TextView thirdText) {
        this.root = rootView;

        this.messageView = messageView;

        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    /**
     * The root must be a ConstraintLayout, because it is cast once all children are found. The
     * lookups run in a fixed order and stop at the first miss.
     */
    public static DialogActionBinding bind(View rootView) {
        int viewId = ResourceIds.y1;
        TextView messageView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (messageView != null) {
            // viewId is reassigned before every lookup, so after a failure it still holds the id
            // of the view that was missing.
            viewId = ResourceIds.W1;
            MaterialButton positiveView = (MaterialButton) ViewBindings.findChildViewById(rootView, viewId);
            if (positiveView != null) {
                viewId = ResourceIds.l2;
                MaterialButton negativeView = (MaterialButton) ViewBindings.findChildViewById(rootView, viewId);
                if (negativeView != null) {
                    viewId = ResourceIds.m3;
                    TextView neutralView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                    if (neutralView != null) {
                        return new DialogActionBinding((ConstraintLayout) rootView, messageView, positiveView, negativeView, neutralView);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name makes the
        // NullPointerException message readable.
        String viewIdName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(viewIdName));
    }


}

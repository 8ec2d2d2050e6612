/*
 * Binds a dialog layout's title, message, confirm button and image by view id, failing at once
 * when any of them is missing. bind is the only way to obtain an instance. The root view is cast
 * to ConstraintLayout and exposed through getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class SimpleDialogBinding implements ViewBinding {
    public final MaterialButton confirmButton;
    public final TextView messageView;
    private final ConstraintLayout root;
    public final TextView titleView;
    /** The line above the message (titleView), under the name the insurances' empty states use. */
    public final TextView detail;

    private SimpleDialogBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, MaterialButton materialButton, ImageView imageView) {
        this.root = constraintLayout;
        this.titleView = textView;
        this.detail = textView;
        this.messageView = textView2;
        this.confirmButton = materialButton;
    }

    public static SimpleDialogBinding bind(View view) {
        // id is reassigned before each lookup, so when the chain stops it still holds the id of
        // the first view that was not found.
        int id = SimpleDialogIds.title;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = SimpleDialogIds.message;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = SimpleDialogIds.confirmButton;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                if (materialButton != null) {
                    id = SimpleDialogIds.image;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        // The passed view itself must be the ConstraintLayout, otherwise the cast
                        // throws ClassCastException.
                        return new SimpleDialogBinding((ConstraintLayout) view, textView, textView2, materialButton, imageView);
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, if the message view is missing, the
        // text ends with the resource name of SimpleDialogIds.message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}

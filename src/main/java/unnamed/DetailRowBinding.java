/*
 * Binds a row layout whose root is a ConstraintLayout holding title, subtitle and action text
 * views. bind looks each child up by id and either returns a binding that keeps them in public
 * fields or throws, naming the first one missing.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, since bind passes the root view for both.
     */
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView actionText;


    /**
     * Parameter order differs from field order: layout comes third, after titleText.
     */
    private DetailRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView titleText, @NonNull ConstraintLayout layout, @NonNull TextView subtitleText, @NonNull TextView actionText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.layout = layout;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailRowBinding bind(@NonNull View view) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Views are checked in the order title, subtitle, action, so with two missing the message
        // names the earlier one.
        missingId: {
            id = ViewIds4.titleText;
            TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds4.subtitleText;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
            if (subtitleText == null) {
                break missingId;
            }

            id =  ViewIds4.actionText;
            TextView actionText = (TextView) ViewBindings.findChildViewById(view, id);
            if (actionText == null) {
                break missingId;
            }
            // The root is cast, so a view that is not a ConstraintLayout throws ClassCastException
            // here instead of the missing-view error.
            return new DetailRowBinding((ConstraintLayout) view,  titleText,
                    (ConstraintLayout) view, subtitleText, actionText);
        }
        // Reached only through a break, with id still holding the view that failed; the message
        // carries its resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

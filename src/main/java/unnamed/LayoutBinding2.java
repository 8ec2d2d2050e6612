/*
 * View binding for a ConstraintLayout row that holds a TextView and an ImageView. bind looks up
 * both children by id and fails with a NullPointerException that names the first missing id.
 * inflate inflates the row layout, optionally attaches it to the parent, and then binds it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBinding2 implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView titleView;
    public final ImageView iconView;

    private LayoutBinding2(ConstraintLayout rootView, TextView titleView, ImageView iconView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.iconView = iconView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutBinding2 bind(View rootView) {
        int id;
        // The labeled block lets each failed lookup break out while id still holds the missing
        // view's id for the error message.
        missingId: {
            id = ViewIds5.titleView;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = ViewIds5.iconView;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so binding any other root type throws
            // ClassCastException.
            return new LayoutBinding2((ConstraintLayout) rootView, titleView, iconView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false and adding the view afterwards makes the returned
        // root the row itself rather than the parent.
        View root = inflater.inflate(LayoutIds.titleIconRow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

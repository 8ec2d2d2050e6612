/*
 * Binds a layout whose ConstraintLayout root holds one required label TextView, exposed as label.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SingleLabelBinding implements ViewBinding {
    public final TextView label;
    private final ConstraintLayout rootView;

    private SingleLabelBinding(ConstraintLayout rootView, TextView label) {
        this.rootView = rootView;
        this.label = label;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks the label up by id. If it is absent, throws a NullPointerException naming the id's
     * resource; otherwise casts the root, which fails with ClassCastException for a view that is
     * not a ConstraintLayout.
     */
    public static SingleLabelBinding bind(View view) {
        int i = SingleLabelIds.labelId;
        TextView label = (TextView) ViewBindings.findChildViewById(view, i);
        if (label != null) {
            return new SingleLabelBinding((ConstraintLayout) view, label);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

/*
 * View binding for a row layout with a ConstraintLayout root, an icon, a title, a divider and a
 * subtitle. bind looks up the four children in order and builds the binding only when all four are
 * present. Only the root, title and subtitle are kept as fields. The icon and divider are checked
 * for presence but not exposed.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.lantabex.pulsar.ui.widget.Divider;

public final class RowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    private RowBinding(
            @NonNull ConstraintLayout root,
            @NonNull ImageView icon,
            @NonNull TextView title,
            @NonNull Divider divider,
            @NonNull TextView subtitle
    ) {
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
    }

    @NonNull
    public static RowBinding bind(@NonNull View rootView) {
        // id is updated before each lookup. On the first missing child, the exception below names
        // that child's resource, and later children are not searched.
        int id = ViewIds5.A1;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = ViewIds5.Q1;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                id = ViewIds5.k3;
                Divider divider = (Divider) ViewBindings.findChildViewById(rootView, id);
                if (divider != null) {
                    id = ViewIds5.g4;
                    TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (subtitle != null) {
                        // The cast requires the given view to be a ConstraintLayout; any other
                        // root type throws ClassCastException.
                        return new RowBinding((ConstraintLayout) rootView, icon, title, divider, subtitle);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the last id tried into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }


    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

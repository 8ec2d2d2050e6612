/*
 * Binds a row layout's child views by id and exposes its icons and texts as fields. bind looks up
 * six children in a fixed order, and the first missing one ends binding with a
 * NullPointerException that names its resource. The overlay container and top divider must exist
 * but are not kept.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.lantabex.pulsar.ui.widget.Divider;

public final class DividerRowBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView leadingIcon;
    public final ImageView trailingIcon;
    public final TextView subtitle;
    public final TextView title;

    /**
     * The overlay and divider parameters are accepted so that their presence is checked by bind,
     * but they are not assigned to any field.
     */
    private DividerRowBinding(ConstraintLayout rootView2, ImageView leadingIcon2, FragmentContainerView fragmentContainerView, ImageView trailingIcon2, TextView title2, TextView subtitle2, Divider divider) {
        this.rootView = rootView2;
        this.leadingIcon = leadingIcon2;
        this.trailingIcon = trailingIcon2;
        this.title = title2;
        this.subtitle = subtitle2;
    }

    public static DividerRowBinding bind(View rootView2) {
        // id is updated before each lookup. After a failed lookup it still holds the id of the
        // view that was missing, which is what the error message reports.
        int id = ViewIds5.leading_icon;
        ImageView leading_icon = (ImageView) ViewBindings.findChildViewById(rootView2, id);
        if (leading_icon != null) {
            id = ViewIds5.trailing_icon_overlay;
            FragmentContainerView trailing_icon_overlay = (FragmentContainerView) ViewBindings.findChildViewById(rootView2, id);
            if (trailing_icon_overlay != null) {
                id = ViewIds5.trailing_icon;
                ImageView trailing_icon = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                if (trailing_icon != null) {
                    id = ViewIds5.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(rootView2, id);
                    if (title != null) {
                        id = ViewIds5.subtitle;
                        TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView2, id);
                        if (subtitle != null) {
                            id = ViewIds5.top_divider;
                            Divider top_divider = (Divider) ViewBindings.findChildViewById(rootView2, id);
                            if (top_divider != null) {
                                // All six children were found. The root is cast to
                                // ConstraintLayout here, so a root of any other type throws
                                // ClassCastException.
                                return new DividerRowBinding((ConstraintLayout) rootView2, leading_icon, trailing_icon_overlay, trailing_icon, title, subtitle, top_divider);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. If the title is missing, for example, id is
        // ViewIds5.title and the message names that resource.
        String resourceName = rootView2.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Binds a ConstraintLayout row holding a checkbox, an icon, a title and a subtitle, and exposes
 * the checkbox and both text views as fields.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CheckableItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final CheckBox checkBox;

    public final TextView titleView;

    public final TextView subtitleView;

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The icon view is accepted here, but no field keeps it.
     */
    private CheckableItemBinding(ConstraintLayout rootView, CheckBox checkBox,  ImageView torView, TextView titleView, TextView subtitleView) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Looks the children up in a fixed order and stops at the first one missing. i always holds
     * the ID just looked up, so the exception names that view: a row without its title reports
     * ViewIds.title's resource name. root must itself be a ConstraintLayout, or the cast throws
     * ClassCastException.
     */
    public static CheckableItemBinding bind(View root) {
        int i = ViewIds.check_box;
        CheckBox checkBox = (CheckBox)ViewBindings.findChildViewById(root, i);
        if (checkBox != null) {
            i = ViewIds.icon;
            ImageView torView = (ImageView)ViewBindings.findChildViewById(root, i);
            if (torView != null) {
                i = ViewIds.title;
                TextView titleView = (TextView)ViewBindings.findChildViewById(root, i);
                if (titleView != null) {
                    i = ViewIds.subtitle;
                    TextView subtitleView = (TextView)ViewBindings.findChildViewById(root, i);
                    if (subtitleView != null) {
                        return new CheckableItemBinding((ConstraintLayout)root, checkBox, torView, titleView, subtitleView);
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}

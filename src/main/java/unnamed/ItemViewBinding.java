/*
 * Holds typed references to the five children of an item layout (title, subtitle and value text
 * views plus icon and arrow images). Instances come either from an existing view through bind or
 * from inflate, which inflates the layout and then delegates to bind.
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

public final class ItemViewBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;
    public final TextView valueView;
    public final ImageView arrowView;

    private ItemViewBinding(ConstraintLayout root, TextView titleView, TextView subtitleView, ImageView iconView, TextView valueView, ImageView arrowView) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.valueView = valueView;
        this.arrowView = arrowView;
    }

    /**
     * Looks up title, subtitle, icon, value and arrow in that order; the first missing one ends
     * the chain, and its ID, still held in i, is named in the NullPointerException.
     */
    public static ItemViewBinding bind(View view) {
        int i = SwitchId.title;
        TextView titleView = (TextView) ViewBindings.findChildViewById(view, i);
        if (titleView != null) {
            i = SwitchId.subtitle;
            TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, i);
            if (subtitleView != null) {
                i = SwitchId.icon;
                ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (iconView != null) {
                    i = SwitchId.value;
                    TextView valueView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (valueView != null) {
                        i = SwitchId.arrow;
                        ImageView arrowView = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (arrowView != null) {
                            // The view is cast to ConstraintLayout here, so a view of another root
                            // type throws ClassCastException once all five children have been
                            // found.
                            return new ItemViewBinding((ConstraintLayout) view, titleView, subtitleView, iconView, valueView, arrowView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false so the parent only supplies layout parameters;
        // attaching is done by hand below when z is true, which then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(SwitchLayoutId.itemView, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs after the optional addView, so a missing child is reported after the view has
        // already been added to the parent.
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.root;
    }
}

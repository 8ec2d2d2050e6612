package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSubscriptionBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView labelView;
    public final TextView valueView;
    public final ImageView iconView;
    public final TextView subtitleView;

    private ItemSubscriptionBinding(ConstraintLayout rootView2, TextView labelView2, ImageView labelIcon, TextView valueView2, ImageView valueIcon, TextView subtitleView2) {
        this.rootView = rootView2;
        this.labelView = labelView2;
        this.valueView = valueView2;
        this.iconView = valueIcon;
        this.subtitleView = subtitleView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks up the five child views in order; the first missing one stops the lookup.
     */
    public static ItemSubscriptionBinding bind(View rootView2) {
        // i always holds the ID being looked up, so the exception names the view that was missing.
        int i = R.id.labelView;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView2, i);
        if (textView != null) {
            i = R.id.labelIcon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView2, i);
            if (imageView != null) {
                i = R.id.valueView;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView2, i);
                if (textView2 != null) {
                    i = R.id.valueIcon;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView2, i);
                    if (imageView2 != null) {
                        i = R.id.subtitleView;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView2, i);
                        if (textView3 != null) {
                            // R.id.valueIcon's view becomes iconView; a root that is not a
                            // ConstraintLayout throws ClassCastException.
                            return new ItemSubscriptionBinding((ConstraintLayout) rootView2, textView, imageView, textView2, imageView2, textView3);
                        }
                    }
                }
            }
        }
        // Thrown with the missing view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}

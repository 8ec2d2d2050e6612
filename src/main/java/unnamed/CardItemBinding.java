/*
 * Binds an inflated card item layout to typed view fields: five children are looked up by id, and
 * the root view is cast to a ConstraintLayout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView icon;
    public final TextView title;
    public final ProgressBar progress;
    public final TextView subtitle;
    
    private CardItemBinding(final ConstraintLayout rootView, final TextView subtitle, final ImageView icon, final TextView title, final ProgressBar progress, final TextView subtitle2) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.progress = progress;
        this.subtitle = subtitle2;
    }
    
    /**
     * Looks children up in the order label, icon, title, progress, subtitle, stopping at the first
     * missing one; id is set before each lookup so that it always names the view that failed.
     */
    public static CardItemBinding bind(final View view) {
        int id = ViewIds5.label;
        final TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = ViewIds5.icon;
            final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = ViewIds5.title;
                final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = ViewIds5.progress;
                    final ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, id);
                    if (progressBar != null) {
                        id = ViewIds5.subtitle;
                        final TextView textView3 = (TextView)ViewBindings.findChildViewById(view, id);
                        if (textView3 != null) {
                            // The cast assumes that the bound view itself is a ConstraintLayout;
                            // any other root type fails with a ClassCastException.
                            return new CardItemBinding((ConstraintLayout)view, textView, imageView, textView2, progressBar, textView3);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if icon is missing, id still
        // holds ViewIds5.icon, so the message ends with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

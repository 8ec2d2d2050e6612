/*
 * View binding for a LinearLayout holding a title TextView and a value TextView, each looked up by
 * id.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TwoTextBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView titleView;

    public final TextView valueView;

    private TwoTextBinding(LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.titleView = textView;
        this.valueView = textView2;
    }

    /**
     * The title is looked up before the value, and id tracks the current lookup, so the exception
     * names whichever is missing first. The view itself must be the LinearLayout root, or the cast
     * throws.
     */
    public static TwoTextBinding bind(View view) {
        int id = ViewIds5.title;
        TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
        if (titleView != null) {
            id = ViewIds5.value;
            TextView valueView = (TextView) ViewBindings.findChildViewById(view, id);
            if (valueView != null) {
                return new TwoTextBinding((LinearLayout) view, titleView, valueView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Same view as passed to bind.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}

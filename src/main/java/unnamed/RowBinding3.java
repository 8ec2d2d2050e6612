/*
 * View binding for a row whose root is a LinearLayout. bind looks up the title text, the icon and
 * the subtitle text by id, and fails if any of them is absent. The icon is required but not kept,
 * so only the two text views and the root are exposed.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowBinding3 implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView subtitleText;
    public final TextView titleText;

    private RowBinding3(LinearLayout rootView, TextView titleText, ImageView iconView, TextView subtitleText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static RowBinding3 bind(View rootView) {
        // id always holds the id searched last, so the exception below names the first missing
        // view. The lookups run in the order title, icon, subtitle.
        int id = RowViewIds.y;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = RowViewIds.H;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconView != null) {
                id = RowViewIds.h0;
                TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (subtitleText != null) {
                    // The root is cast to LinearLayout, so a root of any other type throws
                    // ClassCastException.
                    return new RowBinding3((LinearLayout) rootView, titleText, iconView, subtitleText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}

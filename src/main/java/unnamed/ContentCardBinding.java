/*
 * Binds a card layout's title, subtitle and value text views by id into final fields. bind looks
 * each one up in turn and, at the first missing view, throws a NullPointerException carrying that
 * id's resource name.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentCardBinding implements ViewBinding {
    private final CardView rootView;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView valueView;

    private ContentCardBinding(CardView rootView, TextView titleView,
                 TextView subtitleView, TextView valueView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    /**
     * The root must be a CardView; that cast happens only after all three children are found.
     */
    public static ContentCardBinding bind(View rootView) {
        int id;
        // When the block is left early, id holds the lookup that failed, and the message at the
        // end reports it.
        missingId: {
            id = ViewIds3.b;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = ViewIds3.c;
            TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = ViewIds3.d;
            TextView valueView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (valueView == null) {
                break missingId;
            }

            return new ContentCardBinding((CardView) rootView, titleView, subtitleView, valueView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

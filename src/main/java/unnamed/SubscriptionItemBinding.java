/*
 * Binds a list row layout, whose root must be a LinearLayout, to its three text views. It looks
 * them up by id in the order subtitle, title, amount. The inflate methods build the view from the
 * subscription item layout and then call bind. bind either returns a binding holding all three
 * views or throws, naming the first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SubscriptionItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView amountText;

    private SubscriptionItemBinding(LinearLayout rootView, TextView subtitleText, TextView titleText, TextView amountText) {
        this.rootView = rootView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.amountText = amountText;
    }

    public static SubscriptionItemBinding bind(View view) {
        // id is reassigned before each lookup, so the exception after the nested checks names the
        // id that failed.
        int id = CardViewIds.subtitle_text;
        TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
        if (subtitleText != null) {
            id = CardViewIds.title_text;
            TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
            if (titleText != null) {
                id = CardViewIds.amount_text;
                TextView amountText = (TextView) ViewBindings.findChildViewById(view, id);
                if (amountText != null) {
                    // The root view is cast here, so a root of another view type throws
                    // ClassCastException instead of the missing-view error.
                    return new SubscriptionItemBinding((LinearLayout) view, subtitleText, titleText, amountText);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static SubscriptionItemBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching the view.
        return inflate(inflater, null, false);
    }

    public static SubscriptionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view itself when asked; parent
        // must be non-null when attachToParent is true.
        View view = inflater.inflate(CardLayoutResources.subscription_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}

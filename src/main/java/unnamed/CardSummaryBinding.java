/*
 * Binds a summary card layout: bind looks up six required text views under a ConstraintLayout
 * root, throws if any is absent, and otherwise builds a binding that exposes the root plus the
 * amount and date views.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardSummaryBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView amountText;
    public final TextView dateText;

    /**
     * Takes all six views found by bind but stores only amountText and dateText; the other four
     * are checked for presence and then dropped.
     */
    private CardSummaryBinding(ConstraintLayout rootView, TextView amountText, TextView nameText, TextView ibansText, TextView vendorText, TextView dateText, TextView validityDateText) {
        this.rootView = rootView;
        this.amountText = amountText;
        this.dateText = dateText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static CardSummaryBinding bind(View view) {
        // id is reassigned before each lookup, so when the chain stops it still holds the ID of
        // the first view that was not found.
        int id = ViewIds.amountText;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = ViewIds.nameText;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = ViewIds.ibansText;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView3 != null) {
                    id = ViewIds.vendorText;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView4 != null) {
                        id = ViewIds.dateText;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView5 != null) {
                            id = ViewIds.validityDateText;
                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView6 != null) {
                                // Reached only when all six lookups succeed; the cast needs the
                                // bound view itself to be a ConstraintLayout.
                                return new CardSummaryBinding((ConstraintLayout) view, textView, textView2, textView3, textView4, textView5, textView6);
                            }
                        }
                    }
                }
            }
        }
        // Example: if nameText is missing, id equals ViewIds.nameText and the message ends with
        // that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

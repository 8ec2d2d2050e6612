package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds the card's title, subtitle and amount views, each looked up by id.
 */
public final class CardSummaryBinding2 implements ViewBinding {
    private final MaterialCardView rootCard;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView amountView;

    private CardSummaryBinding2(MaterialCardView rootCard, TextView titleView, TextView subtitleView,
            TextView amountView) {
        this.rootCard = rootCard;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.amountView = amountView;
    }

    public static CardSummaryBinding2 bind(View view) {
        // id follows each lookup, so the error below names the first view that is missing.
        int id = R.id.title;
        TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
        if (titleView != null) {
            id = R.id.subtitle;
            TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, id);
            if (subtitleView != null) {
                id = R.id.amount;
                TextView amountView = (TextView) ViewBindings.findChildViewById(view, id);
                if (amountView != null) {
                    // The root cast assumes view is itself a MaterialCardView; any other type
                    // throws ClassCastException.
                    return new CardSummaryBinding2((MaterialCardView) view, titleView, subtitleView, amountView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public MaterialCardView getRoot() {
        return rootCard;
    }
}

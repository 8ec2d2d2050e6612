/*
 * Binds a card layout rooted in a MaterialCardView, exposing its label, value, detail and status
 * texts as typed fields. bind also requires a share button but keeps no reference to it. bind must
 * be given the card view itself, since that view is cast to MaterialCardView and returned by
 * getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class CardBinding implements ViewBinding {
    private final MaterialCardView card;
    public final TextView detailView;
    public final TextView labelView;
    public final TextView statusView;
    public final TextView valueView;

    private CardBinding(MaterialCardView materialCardView, TextView textView, TextView textView2, View shareButton, TextView textView3, TextView textView4) {
        this.card = materialCardView;
        this.labelView = textView;
        this.valueView = textView2;
        this.detailView = textView3;
        this.statusView = textView4;
    }

    /**
     * Lookups run in the order labelView, valueView, shareButton, detailView, statusView. Each
     * step stores its id in i first, so the exception names the first id whose child is absent.
     */
    public static CardBinding bind(View view) {
        int i = CardIds.labelView;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = CardIds.valueView;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                i = CardIds.shareButton;
                View shareButton = ViewBindings.findChildViewById(view, i);
                if (shareButton != null) {
                    i = CardIds.detailView;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView3 != null) {
                        i = CardIds.statusView;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView4 != null) {
                            // The root is cast only after all five children are found. A root of
                            // any other type throws ClassCastException here.
                            return new CardBinding((MaterialCardView) view, textView, textView2, shareButton, textView3, textView4);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public MaterialCardView getRoot() {
        return this.card;
    }
}

package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.sdk.ui.widget.DiscreetTextView;

/**
 * View binding for the card_incur_item layout.
 */
public final class CardIncurItemBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView cardFooter;

    public final ImageView cardIcon;

    public final DiscreetTextView cardIncur;

    public final TextView cardLabel;

    public final TextView cardSubtitle;

    public final TextView cardTitle;

    private CardIncurItemBinding(FrameLayout rootView, TextView cardFooter, ImageView cardIcon, DiscreetTextView cardIncur, TextView cardLabel, TextView cardSubtitle, TextView cardTitle) {
        this.rootView = rootView;
        this.cardFooter = cardFooter;
        this.cardIcon = cardIcon;
        this.cardIncur = cardIncur;
        this.cardLabel = cardLabel;
        this.cardSubtitle = cardSubtitle;
        this.cardTitle = cardTitle;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static CardIncurItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardIncurItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_incur_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardIncurItemBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.cardFooter;
            TextView cardFooter = ViewBindings.findChildViewById(rootView, id);
            if (cardFooter == null) {
                break missingId;
            }

            id = R.id.cardIcon;
            ImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
            if (cardIcon == null) {
                break missingId;
            }

            id = R.id.cardIncur;
            DiscreetTextView cardIncur = ViewBindings.findChildViewById(rootView, id);
            if (cardIncur == null) {
                break missingId;
            }

            id = R.id.cardLabel;
            TextView cardLabel = ViewBindings.findChildViewById(rootView, id);
            if (cardLabel == null) {
                break missingId;
            }

            id = R.id.cardSubtitle;
            TextView cardSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (cardSubtitle == null) {
                break missingId;
            }

            id = R.id.cardTitle;
            TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardTitle == null) {
                break missingId;
            }

            return new CardIncurItemBinding((FrameLayout) rootView, cardFooter, cardIcon, cardIncur, cardLabel, cardSubtitle, cardTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

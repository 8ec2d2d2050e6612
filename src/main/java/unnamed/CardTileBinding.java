package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the card_tile layout.
 */
public final class CardTileBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View cardStatus;

    public final TextView holderName;

    public final TextView lastPanNumbers;

    public final TextView productLabel;

    private CardTileBinding(FrameLayout rootView, View cardStatus, TextView holderName, TextView lastPanNumbers, TextView productLabel) {
        this.rootView = rootView;
        this.cardStatus = cardStatus;
        this.holderName = holderName;
        this.lastPanNumbers = lastPanNumbers;
        this.productLabel = productLabel;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static CardTileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardTileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_tile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardTileBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.cardStatus;
            View cardStatus = ViewBindings.findChildViewById(rootView, id);
            if (cardStatus == null) {
                break missingId;
            }

            id = R.id.holderName;
            TextView holderName = ViewBindings.findChildViewById(rootView, id);
            if (holderName == null) {
                break missingId;
            }

            id = R.id.lastPanNumbers;
            TextView lastPanNumbers = ViewBindings.findChildViewById(rootView, id);
            if (lastPanNumbers == null) {
                break missingId;
            }

            id = R.id.productLabel;
            TextView productLabel = ViewBindings.findChildViewById(rootView, id);
            if (productLabel == null) {
                break missingId;
            }

            return new CardTileBinding((FrameLayout) rootView, cardStatus, holderName, lastPanNumbers, productLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

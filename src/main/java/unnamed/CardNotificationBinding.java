package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the card_notification layout.
 */
public final class CardNotificationBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView amount;

    public final TextView cardDeferred;

    public final ImageView cardIcon;

    public final CheckBox checkBox;

    public final TextView message;

    public final TextView title;

    private CardNotificationBinding(FrameLayout rootView, TextView amount, TextView cardDeferred, ImageView cardIcon, CheckBox checkBox, TextView message, TextView title) {
        this.rootView = rootView;
        this.amount = amount;
        this.cardDeferred = cardDeferred;
        this.cardIcon = cardIcon;
        this.checkBox = checkBox;
        this.message = message;
        this.title = title;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static CardNotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardNotificationBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.amount;
            TextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.cardDeferred;
            TextView cardDeferred = ViewBindings.findChildViewById(rootView, id);
            if (cardDeferred == null) {
                break missingId;
            }

            id = R.id.cardIcon;
            ImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
            if (cardIcon == null) {
                break missingId;
            }

            id = R.id.checkBox;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new CardNotificationBinding((FrameLayout) rootView, amount, cardDeferred, cardIcon, checkBox, message, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

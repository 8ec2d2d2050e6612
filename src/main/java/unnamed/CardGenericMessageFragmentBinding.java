package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

/**
 * View binding for the card_generic_message_fragment layout.
 */
public final class CardGenericMessageFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ContentLoadingProgressBar blockingOrderLoader;

    public final View content;

    public final TextView description;

    public final ImageView iconView;

    public final ImageView image;

    public final ImageView imageView;

    public final TextView messageText;

    public final TextView primaryAction;

    public final TextView secondaryAction;

    public final TextView title;

    public final TextView titleText;

    public final TextView titleView;

    public final TextView messageView;

    private CardGenericMessageFragmentBinding(FrameLayout rootView, ContentLoadingProgressBar blockingOrderLoader, View content, TextView description, ImageView iconView, ImageView image, ImageView imageView, TextView messageText, TextView primaryAction, TextView secondaryAction, TextView title, TextView titleText, TextView titleView, TextView messageView) {
        this.rootView = rootView;
        this.blockingOrderLoader = blockingOrderLoader;
        this.content = content;
        this.description = description;
        this.iconView = iconView;
        this.image = image;
        this.imageView = imageView;
        this.messageText = messageText;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.title = title;
        this.titleText = titleText;
        this.titleView = titleView;
        this.messageView = messageView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static CardGenericMessageFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardGenericMessageFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_generic_message_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardGenericMessageFragmentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.blockingOrderLoader;
            ContentLoadingProgressBar blockingOrderLoader = ViewBindings.findChildViewById(rootView, id);
            if (blockingOrderLoader == null) {
                break missingId;
            }

            id = R.id.content;
            View content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.iconView;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.messageText;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.primaryAction;
            TextView primaryAction = ViewBindings.findChildViewById(rootView, id);
            if (primaryAction == null) {
                break missingId;
            }

            id = R.id.secondaryAction;
            TextView secondaryAction = ViewBindings.findChildViewById(rootView, id);
            if (secondaryAction == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.messageView;
            TextView messageView = ViewBindings.findChildViewById(rootView, id);
            if (messageView == null) {
                break missingId;
            }

            return new CardGenericMessageFragmentBinding((FrameLayout) rootView, blockingOrderLoader, content, description, iconView, image, imageView, messageText, primaryAction, secondaryAction, title, titleText, titleView, messageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

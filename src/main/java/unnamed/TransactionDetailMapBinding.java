package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the transaction_detail_map layout.
 */
public final class TransactionDetailMapBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView addressHideButton;

    /** The button over the map (shown once the map has loaded). */
    public final ImageView mapHideButton;

    public final TextView subtitle;

    public final TextView title;

    private TransactionDetailMapBinding(FrameLayout rootView, ImageView addressHideButton, ImageView mapHideButton, TextView subtitle, TextView title) {
        this.rootView = rootView;
        this.addressHideButton = addressHideButton;
        this.mapHideButton = mapHideButton;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static TransactionDetailMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TransactionDetailMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.transaction_detail_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TransactionDetailMapBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.addressHideButton;
            ImageView addressHideButton = ViewBindings.findChildViewById(rootView, id);
            if (addressHideButton == null) {
                break missingId;
            }

            id = R.id.mapHideButton;
            ImageView mapHideButton = ViewBindings.findChildViewById(rootView, id);
            if (mapHideButton == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new TransactionDetailMapBinding((FrameLayout) rootView, addressHideButton, mapHideButton, subtitle, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

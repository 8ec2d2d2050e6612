package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the card_show_secret_code layout.
 */
public final class CardShowSecretCodeBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView actionLabel;

    private CardShowSecretCodeBinding(FrameLayout rootView, TextView actionLabel) {
        this.rootView = rootView;
        this.actionLabel = actionLabel;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static CardShowSecretCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardShowSecretCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_show_secret_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardShowSecretCodeBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.actionLabel;
            TextView actionLabel = ViewBindings.findChildViewById(rootView, id);
            if (actionLabel == null) {
                break missingId;
            }

            return new CardShowSecretCodeBinding((FrameLayout) rootView, actionLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

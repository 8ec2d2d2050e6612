package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for the pending_token layout.
 */
public final class PendingTokenBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final MaterialCardView cardView;

    public final View forgiveCodeButton;

    public final View informationIcon;

    public final View informationTitle;

    public final View newTokenButton;

    public final RecyclerView recyclerViewPendingToken;

    private PendingTokenBinding(FrameLayout rootView, MaterialCardView cardView, View forgiveCodeButton, View informationIcon, View informationTitle, View newTokenButton, RecyclerView recyclerViewPendingToken) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.forgiveCodeButton = forgiveCodeButton;
        this.informationIcon = informationIcon;
        this.informationTitle = informationTitle;
        this.newTokenButton = newTokenButton;
        this.recyclerViewPendingToken = recyclerViewPendingToken;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static PendingTokenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PendingTokenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pending_token, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PendingTokenBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.cardView;
            MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.forgiveCodeButton;
            View forgiveCodeButton = ViewBindings.findChildViewById(rootView, id);
            if (forgiveCodeButton == null) {
                break missingId;
            }

            id = R.id.informationIcon;
            View informationIcon = ViewBindings.findChildViewById(rootView, id);
            if (informationIcon == null) {
                break missingId;
            }

            id = R.id.informationTitle;
            View informationTitle = ViewBindings.findChildViewById(rootView, id);
            if (informationTitle == null) {
                break missingId;
            }

            id = R.id.newTokenButton;
            View newTokenButton = ViewBindings.findChildViewById(rootView, id);
            if (newTokenButton == null) {
                break missingId;
            }

            id = R.id.recyclerViewPendingToken;
            RecyclerView recyclerViewPendingToken = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewPendingToken == null) {
                break missingId;
            }

            return new PendingTokenBinding((FrameLayout) rootView, cardView, forgiveCodeButton, informationIcon, informationTitle, newTokenButton, recyclerViewPendingToken);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

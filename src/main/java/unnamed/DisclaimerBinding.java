package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the disclaimer layout.
 */
public final class DisclaimerBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View blockingDisclaimerInfoBox;

    public final TextView blockingDisclaimerLocking;

    public final View blockingDisclaimerMessage;

    public final View blockingDisclaimerMoreInfo;

    public final View blockingDisclaimerOnlineBlocking;

    public final View blockingDisclaimerPhone;

    public final View blockingDisclaimerPhonePrimary;

    private DisclaimerBinding(FrameLayout rootView, View blockingDisclaimerInfoBox, TextView blockingDisclaimerLocking, View blockingDisclaimerMessage, View blockingDisclaimerMoreInfo, View blockingDisclaimerOnlineBlocking, View blockingDisclaimerPhone, View blockingDisclaimerPhonePrimary) {
        this.rootView = rootView;
        this.blockingDisclaimerInfoBox = blockingDisclaimerInfoBox;
        this.blockingDisclaimerLocking = blockingDisclaimerLocking;
        this.blockingDisclaimerMessage = blockingDisclaimerMessage;
        this.blockingDisclaimerMoreInfo = blockingDisclaimerMoreInfo;
        this.blockingDisclaimerOnlineBlocking = blockingDisclaimerOnlineBlocking;
        this.blockingDisclaimerPhone = blockingDisclaimerPhone;
        this.blockingDisclaimerPhonePrimary = blockingDisclaimerPhonePrimary;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DisclaimerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DisclaimerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.disclaimer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DisclaimerBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.blockingDisclaimerInfoBox;
            View blockingDisclaimerInfoBox = ViewBindings.findChildViewById(rootView, id);
            if (blockingDisclaimerInfoBox == null) {
                break missingId;
            }

            id = R.id.blockingDisclaimerLocking;
            TextView blockingDisclaimerLocking = ViewBindings.findChildViewById(rootView, id);
            if (blockingDisclaimerLocking == null) {
                break missingId;
            }

            id = R.id.blockingDisclaimerMessage;
            View blockingDisclaimerMessage = ViewBindings.findChildViewById(rootView, id);
            if (blockingDisclaimerMessage == null) {
                break missingId;
            }

            id = R.id.blockingDisclaimerMoreInfo;
            View blockingDisclaimerMoreInfo = ViewBindings.findChildViewById(rootView, id);
            if (blockingDisclaimerMoreInfo == null) {
                break missingId;
            }

            id = R.id.blockingDisclaimerOnlineBlocking;
            View blockingDisclaimerOnlineBlocking = ViewBindings.findChildViewById(rootView, id);
            if (blockingDisclaimerOnlineBlocking == null) {
                break missingId;
            }

            id = R.id.blockingDisclaimerPhone;
            View blockingDisclaimerPhone = ViewBindings.findChildViewById(rootView, id);
            if (blockingDisclaimerPhone == null) {
                break missingId;
            }

            id = R.id.blockingDisclaimerPhonePrimary;
            View blockingDisclaimerPhonePrimary = ViewBindings.findChildViewById(rootView, id);
            if (blockingDisclaimerPhonePrimary == null) {
                break missingId;
            }

            return new DisclaimerBinding((FrameLayout) rootView, blockingDisclaimerInfoBox, blockingDisclaimerLocking, blockingDisclaimerMessage, blockingDisclaimerMoreInfo, blockingDisclaimerOnlineBlocking, blockingDisclaimerPhone, blockingDisclaimerPhonePrimary);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.ui.widget.shimmer.ShimmeringFrameLayout;

/**
 * View binding for the quick_balance layout.
 */
public final class QuickBalanceBinding implements ViewBinding {
    private final ShimmeringFrameLayout rootView;

    public final View quickBalanceAction;

    public final View quickBalanceActivation;

    public final TextView quickBalanceActivationText;

    public final TextView quickBalanceAmount;

    public final ShimmeringFrameLayout quickBalanceContainer;

    public final TextView quickBalanceIncur;

    public final View quickBalanceIncurTitle;

    public final View quickBalanceInfo;

    public final View showIcon;

    private QuickBalanceBinding(ShimmeringFrameLayout rootView, View quickBalanceAction, View quickBalanceActivation, TextView quickBalanceActivationText, TextView quickBalanceAmount, ShimmeringFrameLayout quickBalanceContainer, TextView quickBalanceIncur, View quickBalanceIncurTitle, View quickBalanceInfo, View showIcon) {
        this.rootView = rootView;
        this.quickBalanceAction = quickBalanceAction;
        this.quickBalanceActivation = quickBalanceActivation;
        this.quickBalanceActivationText = quickBalanceActivationText;
        this.quickBalanceAmount = quickBalanceAmount;
        this.quickBalanceContainer = quickBalanceContainer;
        this.quickBalanceIncur = quickBalanceIncur;
        this.quickBalanceIncurTitle = quickBalanceIncurTitle;
        this.quickBalanceInfo = quickBalanceInfo;
        this.showIcon = showIcon;
    }

    @Override
    public ShimmeringFrameLayout getRoot() {
        return rootView;
    }

    public static QuickBalanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static QuickBalanceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.quick_balance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static QuickBalanceBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.quickBalanceAction;
            View quickBalanceAction = ViewBindings.findChildViewById(rootView, id);
            if (quickBalanceAction == null) {
                break missingId;
            }

            id = R.id.quickBalanceActivation;
            View quickBalanceActivation = ViewBindings.findChildViewById(rootView, id);
            if (quickBalanceActivation == null) {
                break missingId;
            }

            id = R.id.quickBalanceActivationText;
            TextView quickBalanceActivationText = ViewBindings.findChildViewById(rootView, id);
            if (quickBalanceActivationText == null) {
                break missingId;
            }

            id = R.id.quickBalanceAmount;
            TextView quickBalanceAmount = ViewBindings.findChildViewById(rootView, id);
            if (quickBalanceAmount == null) {
                break missingId;
            }

            id = R.id.quickBalanceContainer;
            ShimmeringFrameLayout quickBalanceContainer = (ShimmeringFrameLayout) rootView;

            id = R.id.quickBalanceIncur;
            TextView quickBalanceIncur = ViewBindings.findChildViewById(rootView, id);
            if (quickBalanceIncur == null) {
                break missingId;
            }

            id = R.id.quickBalanceIncurTitle;
            View quickBalanceIncurTitle = ViewBindings.findChildViewById(rootView, id);
            if (quickBalanceIncurTitle == null) {
                break missingId;
            }

            id = R.id.quickBalanceInfo;
            View quickBalanceInfo = ViewBindings.findChildViewById(rootView, id);
            if (quickBalanceInfo == null) {
                break missingId;
            }

            id = R.id.showIcon;
            View showIcon = ViewBindings.findChildViewById(rootView, id);
            if (showIcon == null) {
                break missingId;
            }

            return new QuickBalanceBinding((ShimmeringFrameLayout) rootView, quickBalanceAction, quickBalanceActivation, quickBalanceActivationText, quickBalanceAmount, quickBalanceContainer, quickBalanceIncur, quickBalanceIncurTitle, quickBalanceInfo, showIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the quick_balance layout.
 */
public final class QuickBalanceBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View appInfo;

    public final View balanceTile;

    public final View devOptions;

    public final View loader;

    public final View loginButton;

    public final View quickBalanceActivation;

    public final TextView quickBalanceActivationText;

    public final View quickBalanceAmount;

    public final View quickBalanceContainer;

    public final View quickBalanceIncur;

    public final View quickBalanceIncurTitle;

    public final View quickBalanceInfo;

    public final View savedUsers;

    public final View showIcon;

    public final View topButtonGroup;

    private QuickBalanceBinding(FrameLayout rootView, View appInfo, View balanceTile, View devOptions, View loader, View loginButton, View quickBalanceActivation, TextView quickBalanceActivationText, View quickBalanceAmount, View quickBalanceContainer, View quickBalanceIncur, View quickBalanceIncurTitle, View quickBalanceInfo, View savedUsers, View showIcon, View topButtonGroup) {
        this.rootView = rootView;
        this.appInfo = appInfo;
        this.balanceTile = balanceTile;
        this.devOptions = devOptions;
        this.loader = loader;
        this.loginButton = loginButton;
        this.quickBalanceActivation = quickBalanceActivation;
        this.quickBalanceActivationText = quickBalanceActivationText;
        this.quickBalanceAmount = quickBalanceAmount;
        this.quickBalanceContainer = quickBalanceContainer;
        this.quickBalanceIncur = quickBalanceIncur;
        this.quickBalanceIncurTitle = quickBalanceIncurTitle;
        this.quickBalanceInfo = quickBalanceInfo;
        this.savedUsers = savedUsers;
        this.showIcon = showIcon;
        this.topButtonGroup = topButtonGroup;
    }

    @Override
    public FrameLayout getRoot() {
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
            id = R.id.appInfo;
            View appInfo = ViewBindings.findChildViewById(rootView, id);
            if (appInfo == null) {
                break missingId;
            }

            id = R.id.balanceTile;
            View balanceTile = ViewBindings.findChildViewById(rootView, id);
            if (balanceTile == null) {
                break missingId;
            }

            id = R.id.devOptions;
            View devOptions = ViewBindings.findChildViewById(rootView, id);
            if (devOptions == null) {
                break missingId;
            }

            id = R.id.loader;
            View loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.loginButton;
            View loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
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
            View quickBalanceAmount = ViewBindings.findChildViewById(rootView, id);
            if (quickBalanceAmount == null) {
                break missingId;
            }

            id = R.id.quickBalanceContainer;
            View quickBalanceContainer = ViewBindings.findChildViewById(rootView, id);
            if (quickBalanceContainer == null) {
                break missingId;
            }

            id = R.id.quickBalanceIncur;
            View quickBalanceIncur = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.savedUsers;
            View savedUsers = ViewBindings.findChildViewById(rootView, id);
            if (savedUsers == null) {
                break missingId;
            }

            id = R.id.showIcon;
            View showIcon = ViewBindings.findChildViewById(rootView, id);
            if (showIcon == null) {
                break missingId;
            }

            id = R.id.topButtonGroup;
            View topButtonGroup = ViewBindings.findChildViewById(rootView, id);
            if (topButtonGroup == null) {
                break missingId;
            }

            return new QuickBalanceBinding((FrameLayout) rootView, appInfo, balanceTile, devOptions, loader, loginButton, quickBalanceActivation, quickBalanceActivationText, quickBalanceAmount, quickBalanceContainer, quickBalanceIncur, quickBalanceIncurTitle, quickBalanceInfo, savedUsers, showIcon, topButtonGroup);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

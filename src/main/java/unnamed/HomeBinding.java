package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the home layout.
 */
public final class HomeBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView appInfo;

    public final View assistance;

    public final View balanceTile;

    public final View devOptions;

    public final TextView homeMessage;

    public final View legal;

    public final View loader;

    public final View loginButton;

    public final View quickBalanceActivation;

    public final TextView quickBalanceActivationText;

    public final View quickBalanceContainer;

    public final View quickBalanceInfo;

    public final RecyclerView savedUsers;

    public final View showIcon;

    public final View topButtonGroup;

    private HomeBinding(FrameLayout rootView, TextView appInfo, View assistance, View balanceTile, View devOptions, TextView homeMessage, View legal, View loader, View loginButton, View quickBalanceActivation, TextView quickBalanceActivationText, View quickBalanceContainer, View quickBalanceInfo, RecyclerView savedUsers, View showIcon, View topButtonGroup) {
        this.rootView = rootView;
        this.appInfo = appInfo;
        this.assistance = assistance;
        this.balanceTile = balanceTile;
        this.devOptions = devOptions;
        this.homeMessage = homeMessage;
        this.legal = legal;
        this.loader = loader;
        this.loginButton = loginButton;
        this.quickBalanceActivation = quickBalanceActivation;
        this.quickBalanceActivationText = quickBalanceActivationText;
        this.quickBalanceContainer = quickBalanceContainer;
        this.quickBalanceInfo = quickBalanceInfo;
        this.savedUsers = savedUsers;
        this.showIcon = showIcon;
        this.topButtonGroup = topButtonGroup;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static HomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomeBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.appInfo;
            TextView appInfo = ViewBindings.findChildViewById(rootView, id);
            if (appInfo == null) {
                break missingId;
            }

            id = R.id.assistance;
            View assistance = ViewBindings.findChildViewById(rootView, id);
            if (assistance == null) {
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

            id = R.id.homeMessage;
            TextView homeMessage = ViewBindings.findChildViewById(rootView, id);
            if (homeMessage == null) {
                break missingId;
            }

            id = R.id.legal;
            View legal = ViewBindings.findChildViewById(rootView, id);
            if (legal == null) {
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

            id = R.id.quickBalanceContainer;
            View quickBalanceContainer = ViewBindings.findChildViewById(rootView, id);
            if (quickBalanceContainer == null) {
                break missingId;
            }

            id = R.id.quickBalanceInfo;
            View quickBalanceInfo = ViewBindings.findChildViewById(rootView, id);
            if (quickBalanceInfo == null) {
                break missingId;
            }

            id = R.id.savedUsers;
            RecyclerView savedUsers = ViewBindings.findChildViewById(rootView, id);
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

            return new HomeBinding((FrameLayout) rootView, appInfo, assistance, balanceTile, devOptions, homeMessage, legal, loader, loginButton, quickBalanceActivation, quickBalanceActivationText, quickBalanceContainer, quickBalanceInfo, savedUsers, showIcon, topButtonGroup);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

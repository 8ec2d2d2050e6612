package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for the home layout.
 */
public final class HomeBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView appInfo;

    public final View assistance;

    public final QuickBalanceBinding balanceTile;

    public final View devOptions;

    public final TextView homeMessage;

    public final View legal;

    public final ProgressBar loader;

    public final MaterialButton loginButton;

    public final ViewPager2 savedUsers;

    public final View topButtonGroup;

    private HomeBinding(ConstraintLayout rootView, TextView appInfo, View assistance, QuickBalanceBinding balanceTile, View devOptions, TextView homeMessage, View legal, ProgressBar loader, MaterialButton loginButton, ViewPager2 savedUsers, View topButtonGroup) {
        this.rootView = rootView;
        this.appInfo = appInfo;
        this.assistance = assistance;
        this.balanceTile = balanceTile;
        this.devOptions = devOptions;
        this.homeMessage = homeMessage;
        this.legal = legal;
        this.loader = loader;
        this.loginButton = loginButton;
        this.savedUsers = savedUsers;
        this.topButtonGroup = topButtonGroup;
    }

    @Override
    public ConstraintLayout getRoot() {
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
            View balanceTileView = ViewBindings.findChildViewById(rootView, id);
            if (balanceTileView == null) {
                break missingId;
            }
            QuickBalanceBinding balanceTile = QuickBalanceBinding.bind(balanceTileView);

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
            ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.loginButton;
            MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.savedUsers;
            ViewPager2 savedUsers = ViewBindings.findChildViewById(rootView, id);
            if (savedUsers == null) {
                break missingId;
            }

            id = R.id.topButtonGroup;
            View topButtonGroup = ViewBindings.findChildViewById(rootView, id);
            if (topButtonGroup == null) {
                break missingId;
            }

            return new HomeBinding((ConstraintLayout) rootView, appInfo, assistance, balanceTile, devOptions, homeMessage, legal, loader, loginButton, savedUsers, topButtonGroup);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

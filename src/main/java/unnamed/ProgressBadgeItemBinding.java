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
 * View binding for the progress_badge_item layout.
 */
public final class ProgressBadgeItemBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView badgeView;

    public final TextView detailText;

    public final ImageView iconImage;

    public final View iconView;

    public final View progressBar;

    public final TextView titleView;

    private ProgressBadgeItemBinding(FrameLayout rootView, TextView badgeView, TextView detailText, ImageView iconImage, View iconView, View progressBar, TextView titleView) {
        this.rootView = rootView;
        this.badgeView = badgeView;
        this.detailText = detailText;
        this.iconImage = iconImage;
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.titleView = titleView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ProgressBadgeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProgressBadgeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.progress_badge_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProgressBadgeItemBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.badgeView;
            TextView badgeView = ViewBindings.findChildViewById(rootView, id);
            if (badgeView == null) {
                break missingId;
            }

            id = R.id.detailText;
            TextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = R.id.iconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.iconView;
            View iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            View progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new ProgressBadgeItemBinding((FrameLayout) rootView, badgeView, detailText, iconImage, iconView, progressBar, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

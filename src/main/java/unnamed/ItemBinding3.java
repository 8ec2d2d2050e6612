package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the item3 layout.
 */
public final class ItemBinding3 implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView arrowView;

    public final TextView badgeView;

    public final ImageView iconImage;

    public final ImageView iconView;

    public final TextView subtitleText;

    public final TextView subtitleView;

    public final CompoundButton switchView;

    public final TextView textView;

    public final TextView titleText;

    public final TextView titleView;

    public final CompoundButton toggle;

    public final TextView valueView;

    /** The icon under the name the card limits screen reads. */
    public final ImageView icon;

    private ItemBinding3(FrameLayout rootView, ImageView arrowView, TextView badgeView, ImageView iconImage, ImageView iconView, TextView subtitleText, TextView subtitleView, CompoundButton switchView, TextView textView, TextView titleText, TextView titleView, CompoundButton toggle, TextView valueView) {
        this.rootView = rootView;
        this.arrowView = arrowView;
        this.badgeView = badgeView;
        this.iconImage = iconImage;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.subtitleView = subtitleView;
        this.switchView = switchView;
        this.textView = textView;
        this.titleText = titleText;
        this.titleView = titleView;
        this.toggle = toggle;
        this.valueView = valueView;
        this.icon = iconView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemBinding3 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBinding3 bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.arrowView;
            ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
            if (arrowView == null) {
                break missingId;
            }

            id = R.id.badgeView;
            TextView badgeView = ViewBindings.findChildViewById(rootView, id);
            if (badgeView == null) {
                break missingId;
            }

            id = R.id.iconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.iconView;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.subtitleView;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.switchView;
            CompoundButton switchView = ViewBindings.findChildViewById(rootView, id);
            if (switchView == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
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

            id = R.id.toggle;
            CompoundButton toggle = ViewBindings.findChildViewById(rootView, id);
            if (toggle == null) {
                break missingId;
            }

            id = R.id.valueView;
            TextView valueView = ViewBindings.findChildViewById(rootView, id);
            if (valueView == null) {
                break missingId;
            }

            return new ItemBinding3((FrameLayout) rootView, arrowView, badgeView, iconImage, iconView, subtitleText, subtitleView, switchView, textView, titleText, titleView, toggle, valueView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

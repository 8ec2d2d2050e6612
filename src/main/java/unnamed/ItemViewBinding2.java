/*
 * Binds an item layout rooted at a ConstraintLayout and exposes its title, icon and subtitle as
 * public fields. bind() is the only way to get an instance, and it fails as soon as a required
 * child is missing.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemViewBinding2 implements ViewBinding {

    private final ConstraintLayout rootView;

    public final TextView titleText;

    public final ImageView iconImage;

    public final TextView subtitleText;

    private ItemViewBinding2(
            ConstraintLayout rootView,
            TextView titleText,
            ImageView iconImage,
            TextView subtitleText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemViewBinding2 bind(View rootView) {
        int id;
        // id is set before each lookup. When a child is missing, the break leaves id naming that
        // child, and the code after the block uses it to report which view was absent.
        missingId: {
            id = ViewIds5.itemTitle;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds5.itemIcon;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = ViewIds5.itemSubtitle;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // This cast throws ClassCastException when rootView is not a ConstraintLayout, even if
            // all three children were found.
            return new ItemViewBinding2(
                    (ConstraintLayout) rootView, titleText, iconImage, subtitleText);
        }
        // Example: if the icon is absent, id still equals ViewIds5.itemIcon, and the exception
        // message carries that id's resource name. The subtitle lookup never runs.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}

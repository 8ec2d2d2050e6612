/*
 * Binds a card layout whose root is a ConstraintLayout and holds its button, icon and two text
 * views in public final fields. bind looks the four children up by resource id in a fixed order:
 * action button, icon, title text, then subtitle text. At the first child that is not found it
 * throws NullPointerException naming that id's resource. getRoot hands back the root view that was
 * passed to bind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class CardBinding3 implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialButton actionButton;
    public final ImageView icon;
    public final TextView subtitleText;
    public final TextView titleText;

    private CardBinding3(
                        ConstraintLayout rootView,
                        MaterialButton actionButton,
                        ImageView icon,
                        TextView titleText,
                        TextView subtitleText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static CardBinding3 bind(final View rootView) {
        // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException rather than with the missing-view message.
        ConstraintLayout layout = (ConstraintLayout) rootView;
        // id is reassigned before each lookup, so when a null check fails it still holds the id of
        // the view that was not found, and that is the name reported below.
        int id = ResourceIds.actionButton;
        MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (actionButton != null) {
            id = ResourceIds.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
                id = ResourceIds.titleText;
                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = ResourceIds.subtitleText;
                    TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (subtitleText != null) {
                        // The constructor takes titleText before subtitleText, which is a
                        // different order from the field declarations.
                        return new CardBinding3(layout, actionButton, icon, titleText, subtitleText);
                    }
                }
            }
        }

        // Only reached when one lookup returned null; e.g. a missing icon leaves id set to
        // ResourceIds.icon.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

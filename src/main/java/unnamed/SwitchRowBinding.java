/*
 * Binds a row layout whose root is a ConstraintLayout holding a SafeSwitch, title and subtitle
 * text views, and an icon image. bind looks each one up by id in a fixed order and either returns
 * a binding that holds them in public fields or throws, naming the first one missing.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.lantabex.pulsar.ui.widget.SafeSwitch;

public final class SwitchRowBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Found by SwitchId.toggle and cast to SafeSwitch, so the layout must use that widget type at
     * that id.
     */
    @NonNull
    public final SafeSwitch toggle;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView iconImage;

    private SwitchRowBinding(@NonNull ConstraintLayout rootView, @NonNull SafeSwitch toggle,
                             @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull ImageView iconImage) {
        this.rootView = rootView;
        this.toggle = toggle;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwitchRowBinding bind(@NonNull View view) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Lookup order is toggle, title, subtitle, icon; the first null ends the block with id
        // left on that view.
        missingId: {
            id = SwitchId.toggle;
            SafeSwitch toggle = (SafeSwitch) ViewBindings.findChildViewById(view, id);
            if (toggle == null) {
                break missingId;
            }

            id = SwitchId.titleText;
            TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }

            id = SwitchId.subtitleText;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = SwitchId.iconImage;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (iconImage == null) {
                break missingId;
            }

            // Casting the root means a view that is not a ConstraintLayout throws
            // ClassCastException instead of the missing-view error.
            return new SwitchRowBinding((ConstraintLayout) view, toggle, titleText,
                    subtitleText, iconImage);
        }
        // Reached only by a break; getResourceName turns the failed id into its resource name for
        // the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}

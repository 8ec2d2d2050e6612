/*
 * Binds a screen layout rooted at a ConstraintLayout. It exposes the cancel, confirm and next
 * buttons, an item list, an info group and a title as public fields. bind() looks up eight
 * children in a fixed order and builds the binding only when all of them are present. The first
 * missing child ends the search and raises an exception naming its id. getRoot() returns the view
 * that was passed to bind().
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class ScreenLayoutBinding4 implements ViewBinding {

    private final ConstraintLayout rootView;

    public final MaterialButton cancelButton;

    public final RecyclerView itemsList;

    public final MaterialButton confirmButton;

    public final Group infoGroup;

    public final MaterialButton nextButton;

    public final TextView titleText;

    private ScreenLayoutBinding4(
            ConstraintLayout rootView,
            MaterialButton cancelButton,
            RecyclerView itemsList,
            ConstraintLayout root2,
            MaterialButton confirmButton,
            ImageView icon,
            TextView infoText,
            Group infoGroup,
            MaterialButton nextButton,
            TextView titleText) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.itemsList = itemsList;
        this.confirmButton = confirmButton;
        this.infoGroup = infoGroup;
        this.nextButton = nextButton;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ScreenLayoutBinding4 bind(View rootView) {
        int id;
        // id is updated before each lookup, so after a break it still holds the id that failed.
        // The code after the labeled block relies on this to name the missing view.
        missingId: {
            id = ViewIds5.cancelButton;
            MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = ViewIds5.itemsList;
            RecyclerView itemsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (itemsList == null) {
                break missingId;
            }

            // This cast runs before the remaining lookups. If the root is not a ConstraintLayout,
            // bind() throws ClassCastException here, not the missing-view exception.
            ConstraintLayout root2 = (ConstraintLayout) rootView;

            id = ViewIds5.confirmButton;
            MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            // The icon, the info text and the group are all required. If either the icon or the
            // text is missing, bind() fails, even though the binding stores neither of them.
            id = ViewIds5.infoIcon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ViewIds5.infoText;
            TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = ViewIds5.infoGroup;
            Group infoGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (infoGroup == null) {
                break missingId;
            }

            id = ViewIds5.nextButton;
            MaterialButton nextButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = ViewIds5.titleText;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded.
            return new ScreenLayoutBinding4(
                    (ConstraintLayout) rootView,
                    cancelButton,
                    itemsList,
                    root2,
                    confirmButton,
                    icon,
                    infoText,
                    infoGroup,
                    nextButton,
                    titleText);
        }
        // Example: if confirmButton is absent, id equals ViewIds5.confirmButton at the break, and
        // the message names that resource. None of the later lookups run.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}

/*
 * Binds a layout with a ConstraintLayout root to its views. bind requires five children (two
 * buttons, two texts and an image), and the resulting binding keeps the root and both buttons.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class DualButtonLayoutBinding implements ViewBinding {
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    private final ConstraintLayout rootView;

    private DualButtonLayoutBinding(ConstraintLayout rootView, MaterialButton firstButton, MaterialButton secondButton, TextView firstText, ImageView image, TextView secondText) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    /**
     * Returns the root view given to bind.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Checks ids in a fixed order: first button, second button, first text, image, second text.
     * The first missing one throws a NullPointerException carrying its resource name and stops the
     * search.
     */
    public static DualButtonLayoutBinding bind(View view) {
        // i always holds the id just looked up, so each error message names the view that was
        // missing.
        int i = ViewIds.firstButtonId;
        MaterialButton firstButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
        if (firstButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        i = ViewIds.secondButtonId;
        MaterialButton secondButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
        if (secondButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        i = ViewIds.firstTextId;
        TextView firstText = (TextView) ViewBindings.findChildViewById(view, i);
        if (firstText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        i = ViewIds.imageId;
        ImageView image = (ImageView) ViewBindings.findChildViewById(view, i);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        i = ViewIds.secondTextId;
        TextView secondText = (TextView) ViewBindings.findChildViewById(view, i);
        // Only after all five are found is the root cast to ConstraintLayout, which throws
        // ClassCastException for any other view type.
        if (secondText != null) {
            return new DualButtonLayoutBinding((ConstraintLayout) view, firstButton, secondButton, firstText, image, secondText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

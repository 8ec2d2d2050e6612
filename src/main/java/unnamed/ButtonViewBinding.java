/*
 * View binding for a layout whose root view is itself a MaterialButton, so getRoot and button
 * refer to the same view.
 */
package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import java.util.Objects;

public final class ButtonViewBinding implements ViewBinding {
    private final MaterialButton rootView;
    public final MaterialButton button;
    private ButtonViewBinding(MaterialButton rootView, MaterialButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public MaterialButton getRoot() {
        return rootView;
    }

    /**
     * A null rootView throws NullPointerException with the message rootView. A root that is not a
     * MaterialButton fails the cast with ClassCastException.
     */
    public static ButtonViewBinding bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        MaterialButton materialButton = (MaterialButton) rootView;
        return new ButtonViewBinding(materialButton, materialButton);
    }
}

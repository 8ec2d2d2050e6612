/*
 * Binds a LinearLayout root that holds two MaterialButton children, exposed as primaryButton and
 * secondaryButton. bind looks both up by id, and getRoot returns the layout it was given.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class ButtonPairBinding implements ViewBinding {
    public final MaterialButton primaryButton;
    private final LinearLayout rootView;
    public final MaterialButton secondaryButton;

    /**
     * The second layout argument is not stored; bind passes the root for both.
     */
    private ButtonPairBinding(LinearLayout linearLayout, LinearLayout linearLayout2, MaterialButton materialButton, MaterialButton materialButton2) {
        this.rootView = linearLayout;
        this.primaryButton = materialButton;
        this.secondaryButton = materialButton2;
    }

    public static ButtonPairBinding bind(View view) {
        // A root that is not a LinearLayout fails here with ClassCastException before any lookup.
        LinearLayout linearLayout = (LinearLayout) view;
        int id = ViewIds5.primaryButton;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (materialButton != null) {
            id = ViewIds5.secondaryButton;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (materialButton2 != null) {
                return new ButtonPairBinding(linearLayout, linearLayout, materialButton, materialButton2);
            }
        }
        // id holds the lookup that failed, primary if that one was missing and secondary
        // otherwise, and its resource name goes into the NullPointerException message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}

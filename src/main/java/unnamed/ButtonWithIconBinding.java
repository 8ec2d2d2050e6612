/*
 * Binds an inflated layout whose root is a ConstraintLayout to its button, icon and label
 * children. It fails at once if any of the three is absent, but keeps only the button and the root
 * as fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class ButtonWithIconBinding implements ViewBinding{

    @NonNull
    public final MaterialButton button;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * icon and label are taken only so that bind() can require them to exist; they are not stored.
     */
    private ButtonWithIconBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton button, @NonNull ImageView icon, @NonNull TextView label){
        this.rootView = rootView;
        this.button = button;
    }

    @NonNull
    public static ButtonWithIconBinding bind(@NonNull View rootView){
        // id always holds the id looked up last. When a lookup fails, the exception therefore
        // names the first missing view in the order button, icon, label.
        int id = ViewIds.button;
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if(button != null){
            id = ViewIds.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if(icon != null){
                id = ViewIds.label;
                TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
                if(label != null){
                    // The cast assumes the root given to bind() is a ConstraintLayout; any other
                    // root type throws ClassCastException here.
                    return new ButtonWithIconBinding((ConstraintLayout)rootView, button, icon,
                            label);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot(){
        return rootView;
    }
}

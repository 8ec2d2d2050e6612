/*
 * Binds the switch layout: inflate inflates SwitchLayoutId.switchLayout and passes the root to
 * bind. bind requires one SafeSwitch child and wraps it together with the FrameLayout root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.lantabex.pulsar.ui.widget.SafeSwitch;

public final class SwitchBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SafeSwitch switchView;

    private SwitchBinding(
            @NonNull FrameLayout rootView,
            @NonNull SafeSwitch switchView
    ) {
        this.rootView = rootView;
        this.switchView = switchView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout root itself comes back. With attachToParent
        // true, a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(SwitchLayoutId.switchLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwitchBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // If the switch is absent, id still holds its ID, so the exception below names it. The
            // root must be a FrameLayout, or the cast in the return throws ClassCastException.
            id = SwitchId.switchView;
            SafeSwitch switchView = (SafeSwitch) ViewBindings.findChildViewById(rootView, id);
            if (switchView == null) {
                break missingId;
            }

            return new SwitchBinding((FrameLayout) rootView, switchView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

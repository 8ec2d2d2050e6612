package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of the aggregation form's selector row (layout adapter_dialog_selector): the input layout
 * carrying the field label and its edit text, which shows the chosen label and opens the choices.
 */
public final class SelectorFieldBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final TextInputLayout selectorInputLayout;

    public final TextInputEditText selectorEditText;

    private SelectorFieldBinding(FrameLayout rootView, TextInputLayout selectorInputLayout, TextInputEditText selectorEditText) {
        this.rootView = rootView;
        this.selectorInputLayout = selectorInputLayout;
        this.selectorEditText = selectorEditText;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static SelectorFieldBinding bind(View rootView) {
        int id = R.id.inputLayout;
        TextInputLayout selectorInputLayout = ViewBindings.findChildViewById(rootView, id);
        if (selectorInputLayout != null) {
            id = R.id.inputEditText;
            TextInputEditText selectorEditText = ViewBindings.findChildViewById(rootView, id);
            if (selectorEditText != null) {
                return new SelectorFieldBinding((FrameLayout) rootView, selectorInputLayout, selectorEditText);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

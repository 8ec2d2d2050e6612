package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of the aggregation form's date row (layout adapter_date_field): the input layout
 * carrying the field label and its edit text, which only opens the date picker.
 */
public final class DateFieldBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final TextInputLayout dateInputLayout;

    public final TextInputEditText dateEditText;

    private DateFieldBinding(FrameLayout rootView, TextInputLayout dateInputLayout, TextInputEditText dateEditText) {
        this.rootView = rootView;
        this.dateInputLayout = dateInputLayout;
        this.dateEditText = dateEditText;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DateFieldBinding bind(View rootView) {
        int id = R.id.inputLayout;
        TextInputLayout dateInputLayout = ViewBindings.findChildViewById(rootView, id);
        if (dateInputLayout != null) {
            id = R.id.inputEditText;
            TextInputEditText dateEditText = ViewBindings.findChildViewById(rootView, id);
            if (dateEditText != null) {
                return new DateFieldBinding((FrameLayout) rootView, dateInputLayout, dateEditText);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

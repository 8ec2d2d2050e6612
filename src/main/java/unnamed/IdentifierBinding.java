package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the identifier layout.
 */
public final class IdentifierBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextInputEditText identifierEditText;

    public final TextInputLayout identifierInputLayout;

    private IdentifierBinding(FrameLayout rootView, TextInputEditText identifierEditText, TextInputLayout identifierInputLayout) {
        this.rootView = rootView;
        this.identifierEditText = identifierEditText;
        this.identifierInputLayout = identifierInputLayout;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static IdentifierBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IdentifierBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.identifier, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IdentifierBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.identifierEditText;
            TextInputEditText identifierEditText = ViewBindings.findChildViewById(rootView, id);
            if (identifierEditText == null) {
                break missingId;
            }

            id = R.id.identifierInputLayout;
            TextInputLayout identifierInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (identifierInputLayout == null) {
                break missingId;
            }

            return new IdentifierBinding((FrameLayout) rootView, identifierEditText, identifierInputLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

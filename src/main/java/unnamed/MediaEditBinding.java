package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

/**
 * View binding of layout media_edit (the profile's email, mobile and landline edit screens): a text,
 * the input in its layout, the save button and the toaster.
 */
public final class MediaEditBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView description;

    public final TextInputLayout inputLayout;

    public final TextInputEditText input;

    public final MaterialButton saveButton;

    public final MaterialButton secondaryButton;

    public final ToasterLoadingProgressBar toaster;

    private MediaEditBinding(ConstraintLayout rootView, TextView description, TextInputLayout inputLayout, TextInputEditText input,
            MaterialButton saveButton, MaterialButton secondaryButton, ToasterLoadingProgressBar toaster) {
        this.rootView = rootView;
        this.description = description;
        this.inputLayout = inputLayout;
        this.input = input;
        this.saveButton = saveButton;
        this.secondaryButton = secondaryButton;
        this.toaster = toaster;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MediaEditBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.media_edit, null, false));
    }

    public static MediaEditBinding bind(View rootView) {
        int id = R.id.description;
        TextView description = ViewBindings.findChildViewById(rootView, id);
        if (description != null) {
            id = R.id.inputLayout;
            TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout != null) {
                id = R.id.input;
                TextInputEditText input = ViewBindings.findChildViewById(rootView, id);
                if (input != null) {
                    id = R.id.saveButton;
                    MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
                    if (saveButton != null) {
                        id = R.id.secondaryButton;
                    }
                    MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
                    if (saveButton != null && secondaryButton != null) {
                        id = R.id.toaster;
                        ToasterLoadingProgressBar toaster = ViewBindings.findChildViewById(rootView, id);
                        if (toaster != null) {
                            return new MediaEditBinding((ConstraintLayout) rootView, description, inputLayout, input, saveButton, secondaryButton, toaster);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

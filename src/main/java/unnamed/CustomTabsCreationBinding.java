package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

/**
 * View binding for the custom_tabs_creation layout: the tab name field, the save and delete buttons
 * and the toaster that reports the save.
 */
public final class CustomTabsCreationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputEditText tabName;

    @NonNull
    public final LinearLayout accountsChoice;

    @NonNull
    public final MaterialButton saveButton;

    @NonNull
    public final MaterialButton deleteButton;

    @NonNull
    public final ToasterLoadingProgressBar toaster;

    private CustomTabsCreationBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText tabName, @NonNull LinearLayout accountsChoice, @NonNull MaterialButton saveButton, @NonNull MaterialButton deleteButton, @NonNull ToasterLoadingProgressBar toaster) {
        this.rootView = rootView;
        this.tabName = tabName;
        this.accountsChoice = accountsChoice;
        this.saveButton = saveButton;
        this.deleteButton = deleteButton;
        this.toaster = toaster;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomTabsCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_tabs_creation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomTabsCreationBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tabName;
            TextInputEditText tabName = ViewBindings.findChildViewById(rootView, id);
            if (tabName == null) {
                break missingId;
            }

            id = R.id.accountsChoice;
            LinearLayout accountsChoice = ViewBindings.findChildViewById(rootView, id);
            if (accountsChoice == null) {
                break missingId;
            }

            id = R.id.saveButton;
            MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.deleteButton;
            MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.toaster;
            ToasterLoadingProgressBar toaster = ViewBindings.findChildViewById(rootView, id);
            if (toaster == null) {
                break missingId;
            }

            return new CustomTabsCreationBinding((LinearLayout) rootView, tabName, accountsChoice, saveButton, deleteButton, toaster);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}

package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.EditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for the login_emv_fragment layout.
 */
public final class LoginEmvFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View cancelButton;

    public final TextInputLayout emvInputLayout;

    public final RecyclerView emvRecyclerView;

    public final View fallbackEmv;

    public final View onDone;

    public final EditText textInput;

    private LoginEmvFragmentBinding(FrameLayout rootView, View cancelButton, TextInputLayout emvInputLayout, RecyclerView emvRecyclerView, View fallbackEmv, View onDone, EditText textInput) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.emvInputLayout = emvInputLayout;
        this.emvRecyclerView = emvRecyclerView;
        this.fallbackEmv = fallbackEmv;
        this.onDone = onDone;
        this.textInput = textInput;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LoginEmvFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoginEmvFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.login_emv_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoginEmvFragmentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.cancelButton;
            View cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.emvInputLayout;
            TextInputLayout emvInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (emvInputLayout == null) {
                break missingId;
            }

            id = R.id.emvRecyclerView;
            RecyclerView emvRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (emvRecyclerView == null) {
                break missingId;
            }

            id = R.id.fallbackEmv;
            View fallbackEmv = ViewBindings.findChildViewById(rootView, id);
            if (fallbackEmv == null) {
                break missingId;
            }

            id = R.id.onDone;
            View onDone = ViewBindings.findChildViewById(rootView, id);
            if (onDone == null) {
                break missingId;
            }

            id = R.id.textInput;
            EditText textInput = ViewBindings.findChildViewById(rootView, id);
            if (textInput == null) {
                break missingId;
            }

            return new LoginEmvFragmentBinding((FrameLayout) rootView, cancelButton, emvInputLayout, emvRecyclerView, fallbackEmv, onDone, textInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

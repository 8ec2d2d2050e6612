package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding for the login_emv_fragment layout.
 */
public final class LoginEmvFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View cancelButton;

    public final TextView emvInputLayout;

    public final ViewPager2 emvRecyclerView;

    public final View fallbackEmv;

    public final View onDone;

    public final TextView textInput;

    private LoginEmvFragmentBinding(FrameLayout rootView, View cancelButton, TextView emvInputLayout, ViewPager2 emvRecyclerView, View fallbackEmv, View onDone, TextView textInput) {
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
            TextView emvInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (emvInputLayout == null) {
                break missingId;
            }

            id = R.id.emvRecyclerView;
            ViewPager2 emvRecyclerView = ViewBindings.findChildViewById(rootView, id);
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
            TextView textInput = ViewBindings.findChildViewById(rootView, id);
            if (textInput == null) {
                break missingId;
            }

            return new LoginEmvFragmentBinding((FrameLayout) rootView, cancelButton, emvInputLayout, emvRecyclerView, fallbackEmv, onDone, textInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the account_choice_layout layout.
 */
public final class AccountChoiceLayoutBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView title;

    public final TextView value;

    private AccountChoiceLayoutBinding(FrameLayout rootView, TextView title, TextView value) {
        this.rootView = rootView;
        this.title = title;
        this.value = value;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static AccountChoiceLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AccountChoiceLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.account_choice_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AccountChoiceLayoutBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            return new AccountChoiceLayoutBinding((FrameLayout) rootView, title, value);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for the subscription_list_content layout.
 */
public final class SubscriptionListContentBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View monoSignatureGroup;

    public final RecyclerView monoSignatureList;

    public final View multiSignatureGroup;

    public final RecyclerView multiSignatureList;

    public final MaterialButton submitButton;

    public final TextView subtitle;

    private SubscriptionListContentBinding(LinearLayout rootView, View monoSignatureGroup, RecyclerView monoSignatureList,
            View multiSignatureGroup, RecyclerView multiSignatureList, MaterialButton submitButton, TextView subtitle) {
        this.rootView = rootView;
        this.monoSignatureGroup = monoSignatureGroup;
        this.monoSignatureList = monoSignatureList;
        this.multiSignatureGroup = multiSignatureGroup;
        this.multiSignatureList = multiSignatureList;
        this.submitButton = submitButton;
        this.subtitle = subtitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SubscriptionListContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SubscriptionListContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.subscription_list_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SubscriptionListContentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.monoSignatureGroup;
            View monoSignatureGroup = ViewBindings.findChildViewById(rootView, id);
            if (monoSignatureGroup == null) {
                break missingId;
            }

            id = R.id.monoSignatureList;
            RecyclerView monoSignatureList = ViewBindings.findChildViewById(rootView, id);
            if (monoSignatureList == null) {
                break missingId;
            }

            id = R.id.multiSignatureGroup;
            View multiSignatureGroup = ViewBindings.findChildViewById(rootView, id);
            if (multiSignatureGroup == null) {
                break missingId;
            }

            id = R.id.multiSignatureList;
            RecyclerView multiSignatureList = ViewBindings.findChildViewById(rootView, id);
            if (multiSignatureList == null) {
                break missingId;
            }

            id = R.id.submitButton;
            MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            return new SubscriptionListContentBinding((LinearLayout) rootView, monoSignatureGroup, monoSignatureList,
                    multiSignatureGroup, multiSignatureList, submitButton, subtitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

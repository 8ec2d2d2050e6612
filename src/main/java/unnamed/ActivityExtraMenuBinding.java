package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.motion.widget.MotionLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for the activity_extra_menu layout.
 */
public final class ActivityExtraMenuBinding implements ViewBinding {
    private final MotionLayout rootView;

    public final View backButton;

    public final View chevron;

    public final View content;

    public final MaterialCardView dock;

    public final TextView fullName;

    public final TextView initials;

    public final View profileHeader;

    public final RecyclerView recyclerView;

    public final ShimmeringViewBinding shimmeringView;

    public final View subtitle;

    private ActivityExtraMenuBinding(MotionLayout rootView, View backButton, View chevron, View content, MaterialCardView dock, TextView fullName, TextView initials, View profileHeader, RecyclerView recyclerView, ShimmeringViewBinding shimmeringView, View subtitle) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.chevron = chevron;
        this.content = content;
        this.dock = dock;
        this.fullName = fullName;
        this.initials = initials;
        this.profileHeader = profileHeader;
        this.recyclerView = recyclerView;
        this.shimmeringView = shimmeringView;
        this.subtitle = subtitle;
    }

    @Override
    public MotionLayout getRoot() {
        return rootView;
    }

    public static ActivityExtraMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityExtraMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_extra_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityExtraMenuBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.backButton;
            View backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.chevron;
            View chevron = ViewBindings.findChildViewById(rootView, id);
            if (chevron == null) {
                break missingId;
            }

            id = R.id.content;
            View content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.dock;
            MaterialCardView dock = ViewBindings.findChildViewById(rootView, id);
            if (dock == null) {
                break missingId;
            }

            id = R.id.fullName;
            TextView fullName = ViewBindings.findChildViewById(rootView, id);
            if (fullName == null) {
                break missingId;
            }

            id = R.id.initials;
            TextView initials = ViewBindings.findChildViewById(rootView, id);
            if (initials == null) {
                break missingId;
            }

            id = R.id.profileHeader;
            View profileHeader = ViewBindings.findChildViewById(rootView, id);
            if (profileHeader == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.shimmeringView;
            View shimmeringViewView = ViewBindings.findChildViewById(rootView, id);
            if (shimmeringViewView == null) {
                break missingId;
            }
            ShimmeringViewBinding shimmeringView = ShimmeringViewBinding.bind(shimmeringViewView);

            id = R.id.subtitle;
            View subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            return new ActivityExtraMenuBinding((MotionLayout) rootView, backButton, chevron, content, dock, fullName, initials, profileHeader, recyclerView, shimmeringView, subtitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

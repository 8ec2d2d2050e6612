package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for the thresholds_modification_selection_fragment layout.
 */
public final class ThresholdsModificationSelectionFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View actionButton;

    public final View increaseAvailableInfo;

    public final TextView modificationTime;

    public final RecyclerView recyclerView;

    public final View scrollView;

    public final View securPassInfoBox;

    public final TextView subtitleView;

    public final MaterialCardView thresholdsIncreaseContainerAction;

    public final TextView titleView;

    private ThresholdsModificationSelectionFragmentBinding(FrameLayout rootView, View actionButton, View increaseAvailableInfo, TextView modificationTime, RecyclerView recyclerView, View scrollView, View securPassInfoBox, TextView subtitleView, MaterialCardView thresholdsIncreaseContainerAction, TextView titleView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.increaseAvailableInfo = increaseAvailableInfo;
        this.modificationTime = modificationTime;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.securPassInfoBox = securPassInfoBox;
        this.subtitleView = subtitleView;
        this.thresholdsIncreaseContainerAction = thresholdsIncreaseContainerAction;
        this.titleView = titleView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ThresholdsModificationSelectionFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ThresholdsModificationSelectionFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.thresholds_modification_selection_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ThresholdsModificationSelectionFragmentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.actionButton;
            View actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.increaseAvailableInfo;
            View increaseAvailableInfo = ViewBindings.findChildViewById(rootView, id);
            if (increaseAvailableInfo == null) {
                break missingId;
            }

            id = R.id.modificationTime;
            TextView modificationTime = ViewBindings.findChildViewById(rootView, id);
            if (modificationTime == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.scrollView;
            View scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.securPassInfoBox;
            View securPassInfoBox = ViewBindings.findChildViewById(rootView, id);
            if (securPassInfoBox == null) {
                break missingId;
            }

            id = R.id.subtitleView;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.thresholdsIncreaseContainerAction;
            MaterialCardView thresholdsIncreaseContainerAction = ViewBindings.findChildViewById(rootView, id);
            if (thresholdsIncreaseContainerAction == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new ThresholdsModificationSelectionFragmentBinding((FrameLayout) rootView, actionButton, increaseAvailableInfo, modificationTime, recyclerView, scrollView, securPassInfoBox, subtitleView, thresholdsIncreaseContainerAction, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

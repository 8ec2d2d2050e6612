package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the period_selection_fragment layout.
 */
public final class PeriodSelectionFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ViewGroup chipGroup;

    public final View nextButton;

    public final TextView periodLabel;

    public final View previousButton;

    public final View yearPager;

    private PeriodSelectionFragmentBinding(FrameLayout rootView, ViewGroup chipGroup, View nextButton, TextView periodLabel, View previousButton, View yearPager) {
        this.rootView = rootView;
        this.chipGroup = chipGroup;
        this.nextButton = nextButton;
        this.periodLabel = periodLabel;
        this.previousButton = previousButton;
        this.yearPager = yearPager;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static PeriodSelectionFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PeriodSelectionFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.period_selection_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PeriodSelectionFragmentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.chipGroup;
            ViewGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
            if (chipGroup == null) {
                break missingId;
            }

            id = R.id.nextButton;
            View nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.periodLabel;
            TextView periodLabel = ViewBindings.findChildViewById(rootView, id);
            if (periodLabel == null) {
                break missingId;
            }

            id = R.id.previousButton;
            View previousButton = ViewBindings.findChildViewById(rootView, id);
            if (previousButton == null) {
                break missingId;
            }

            id = R.id.yearPager;
            View yearPager = ViewBindings.findChildViewById(rootView, id);
            if (yearPager == null) {
                break missingId;
            }

            return new PeriodSelectionFragmentBinding((FrameLayout) rootView, chipGroup, nextButton, periodLabel, previousButton, yearPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

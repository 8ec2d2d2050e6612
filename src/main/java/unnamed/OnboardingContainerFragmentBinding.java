package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for the onboarding_container_fragment layout (also ItemLayouts.ONBOARDING_CONTAINER, its alias):
 * the toolbar, the pager with its top and bottom tab rows, and the two buttons.
 */
public final class OnboardingContainerFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView cancelButton;

    public final TextView secondButton;

    public final TabLayout tabLayoutBottom;

    public final TabLayout tabLayoutTop;

    public final Toolbar toolbar;

    public final ViewPager viewPager;

    private OnboardingContainerFragmentBinding(FrameLayout rootView, TextView cancelButton, TextView secondButton, TabLayout tabLayoutBottom, TabLayout tabLayoutTop, Toolbar toolbar, ViewPager viewPager) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.secondButton = secondButton;
        this.tabLayoutBottom = tabLayoutBottom;
        this.tabLayoutTop = tabLayoutTop;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static OnboardingContainerFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OnboardingContainerFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.onboarding_container_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OnboardingContainerFragmentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.cancelButton;
            TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.secondButton;
            TextView secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = R.id.tabLayoutBottom;
            TabLayout tabLayoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutBottom == null) {
                break missingId;
            }

            id = R.id.tabLayoutTop;
            TabLayout tabLayoutTop = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutTop == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new OnboardingContainerFragmentBinding((FrameLayout) rootView, cancelButton, secondButton, tabLayoutBottom, tabLayoutTop, toolbar, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
